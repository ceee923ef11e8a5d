// Stand-in for androidx.compose.runtime.Composer (Compose for Android is not served): the real-named callers' view of
// the composer; it also has the obfuscated members of h_2, which some of those callers use. The one implementation
// is ComposerImpl (through i_2).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer extends h_2 {
    /** Companion (Composer.Companion.Empty, getEmpty(), and its obfuscated name a) */
    Companion Companion = new Companion();

    @Override
    ComposerImpl o(int key);

    ComposerImpl startRestartGroup(int key);

    /** the scope of the group, whose updateScope keeps the lambda that runs it again */
    ScopeUpdateScope endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    <T> T consume(CompositionLocal<T> key);

    void startReusableNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    void endNode();

    /** apply: runs the block on the node of the current node group with the value */
    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);

    Applier<?> getApplier();

    int getCompoundKeyHash();

    /** the compound key hash, under the name the decompiled callers give it */
    int getCompositeKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    boolean getInserting();

    boolean getSkipping();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();

    /** Composer.Companion */
    final class Companion {
        /** Empty */
        public final Object Empty = h_2$a_2$a.INSTANCE;
        /** Empty, under its obfuscated name */
        public final a a = h_2$a_2$a.INSTANCE;

        Companion() {
        }

        public Object getEmpty() {
            return h_2$a_2$a.INSTANCE;
        }

        /** the class of Empty (its one instance is h_2$a_2$a.INSTANCE) */
        public static final class a extends h_2$a_2$a {
            a() {
            }
        }
    }
}
