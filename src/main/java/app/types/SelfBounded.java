package app.types;

// Self-bounded generic type without members.
public interface SelfBounded<T extends SelfBounded<T>> {
}
