// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose for Android is not served) under the renamed
// class the callers import: collects the nodes of a path.
package vector;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }
}
