// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Compose for Android is not served) under the renamed
// class the callers import: the commands of a vector path.
package vector;

public abstract class PathNode {
    PathNode() {
    }

    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
