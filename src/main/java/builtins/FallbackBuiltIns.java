package builtins;

public final class FallbackBuiltIns extends V9.k_2 {
    public static final FallbackBuiltIns INSTANCE;

    @Override
    public final aa.c_2 p() {
        return aa.c_2.a_2.a;
    }

    public FallbackBuiltIns(Na.d_2 storageManager) {
        super(storageManager);
    }

    static {
        FallbackBuiltIns instance = new FallbackBuiltIns(new Na.d_2("FallbackBuiltIns"));
        instance.c(true);
        INSTANCE = instance;
    }
}
