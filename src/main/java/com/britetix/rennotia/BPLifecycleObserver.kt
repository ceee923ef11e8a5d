/*
 * Passes lifecycle callbacks on to the session monitor and the analytics sink. One callback starts
 * monitoring, two send AppSession START or END, and H0 closes four tracked events with fixed
 * outcomes.
 */
package com.britetix.rennotia

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.AnalyticsProperty
import analytics.OutcomeType

import androidx.lifecycle.e_2
import androidx.lifecycle.o_2

import session.SessionMonitor

import tracking.EventPhase

class BPLifecycleObserver(
    val eventSink: AnalyticsManager,
    val sessionMonitor: SessionMonitor
) : e_2 {

    override fun q(owner: o_2) {
        sessionMonitor.start()
    }

    override fun h1(owner: o_2) {
        eventSink.send(AnalyticsEvent.AppSession(EventPhase.START))
    }

    override fun t0(owner: o_2) {
        eventSink.send(AnalyticsEvent.AppSession(EventPhase.END))
    }

    override fun H0(owner: o_2) {
        // Ends the tracked events with their final outcomes
        eventSink.send(AnalyticsEvent.Disconnect(a.a_2.V(AnalyticsProperty.Outcome(OutcomeType.OS_INITIATED_DISCONNECT)), EventPhase.END))
        eventSink.send(AnalyticsEvent.Completion(a.a_2.V(AnalyticsProperty.Outcome(OutcomeType.COMPLETED)), EventPhase.END))
        eventSink.send(AnalyticsEvent.Abort(a.a_2.V(AnalyticsProperty.Outcome(OutcomeType.ABORTED_BY_OS)), EventPhase.END))
        eventSink.send(AnalyticsEvent.Termination(a.a_2.V(AnalyticsProperty.Outcome(OutcomeType.ABORTED_BY_OS)), EventPhase.END))
    }
}
