package app.analytics4;

/**
 * The user's answer to a permission prompt, as tracked.
 */
public enum PermissionResult {
    ALLOWED,
    NOT_ALLOWED,
    DISMISSED
}
