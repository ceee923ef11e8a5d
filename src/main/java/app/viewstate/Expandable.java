/*
 * Contract for anything that reports whether it is currently expanded.
 */
package app.viewstate;

public interface Expandable {
    boolean isExpanded();
}
