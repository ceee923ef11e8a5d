package app.view;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

/**
 * Small wrappers around content resolver, render node and view APIs.
 */
public final class ViewRenderUtils
{
    /**
     * Opens a typed asset descriptor for an image MIME type.
     *
     * @param contentResolver resolver used to open the URI.
     * @param uri content URI to open.
     * @param opts options bundle passed to the provider. May be null.
     * @return the opened asset file descriptor.
     * @throws FileNotFoundException when the URI cannot be opened.
     */
    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver,
            Uri uri, Bundle opts) throws FileNotFoundException
    {
        return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    /**
     * Disables the compositing layer of the given render node.
     */
    public static void disableCompositingLayer(android.graphics.RenderNode node)
    {
        node.setUseCompositingLayer(false, null);
    }

    /**
     * Excludes the given view from force dark.
     *
     * @param view View to mark.
     */
    public static void disallowForceDark(android.view.View view)
    {
        view.setForceDarkAllowed(false);
    }
}
