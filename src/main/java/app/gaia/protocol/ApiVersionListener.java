package app.gaia.protocol;

import gaiadata.Reason;

/**
 * Told when the API version of the headset could not be fetched.
 */
public interface ApiVersionListener {
    void onFetchFailed(Reason reason);
}
