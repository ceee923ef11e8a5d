// Stand-in for the Zendesk support SDK (outside service, not served): takes the contact-support report; the service
// itself is not reached: the report is kept whole and logged.
package zendesk;

import android.util.Log;

import app.supportrequest.SupportRequestHelpers;

import java.util.ArrayList;
import java.util.List;

public class ZendeskHandler {
    /** The reports taken, whole, in the order they came. */
    public final List<SupportRequestHelpers.SupportRequest> reports = new ArrayList<>();

    public void sendReport(SupportRequestHelpers.SupportRequest report) {
        reports.add(report);
        Log.i("Zendesk", "Support request from " + report.firstName + " " + report.lastName + " <" + report.email + ">, "
                + report.phoneNumber + ", " + report.countryOfOrigin + ", about " + report.headsetName + " (" + report.modelName
                + ", pid " + report.headsetPid + ", firmware " + report.firmwareVersion + ") on " + report.deviceName
                + ", Android " + report.androidVersionName + ": " + report.subject + ": " + report.description + "\n" + report.logsInfo);
    }
}
