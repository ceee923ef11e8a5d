// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity, an Android-only aar): the
// contracts the app's launchers use (start an activity for its result, ask for permissions, pick a contact).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import androidx.activity.result.ActivityResult;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts the Intent; the output is its result code and data. */
    public static class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    /** Asks for the permissions; the output tells, by permission, whether it was granted. */
    public static class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        public static final String ACTION_REQUEST_PERMISSIONS =
                "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS =
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        static Intent createRequestIntent(String[] permissions) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
        }

        @Override
        public Intent createIntent(Context context, String[] input) {
            return createRequestIntent(input);
        }

        @Override
        public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
            if (input == null || input.length == 0) {
                return new SynchronousResult<>(Collections.emptyMap());
            }
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : input) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(permission, Boolean.TRUE);
            }
            return new SynchronousResult<>(granted);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return Collections.emptyMap();
            }
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || grantResults == null) {
                return Collections.emptyMap();
            }
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }
    }

    /** Asks for one permission; the output tells whether it was granted. */
    public static class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return RequestMultiplePermissions.createRequestIntent(new String[] {input});
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
                    ? new SynchronousResult<>(Boolean.TRUE)
                    : null;
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grantResults = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return Boolean.FALSE;
            }
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }

    /** Lets the user pick a contact; the output is its content Uri, or null. */
    public static class PickContact extends ActivityResultContract<Void, Uri> {
        @Override
        public Intent createIntent(Context context, Void input) {
            return new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
