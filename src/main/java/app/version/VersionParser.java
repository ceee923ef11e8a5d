package app.version;

/** Parts of an x.y.z version string. */
public final class VersionParser {
    private VersionParser() {
    }

    /** The digits a version part starts with ("3-beta" gives "3"). */
    public static String cleanPart(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return part.substring(0, end);
    }
}
