package app.chips;

import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the theme's preview with the same bottom bar and content.
public final class ThemePreviewContent implements Function2 {
    public final Function2 bottomBar;
    public final R.a_2 content;
    public final int changedFlags;

    public ThemePreviewContent(Function2 bottomBar, R.a_2 content, int changedFlags) {
        this.bottomBar = bottomBar;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeHost.renderPreview(ComposeChangedKt.updateChangedFlags(changedFlags | 1), bottomBar, content,
                (androidx.compose.runtime.h_2) composer);
        return Unit.INSTANCE;
    }
}
