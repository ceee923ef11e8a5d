package app.bluetooth;

/**
 * The module that provides the speed-dial write factory; the factory holds it as its dependency.
 */
public final class SpeedDialWriteConfig {
}
