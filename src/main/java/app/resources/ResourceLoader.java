/*
 * Opens a named classpath resource as a stream, using this class's loader when there is one and
 * the system loader otherwise.
 */
package app.resources;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceLoader {
   public static InputStream openResource(String path) {
      try {
         Intrinsics.f(path, "path");
         ClassLoader classLoader = ResourceLoader.class.getClassLoader();
         Object stream;
         if (classLoader != null) {
            URL resource = classLoader.getResource(path);
            // Stays null when the resource is not found, so callers get null rather than an
            // exception.
            stream = null;
            if (resource != null) {
               URLConnection connection = resource.openConnection();
               // Caching is switched off so the connection does not reuse cached content for this
               // URL.
               connection.setUseCaches(false);
               stream = connection.getInputStream();
            }
         } else {
            stream = ClassLoader.getSystemResourceAsStream(path);
         }

         return (InputStream)stream;
      } catch (Throwable thrown) {
         // Any failure, including a checked IOException, is rethrown unchanged without being
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
