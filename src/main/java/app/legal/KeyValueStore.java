/*
 * String-keyed store with a separate long slot for the last fetch time.
 */
package app.legal;

public interface KeyValueStore {
    void clear();

    long getLastFetchTime();

    String getString(String key);

    boolean isEmpty();

    void put(String key, String value);

    void setLastFetchTime(long time);
}
