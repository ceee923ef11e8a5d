// Stand-in for Qualcomm GAIA client library's holder of the current upgrade session.
package session;

public final class SessionHolder {
    public final Object session;

    public SessionHolder(Object session) {
        this.session = session;
    }
}
