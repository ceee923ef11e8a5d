package app.view;

/**
 * Disables overlapping rendering on a {@link android.graphics.RenderNode}.
 */
public final class NoOverlappingRender
{
    /**
     * Calls RenderNode.setHasOverlappingRendering(false).
     *
     * @param node RenderNode to modify.
     */
    public static void disableOverlappingRendering(android.graphics.RenderNode node)
    {
        node.setHasOverlappingRendering(false);
    }
}
