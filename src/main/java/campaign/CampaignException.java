/*
 * Checked exceptions for campaign failures. NetworkException and DataException differ only by
 * their type, and both report "No message" when built with a null message.
 */
package campaign;

/**
 * Extends Throwable directly rather than RuntimeException, so callers must declare or catch it.
 */
public abstract class CampaignException extends Throwable {

    public final String getMessage() {
        String str = super.getMessage();
        if (str == null) {
            str = "No message";
        }
        return str;
    }

    public CampaignException(String str, Throwable th) {
        super(str, th);
    }

    public static final class NetworkException extends CampaignException {
        public NetworkException(String str, Throwable th) {
            super(str, th);
        }
    }

    public static final class DataException extends CampaignException {
        public DataException(String str, Throwable th) {
            super(str, th);
        }
    }
}
