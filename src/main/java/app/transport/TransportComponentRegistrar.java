/*
 * Collects small helpers in one class: a component factory that delegates to TransportRegistrar,
 * and a transformer whose task is already complete. It also holds an int classifier and string and
 * value helpers.
 */
package app.transport;

import common.Transformer;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.datatransport.TransportRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import tasks.ComponentRegistrar;
import tasks.Task;
import tasks.Tasks;

import values.Source;
import values.Value;

public final class TransportComponentRegistrar implements ComponentFactory, Transformer, ComponentRegistrar {
    /**
     * 1 and 2 give false, 3 and 4 give true; any other value reaches throw null, which throws
     * NullPointerException.
     */
    public static boolean isSpecialValue(int i) {
        if (i == 1 || i == 2) {
            return false;
        }
        if (i != 3) {
            if (i == 4) {
                return true;
            }
            throw null;
        }
        return true;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.a(componentContainer);
    }

    @Override
    public Task transform(Object obj) {
        // The cast only checks the input's type; the result is always a task already completed
        // with null.
        com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2) obj;
        return Tasks.forResult(null);
    }

    /**
     * Appends the number after the text, e.g. (7, "id") gives "id7".
     */
    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Example: ("a", "x", 1, 2) gives "a1x2".
     */
    public static String concatInts(String str, String str2, int i, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Checks the first source with message str, reads the second source's value and checks it with
     * str2 before returning it.
     */
    public static Value fetchChecked(Source source, String str, Source source2, String str2) {
        Intrinsics.checkNotNullExpressionValue(source, str);
        Value value = source2.getValue();
        Intrinsics.checkNotNullExpressionValue(value, str2);
        return value;
    }
}
