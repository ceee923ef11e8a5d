// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose for Android is not served) under the renamed
// class the callers import: a vector image's name and its paths, made by its Builder (nothing is drawn here).
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    /** each path's nodes */
    public final List<List<PathNode>> paths;

    ImageVector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** ImageVector.Builder */
    public static final class Builder {
        private final String name;
        private final List<List<PathNode>> paths = new ArrayList<>();

        /**
         * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
         * autoMirror, mask): the sizes and tint are not kept (nothing is drawn)
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        /** addPath$default(builder, pathData, fill): a path of these nodes (the fill brush is not kept) */
        public static Builder addPath(Builder builder, List<PathNode> pathData, Object fill) {
            builder.paths.add(new ArrayList<>(pathData));
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
