/*
 * Converts a fixed set of Android key codes into key values once, during static initialization, so
 * keyboard handling can compare events against ready-made long constants instead of converting a
 * code on every event.
 */
package app.core;

import keyinput.Keys;

/**
 * Key values for the Android key codes used by keyboard handling.
 */
public final class FlagKeys {

    /**
     * Every field is a long returned by Keys.fromKeyCode, and its argument is the platform key
     * code that the field name refers to.
     */
    public static final long keyA = Keys.fromKeyCode(29);
    public static final long keyC = Keys.fromKeyCode(31);
    public static final long keyH = Keys.fromKeyCode(36);
    public static final long keyV = Keys.fromKeyCode(50);
    public static final long keyY = Keys.fromKeyCode(53);
    public static final long keyX = Keys.fromKeyCode(52);
    public static final long keyZ = Keys.fromKeyCode(54);
    public static final long keyBackslash = Keys.fromKeyCode(73);
    public static final long keyDirectionLeft = Keys.fromKeyCode(21);
    public static final long keyDirectionRight = Keys.fromKeyCode(22);
    public static final long keyDirectionUp = Keys.fromKeyCode(19);
    public static final long keyDirectionDown = Keys.fromKeyCode(20);
    public static final long keyPageUp = Keys.fromKeyCode(92);
    public static final long keyPageDown = Keys.fromKeyCode(93);
    public static final long keyMoveHome = Keys.fromKeyCode(122);
    public static final long keyMoveEnd = Keys.fromKeyCode(123);
    public static final long keyInsert = Keys.fromKeyCode(124);
    public static final long keyEnter = Keys.fromKeyCode(66);
    public static final long keyBackspace = Keys.fromKeyCode(67);
    public static final long keyForwardDelete = Keys.fromKeyCode(112);
    /**
     * keyPaste, keyCut and keyCopy use their own key codes, separate from the letter keys keyV,
     * keyX and keyC above.
     */
    public static final long keyPaste = Keys.fromKeyCode(279);
    public static final long keyCut = Keys.fromKeyCode(277);
    public static final long keyCopy = Keys.fromKeyCode(278);
    public static final long keyTab = Keys.fromKeyCode(61);
}
