package app.sdk;

import platform.PlatformSupport;

/**
 * Platform support that knows the Android SDK version.
 *
 * The version is looked up reflectively, so that this class also loads where no Android classes are present.
 */
public final class AndroidSdkSupport extends PlatformSupport {

    public static final class SdkIntHolder {
        /**
         * The Android SDK version, or null if it is unknown or not positive.
         */
        public static final Integer sdkInt = SdkIntHolder.getAndroidSdkInt();

        private static Integer getAndroidSdkInt() {
            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Object sdkInt = buildVersion.getField("SDK_INT").get(null);

                if (sdkInt instanceof Integer && (Integer) sdkInt > 0) {
                    return (Integer) sdkInt;
                }
            } catch (Throwable e) {
                return null;
            }

            return null;
        }
    }
}
