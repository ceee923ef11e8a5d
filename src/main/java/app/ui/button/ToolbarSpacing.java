package app.ui.button;

public final class ToolbarSpacing {
    /**
     * Single shared Spacing instance whose five arguments rise in steps of eight.
     */
    public static final Spacing Default = new Spacing(8, 16, 24, 32, 40);
}
