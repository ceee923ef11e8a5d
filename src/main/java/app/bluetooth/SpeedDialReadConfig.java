package app.bluetooth;

/**
 * The module that provides the speed-dial read factory; the factory holds it as its dependency.
 */
public final class SpeedDialReadConfig {
}
