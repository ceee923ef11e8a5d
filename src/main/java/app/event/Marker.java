package app.event;

// Generic marker interface without members.
public interface Marker<T> {
}
