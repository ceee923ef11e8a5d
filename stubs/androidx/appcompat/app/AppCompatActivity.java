// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, an Android-only aar): a ComponentActivity with
// its AppCompatDelegate.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
    private AppCompatDelegate delegate;

    public AppCompatActivity() {
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
