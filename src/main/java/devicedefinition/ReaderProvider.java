/*
 * Hands out objects through get() in one of two modes, fixed by kind at construction. With a
 * context provider, each get call builds a new AssetFileReader around the Context that provider
 * yields. With the no-argument constructor, get forwards to whatever provider has been assigned to
 * the public field and throws IllegalStateException while none is set.
 */
package devicedefinition;

import android.content.Context;

import t9.b_2;
import t9.c_2;
import u9.a_2;

public final class ReaderProvider implements b_2 {
    // 0: builds an AssetFileReader from the context provider; otherwise forwards to a delegate provider
    public final int kind;
    public a_2 provider;

    public ReaderProvider() {
        kind = 1;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context context = (Context) provider.get();
                return new AssetFileReader(context);
            }
            default: {
                a_2 delegate = provider;
                if (delegate == null) {
                    throw new IllegalStateException();
                }
                return delegate.get();
            }
        }
    }

    public ReaderProvider(c_2 contextProvider) {
        kind = 0;
        provider = contextProvider;
    }
}
