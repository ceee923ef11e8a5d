/*
 * Runs as a continuation once app settings have loaded. With settings, it flushes pending events
 * and sends stored crash reports, and returns a task that completes when both have finished. With
 * null settings, it logs a warning and returns an already completed task, so nothing is sent.
 */
package ble.transport;

import android.util.Log;

import binding.ModuleBinder;

import crashreports.CrashReportJob;
import crashreports.PendingEvents;

import crashsettings.AppSettings;

import javax.inject.Provider;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

public final class CrashReportSettingsHandler implements SuccessContinuation {
  /**
   * then casts this to CrashReportJob and reads its controller and includeApiKey flag on every
   * call.
   */
  public final Object settingsSource;
  public final Object executor;
  /**
   * Passed to sendReports only when the job's includeApiKey is set; otherwise sendReports receives
   * null.
   */
  public final Object apiKeyProvider;


  @Override
  public Task then(Object obj) {
    final AppSettings settingsData = (AppSettings) obj;
    if (settingsData != null) {
      return Tasks.whenAll((List) Arrays.asList(new Task[] {
          PendingEvents.flush(((CrashReportJob) settingsSource).controller),
          ((CrashReportJob) settingsSource).controller.reportSender.sendReports(((CrashReportJob)
                  settingsSource).includeApiKey ? (String) apiKeyProvider : null, (Executor)
              executor)}));
    }
    Log.w("FirebaseCrashlytics",
        "Received null app settings, cannot send reports at crash time.", null);
    return Tasks.forResult(null);
  }

  public CrashReportSettingsHandler(Provider executor, Provider apiKeyProvider,
      ModuleBinder settingsSource) {
    this.executor = executor;
    this.apiKeyProvider = apiKeyProvider;
    this.settingsSource = settingsSource;
  }

  /**
   * Its argument types match the casts that then performs on the three fields.
   */
  public CrashReportSettingsHandler(CrashReportJob controller,
      Executor executor, String apiKey) {
    this.settingsSource = controller;
    this.executor = executor;
    this.apiKeyProvider = apiKey;
  }
}
