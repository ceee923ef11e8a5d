/*
 * Zero-argument function that calls logSmsReaderEntered on the MainViewModel held in w and returns
 * v9.y_2.a.
 */
package ui.main;

public final class LogSmsReaderEnteredRef extends I9.k_2 implements H9.a_2 {
    @Override
    public final Object invoke() {
        ((MainViewModel) this.w).logSmsReaderEntered();
        return v9.y_2.a;
    }

    public LogSmsReaderEnteredRef(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}
