// Stand-in for Qualcomm GAIA client library's upgrade session listener: told when the file is ready to be sent.
package session;

public interface SessionListener {
    void onReady();
}
