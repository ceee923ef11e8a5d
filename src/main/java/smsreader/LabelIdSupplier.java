/*
 * Returns one of two integer ids picked by the checked flag; MenuContent caches the result and
 * turns it into the row's trailing label text.
 */
package smsreader;

public final class LabelIdSupplier implements H9.a_2 {
    public final boolean checked;

    public LabelIdSupplier(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.checked ? 2131951822 : 2131951820);
    }
}
