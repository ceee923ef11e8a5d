// Stand-in for coil.disk.DiskCache's Builder (a_3) and the disk cache it makes (Coil, not served) under their
// obfuscated names: a cache kept in a directory.
package k2;

import okio.Path;

public final class a_2 implements e_2 {
    /** the directory the cache is kept in */
    public final Path directory;

    a_2(Path directory) {
        this.directory = directory;
    }

    /** DiskCache.Builder */
    public static final class a_3 {
        /** directory */
        public Path a;

        /** build(): the cache in the directory, which must be set */
        public e_2 a() {
            if (a == null) {
                throw new IllegalStateException("directory == null");
            }
            return new a_2(a);
        }
    }
}
