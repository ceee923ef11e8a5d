/*
 * Holds one shared composable built from SheetLambda.INSTANCE; ModalSheetHost passes it as the
 * last composable argument of ModalBottomSheetKt.a.
 */
package app.sheet;

public final class ComposableSingletons {
    public static final R.a_2 emptyContent;

    static {
        SheetLambda content = SheetLambda.INSTANCE;
        emptyContent = new R.a_2(-1233084585, false, content);
    }
}
