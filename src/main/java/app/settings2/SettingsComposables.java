package app.settings2;

// Composable contents of the Select and Cancel buttons
public final class SettingsComposables {
    public static final R.a_2 selectButtonLambda = new R.a_2(-1365954067, false, ButtonSelectLambda.INSTANCE);
    public static final R.a_2 cancelButtonLambda = new R.a_2(-149772636, false, ButtonCancelLambda.INSTANCE);
}
