package app.chips;

// The edges of a scrolling column that fade out (FadeModifier.fade).
public enum FadeDirection {
    TOP_BOTTOM
}
