package headset;

/**
 * The module that provides the headset model-id read factory; the factory holds it as its configuration.
 */
public final class ModelConfig {
}
