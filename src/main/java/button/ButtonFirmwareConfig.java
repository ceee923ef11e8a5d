package button;

/**
 * The module that provides the button firmware-version read factory; the factory holds it as its configuration.
 */
public final class ButtonFirmwareConfig {
}
