package audio;

import android.content.ClipData;
import android.content.Context;
import android.media.MediaRecorder;
import android.view.ContentInfo;

public final class MediaHelper {
    public static final MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static final ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
