// Stand-in for Firebase datatransport's Transport under its obfuscated name: schedules events for one log source.
package D2;

public interface h_2 {
    /** schedule(event, callback) */
    void a(a_2<?> event, j_2 callback);
}
