/*
 * Turns the support form state into a support request and reads the label maps of support fields.
 * The selected subject, headset and country are mapped to labels, with "" when unknown. The rest
 * of the request comes from the form text, a headset-based logs line and device data from
 * android.os.Build.
 */
package app.support;

import android.os.Build;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.supportrequest.SupportField;
import app.supportrequest.SupportRequestHelpers;
import activityresult.StringConcat;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SupportMappers {

    /**
     * Each required text field is null-checked in this order and the first null throws; the three
     * label lookups run before these checks.
     */
    public static final SupportRequestHelpers.SupportRequest buildSupportReport(SupportScreenCallbacks.FormUiState.FormState form) {
        SupportField complainField = SupportField.COMPLAIN;
        String subject = lookupLabel(form.subjectSelected, complainField);
        SupportField headsetNameField = SupportField.HEADSET_NAME;
        String headsetName = form.headsetSelected;
        String modelName = lookupLabel(headsetName, headsetNameField);
        SupportField countryField = SupportField.COUNTRY;
        String countryOfOrigin = lookupLabel(form.countrySelected, countryField);
        String firstName = form.firstName;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        String lastName = form.lastName;
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        String email = form.email;
        Intrinsics.checkNotNullParameter(email, "email");
        String description = form.message;
        Intrinsics.checkNotNullParameter(description, "description");
        String headsetPid = form.headsetPid;
        Intrinsics.checkNotNullParameter(headsetPid, "headsetPid");
        Intrinsics.checkNotNullParameter(headsetName, "headsetName");
        String phoneNumber = form.phoneNumber;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        String firmwareVersion = form.firmwareVersion;
        Intrinsics.checkNotNullParameter(firmwareVersion, "firmwareVersion");
        // The fixed prefix is followed directly by the headset name.
        String logsInfo = "🔵 Example App: ".concat(headsetName);
        // The SDK level as text, for example "34" on API level 34.
        String androidVersionName = String.valueOf(Build.VERSION.SDK_INT);
        String buildManufacturer = Build.MANUFACTURER;
        // A null manufacturer or model becomes "", so the sanitizing and concatenation below get
        // no null from Build.
        String manufacturer = buildManufacturer == null ? "" : buildManufacturer;
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        // When Za.k_2.I returns true for model and manufacturer, only the sanitized model is used;
        // otherwise, for manufacturer "Maker" and model "M1", the result is the sanitized "Maker",
        // a space and the sanitized "M1".
        String deviceName = Za.k_2.I(model, manufacturer, true) ? SupportRequestHelpers.Sanitizer.sanitize(model) : StringConcat.concat(SupportRequestHelpers.Sanitizer.sanitize(manufacturer), " ", SupportRequestHelpers.Sanitizer.sanitize(model));
        return new SupportRequestHelpers.SupportRequest(
                firstName,
                lastName,
                email,
                logsInfo,
                subject,
                description,
                headsetPid,
                headsetName,
                modelName,
                phoneNumber,
                androidVersionName,
                firmwareVersion,
                countryOfOrigin,
                deviceName
        );
    }

    /**
     * Returns the field's label keys through w9.t_2.Q0, or an empty list when the field has no
     * label map.
     */
    public static final List<String> keysOf(SupportField supportField) {
        Map<String, String> labels = supportField.labels();
        if (labels != null) {
            Set<String> keys = labels.keySet();
            if (keys != null) {
                return w9.t_2.Q0((Iterable) keys);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns "" when the field has no label map or no label for name, so it never returns null.
     */
    public static String lookupLabel(String name, SupportField field) {
        Map<String, String> labelMap = field.labels();
        if (labelMap != null) {
            String label = labelMap.get(name);
            if (label != null) {
                return label;
            }
        }
        return "";
    }
}
