// Stand-in for kotlin.collections.CollectionsKt and kotlin.text.CharsKt under a renamed class; hands on to the served classes.
package utils;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
