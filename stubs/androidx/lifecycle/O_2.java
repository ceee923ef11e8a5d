// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name; a ViewModel.
package androidx.lifecycle;

public abstract class O_2 extends ViewModel {
    public O_2() {
    }
}
