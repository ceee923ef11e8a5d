package audio;

import H9.p_2;

import I9.l_2;

import v9.y_2;

public final class NoOpErrorHandler implements p_2 {
    @Override
    public final java.lang.Object l(Object obj, Object obj2) {
        String step = (String) obj;
        Throwable ex = (Throwable) obj2;
        l_2.f(step, "<unused var>");
        l_2.f(ex, "<unused var>");
        return y_2.a;
    }
}
