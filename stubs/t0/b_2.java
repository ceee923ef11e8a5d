// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose for Android is not served) under its
// obfuscated name: painterResource.
package t0;

import android.content.Context;
import androidx.compose.runtime.h_2;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(id, composer): the painter of a drawable resource (the resource is checked, not decoded) */
    public static d0.b_2 a(int id, h_2 composer) {
        Object context = composer.u(p0.K_2.b_5);
        String name = null;
        if (context instanceof Context) {
            name = ((Context) context).getResources().getResourceEntryName(id);
        }
        return new ResourcePainter(id, name);
    }

    /** the painter of a drawable resource */
    public static final class ResourcePainter extends d0.b_2 {
        private final int id;
        private final String name;

        public ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /** the drawable's id */
        public int getId() {
            return id;
        }

        /** the drawable's entry name (null if no context was there to ask) */
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return "painterResource(" + (name != null ? name : Integer.toHexString(id)) + ")";
        }
    }
}
