package app.di;

import android.content.Context;
import android.media.AudioManager;

import audio.AudioManagerWrapper;
import audio.AudioPlayback;

import checks.ProvisionChecks;

import com.britetix.rennotia.pushnotifications.BPMessagingService;
import com.britetix.rennotia.service.PTTService;
import com.britetix.rennotia.service.SMSReaderService;

import components.ComponentMarker;

import messaging.MessagingServiceInjector;

import services.PttServiceInjector;
import services.SmsReaderServiceInjector;

import sms.SmsMessageReader;

import support.MessageSource;

public final class ServiceInjector implements MessagingServiceInjector, SmsReaderServiceInjector, PttServiceInjector, ComponentMarker {
   public final AppComponent2 appModule;

   public ServiceInjector(AppComponent2 appModule) {
      this.appModule = appModule;
   }

   @Override
   public final void injectMessagingService(BPMessagingService service) {
      service.headsetInfoRepository = this.appModule.headsetInfoRepositoryProvider.get();
   }

   @Override
   public final void injectSmsReaderService(SMSReaderService service) {
      AppComponent2 module = this.appModule;
      Context readerContext = module.androidModule.context;
      ProvisionChecks.checkProvided(readerContext);
      MessageSource messageSource = module.provideMessageSource();
      service.messageReader = new SmsMessageReader(readerContext, messageSource);
      Context playbackContext = module.androidModule.context;
      ProvisionChecks.checkProvided(playbackContext);
      AudioManager manager = module.provideAudioManager();
      AudioManagerWrapper managerWrapper = new AudioManagerWrapper(manager);
      service.audioPlayback = new AudioPlayback(playbackContext, managerWrapper);
      service.uxHints = module.uxHintsProvider.get();
   }

   @Override
   public final void injectPttService(PTTService service) {
      service.headsetController = this.appModule.provideHeadsetController();
   }
}
