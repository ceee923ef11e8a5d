// Stand-in for Qualcomm GAIA client library's upgrade session settings: packet size and transfer options.
package session;

public final class SessionStatus {
    public int packetSize;
    public boolean resumption;
    public boolean confirmation;
    public boolean verification;
}
