// Stand-in for androidx.activity.result.ActivityResult (activity, an Android-only aar): the result code and data an
// activity returned.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        String code;
        switch (resultCode) {
            case Activity.RESULT_OK:
                code = "RESULT_OK";
                break;
            case Activity.RESULT_CANCELED:
                code = "RESULT_CANCELED";
                break;
            default:
                code = String.valueOf(resultCode);
        }
        return "ActivityResult{resultCode=" + code + ", data=" + data + "}";
    }
}
