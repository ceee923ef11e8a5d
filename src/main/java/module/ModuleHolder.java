package module;

/** The view-model module: the recorder and form-validator bindings are made inline by the component. */
public final class ModuleHolder {
    public static final ModuleHolder INSTANCE = new ModuleHolder();

    private ModuleHolder() {
    }
}
