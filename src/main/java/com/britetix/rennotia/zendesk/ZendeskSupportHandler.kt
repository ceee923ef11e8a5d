package com.britetix.rennotia.zendesk

import app.analytics4.AnalyticsManager
import app.supportrequest.SupportRequestHelpers
import zendesk.ZendeskHandler

/** The app's Zendesk handler: sends the contact-support report, and reports a failure to analytics. */
class ZendeskSupportHandler(private val analyticsManager: AnalyticsManager) : ZendeskHandler() {
    override fun sendReport(report: SupportRequestHelpers.SupportRequest) {
        try {
            super.sendReport(report)
        } catch (exception: RuntimeException) {
            analyticsManager.reportError("Support report failed", exception)
            throw exception
        }
    }
}
