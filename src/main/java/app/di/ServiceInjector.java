/*
 * Fills fields on three Android services from the shared module. The messaging and PTT services
 * each take one provider value. The SMS reader service gets a newly built text-to-speech player.
 */
package app.di;

import android.content.Context;
import android.media.AudioManager;

import speech.AudioFocusHelper;
import speech.TtsManager;

import checks.ProvisionChecks;

import com.britetix.rennotia.pushnotifications.BPMessagingService;
import com.britetix.rennotia.service.PTTService;
import com.britetix.rennotia.service.SMSReaderService;

import components.ComponentMarker;

import messaging.MessagingServiceInjector;

import services.PttServiceInjector;
import services.SmsReaderServiceInjector;


public final class ServiceInjector implements MessagingServiceInjector, SmsReaderServiceInjector, PttServiceInjector, ComponentMarker {
   public final AppComponent2 appModule;

   public ServiceInjector(AppComponent2 appModule) {
      this.appModule = appModule;
   }

   @Override
   public final void injectMessagingService(BPMessagingService service) {
      service.headsetInfoRepository = this.appModule.discoverCardProvider.get();
   }

   @Override
   public final void injectSmsReaderService(SMSReaderService service) {
      AppComponent2 module = this.appModule;
      Context playbackContext = module.androidModule.context;
      // The context must be present before it is handed to the player below.
      ProvisionChecks.checkProvided(playbackContext);
      AudioManager manager = module.getAudioManager();
      AudioFocusHelper managerWrapper = new AudioFocusHelper(manager);
      // Each injection builds its own TtsManager around a new AudioFocusHelper that wraps the
      // module's AudioManager, so repeated injections never share one.
      service.audioPlayback = new TtsManager(playbackContext, managerWrapper);
   }

   @Override
   public final void injectPttService(PTTService service) {
      service.headsetController = this.appModule.connectionManagerProvider.get();
   }
}
