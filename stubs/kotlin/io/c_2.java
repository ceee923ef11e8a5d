// Stand-in for kotlin.io.FilesKt (FilesKt__UtilsKt) under its obfuscated name; hands on to the served class.
package kotlin.io;

import java.io.File;

public final class c_2 {
    /** resolve(File, "image_cache"): the constant child name is not in the decompiled call (its one caller builds the image disk cache) */
    public static File t(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }
}
