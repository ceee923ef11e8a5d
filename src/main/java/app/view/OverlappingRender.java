package app.view;

/**
 * Enables overlapping rendering on a {@link android.graphics.RenderNode}.
 */
public final class OverlappingRender
{
    /**
     * Calls RenderNode.setHasOverlappingRendering(true).
     *
     * @param node RenderNode to modify.
     */
    public static void enableOverlappingRendering(android.graphics.RenderNode node)
    {
        node.setHasOverlappingRendering(true);
    }
}
