package app.text;

import app.transport2.TransportUtils;

public final class TextHelper {
    private TextHelper() {
    }

    /** A speed-dial number as the input field shows it: without whitespace. */
    public static String normalize(String text) {
        return TransportUtils.removeWhitespace(text);
    }
}
