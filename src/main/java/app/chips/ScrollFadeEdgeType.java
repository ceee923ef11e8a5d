package app.chips;

// The edges of a scrolling list that fade out (as FadeDirection).
public enum ScrollFadeEdgeType {
    TOP_BOTTOM
}
