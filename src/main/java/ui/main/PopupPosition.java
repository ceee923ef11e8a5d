package ui.main;

// Where an item sits in a menu's list, which decides the rounding of its surface's corners: the first item (TOP), the
// last (BOTTOM), one between (NONE) or the only one (ALL).
public enum PopupPosition {
    TOP,
    BOTTOM,
    NONE,
    ALL
}
