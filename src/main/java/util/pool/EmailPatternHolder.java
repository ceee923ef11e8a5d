package util.pool;

import android.util.Patterns;

import java.util.regex.Pattern;

public final class EmailPatternHolder {

    public static final Pattern pattern = Patterns.EMAIL_ADDRESS;

    private EmailPatternHolder() {
    }
}
