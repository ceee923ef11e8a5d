package app.di;

import util.CollectionUtils;

import connection.ConnectionManager;

import app.analytics4.AnalyticsManager;
import app.analytics4.EventMetadata;
import app.analytics4.EventResult;
import analytics.Events;

import tracking.AnalyticsFlowStep;

import collectionutils.Checks;

public final class ActivityLifecycleObserver implements androidx.lifecycle.e_2 {
   public final ConnectionManager connectionManager;
   public final AnalyticsManager deviceSession;

   public ActivityLifecycleObserver(AnalyticsManager deviceSession, ConnectionManager connectionManager) {
      this.deviceSession = deviceSession;
      this.connectionManager = connectionManager;
   }

   @Override
   public final void p(androidx.lifecycle.r_2 owner) {
      Checks.requireNotNull(owner, "owner");
      this.connectionManager.handleLifecycleChange();
   }

   @Override
   public final void d1(androidx.lifecycle.r_2 owner) {
      // The trailing 2 marks the second argument as left at its default.
      Events.AnalyticsEvent event = new Events.AnalyticsEvent(
         "appActive", null, AnalyticsFlowStep.START, 2
      );
      this.deviceSession.track(event);
   }

   @Override
   public final void E0(androidx.lifecycle.r_2 owner) {
      AnalyticsFlowStep step;
      Events.ScreenEvent screenEvent = new Events.ScreenEvent(
         "deviceUsed",
         CollectionUtils.mapOf(new EventMetadata.ResultMetadata("result", EventResult.OS_INITIATED_DISCONNECT)),
         step = AnalyticsFlowStep.END
      );
      AnalyticsManager session = this.deviceSession;
      session.track(screenEvent);
      session.track(
         new Events.SimpleModeEvent(CollectionUtils.mapOf(new EventMetadata.ResultMetadata("result", EventResult.COMPLETED)), step)
      );
      EventResult result;
      session.track(new Events.FirmwareFetchEvent(CollectionUtils.mapOf(new EventMetadata.ResultMetadata("result", result = EventResult.ABORTED_BY_OS)), step));
      session.track(new Events.FirmwareFlashEvent(CollectionUtils.mapOf(new EventMetadata.ResultMetadata("result", result)), step));
   }

   @Override
   public final void q0(androidx.lifecycle.r_2 owner) {
      Events.AnalyticsEvent event = new Events.AnalyticsEvent(
         "appActive", null, AnalyticsFlowStep.END, 2
      );
      this.deviceSession.track(event);
   }
}
