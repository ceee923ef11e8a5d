/*
 * Feeds lifecycle callbacks from an observed owner into session analytics and permission state.
 * One callback only refreshes the PermissionManager. Two others start and end the "appActive"
 * session event. The remaining one closes a device-usage screen event and three mode and firmware
 * events, each with an END step. The observer keeps no state beyond its two injected
 * collaborators, so the order of callbacks matters only to the AnalyticsManager that receives the
 * events.
 */
package app.di;

import util.CollectionUtils;

import app.bluetooth.feature.PermissionManager;

import app.analytics4.AnalyticsManager;
import app.analytics4.EventMetadata;
import app.analytics4.EventResult;
import app.analytics4.AnalyticsEvent;

import tracking.AnalyticsFlowStep;

import collectionutils.Checks;

public final class ActivityLifecycleObserver implements androidx.lifecycle.e_2 {
   public final PermissionManager connectionManager;
   public final AnalyticsManager deviceSession;

   public ActivityLifecycleObserver(AnalyticsManager deviceSession, PermissionManager connectionManager) {
      this.deviceSession = deviceSession;
      this.connectionManager = connectionManager;
   }

   @Override
   public final void p(androidx.lifecycle.r_2 owner) {
      // A null owner fails here, before the refresh runs.
      Checks.requireNotNull(owner, "owner");
      this.connectionManager.refresh();
   }

   @Override
   public final void d1(androidx.lifecycle.r_2 owner) {
      // The trailing 2 marks the second argument as left at its default.
      AnalyticsEvent event = new AnalyticsEvent.SessionEvent(
         "appActive", null, AnalyticsFlowStep.START, 2
      );
      this.deviceSession.track(event);
   }

   @Override
   public final void E0(androidx.lifecycle.r_2 owner) {
      AnalyticsFlowStep step;
      AnalyticsEvent.ScreenEvent screenEvent = new AnalyticsEvent.ScreenEvent(
         "deviceUsed",
         CollectionUtils.mapOf(new EventMetadata.ResultMetadata("result", EventResult.OS_INITIATED_DISCONNECT)),
         step = AnalyticsFlowStep.END
      );
      // All four events below carry the same END step and go to this one session in this order.
      AnalyticsManager session = this.deviceSession;
      session.track(screenEvent);
      session.track(
         new AnalyticsEvent.SimpleModeEvent(CollectionUtils.mapOf(new EventMetadata.ResultMetadata("result", EventResult.COMPLETED)), step)
      );
      EventResult result;
      // The fetch and flash events share ABORTED_BY_OS, which is captured in result while the
      // fetch event is built.
      session.track(new AnalyticsEvent.FirmwareFetchEvent(CollectionUtils.mapOf(new EventMetadata.ResultMetadata("result", result = EventResult.ABORTED_BY_OS)), step));
      session.track(new AnalyticsEvent.FirmwareFlashEvent(CollectionUtils.mapOf(new EventMetadata.ResultMetadata("result", result)), step));
   }

   @Override
   public final void q0(androidx.lifecycle.r_2 owner) {
      AnalyticsEvent event = new AnalyticsEvent.SessionEvent(
         "appActive", null, AnalyticsFlowStep.END, 2
      );
      this.deviceSession.track(event);
   }
}
