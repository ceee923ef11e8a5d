package app.settings2;

import kotlin.jvm.functions.Function1;

/** The content type of a settings menu row: none (every row is alike). */
public final class ItemContentTypeProvider implements Function1 {
    public static final ItemContentTypeProvider INSTANCE = new ItemContentTypeProvider();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
