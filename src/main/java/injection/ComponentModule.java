/*
 * Empty final class whose instance the component passes into each of its module factories.
 */
package injection;

public final class ComponentModule {}
