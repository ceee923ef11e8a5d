package headset;

/**
 * The module that provides the headset firmware-version read factory; the factory holds it as its configuration.
 */
public final class HeadsetFirmwareConfig {
}
