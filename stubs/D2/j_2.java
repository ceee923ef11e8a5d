// Stand-in for Firebase datatransport's TransportScheduleCallback under its obfuscated name: told how a scheduled event went.
package D2;

public interface j_2 {
    /** onSchedule(error): null when the event was scheduled */
    void a(Exception error);
}
