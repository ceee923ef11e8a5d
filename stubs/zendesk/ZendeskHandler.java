// Stand-in for the Zendesk support SDK (outside service, not served): takes the contact-support report; the service
// itself is not reached, the report is logged.
package zendesk;

import android.util.Log;

import app.supportrequest.SupportRequestHelpers;

public class ZendeskHandler {
    public void sendReport(SupportRequestHelpers.SupportRequest report) {
        Log.i("Zendesk", "Support request from " + report.email + " about " + report.headsetName + " ("
                + report.headsetPid + ", firmware " + report.firmwareVersion + "): " + report.subject);
    }
}
