package app.campaign2

import app.analytics4.AnalyticsManager
import app.config.model.CampaignPeriod
import java.time.Instant

/** Reports campaigns the sync has to ignore. */
class CampaignEventReporter(private val analytics: AnalyticsManager) {
    fun log(message: String, error: Throwable) = analytics.reportError(message, error)
}

/** Tells whether a campaign's period holds a date, and reports campaigns that are ignored ([logger]). */
class TimedCampaignReporter(val logger: CampaignEventReporter) {
    /** A campaign without a period, or without one of its ends, is open on that side. */
    fun isWithinValidity(period: CampaignPeriod?, date: Instant): Boolean =
        (period?.start == null || !date.isBefore(period.start)) && (period?.end == null || !date.isAfter(period.end))
}
