// Stand-in for Qualcomm GAIA client library's RequestListener: how a request went.
package callbacks;

public interface RequestCallback {
    void onProgress();

    void onError(Object error);

    void onComplete();
}
