// Stand-in for androidx.compose.animation.EnterTransition / ExitTransition (Compose for Android is not served): what an
// AnimatedVisibility shows or hides its content with, kept as a value (nothing animates here).
package androidx.compose.animation;

import java.util.Objects;

public final class EnterTransition {
    private final String name;
    private final Object animationSpec;

    public EnterTransition(String name, Object animationSpec) {
        this.name = name;
        this.animationSpec = animationSpec;
    }

    public String getName() {
        return name;
    }

    public Object getAnimationSpec() {
        return animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).name.equals(name)
                && Objects.equals(((EnterTransition) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return name + "(" + (animationSpec == null ? "" : animationSpec) + ")";
    }
}
