package app.supportrequest;

/** The report a contact-support form sends, and the helpers that build it. */
public final class SupportRequestHelpers {

    private SupportRequestHelpers() {
    }

    public static final class SupportRequest {
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String logsInfo;
        public final String subject;
        public final String description;
        public final String headsetPid;
        public final String headsetName;
        public final String modelName;
        public final String phoneNumber;
        public final String androidVersionName;
        public final String firmwareVersion;
        public final String countryOfOrigin;
        public final String deviceName;

        public SupportRequest(String firstName, String lastName, String email, String logsInfo, String subject,
                String description, String headsetPid, String headsetName, String modelName, String phoneNumber,
                String androidVersionName, String firmwareVersion, String countryOfOrigin, String deviceName) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.logsInfo = logsInfo;
            this.subject = subject;
            this.description = description;
            this.headsetPid = headsetPid;
            this.headsetName = headsetName;
            this.modelName = modelName;
            this.phoneNumber = phoneNumber;
            this.androidVersionName = androidVersionName;
            this.firmwareVersion = firmwareVersion;
            this.countryOfOrigin = countryOfOrigin;
            this.deviceName = deviceName;
        }
    }

    public static final class Sanitizer {
        private Sanitizer() {
        }

        /** The phone maker's or model's name with its first letter in upper case. */
        public static String sanitize(String name) {
            if (name.isEmpty() || Character.isUpperCase(name.charAt(0))) {
                return name;
            }
            return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
    }
}
