package permission;

/**
 * The prompt that asks the user for the promotions permission.
 */
public final class PermissionPrompt {

    /**
     * What the user answered.
     */
    public enum Result {
        ALLOWED,
        NOT_ALLOWED,
        DISMISSED
    }
}
