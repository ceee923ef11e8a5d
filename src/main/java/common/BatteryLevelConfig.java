package common;

/**
 * The module that provides the battery-level read factory; the factory holds it as its configuration.
 */
public final class BatteryLevelConfig {
}
