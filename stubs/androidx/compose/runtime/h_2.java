// Stand-in for androidx.compose.runtime.Composer (Compose for Android is not served) under its obfuscated name: the
// members the decompiled composables call on a parameter of this type. The one implementation is ComposerImpl
// (through i_2); see i_2 for what each member does.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface h_2 {
    /** startRestartGroup */
    i_2 o(int key);

    /** startReplaceableGroup */
    void e(int key);

    /** endReplaceableGroup */
    void G();

    /** rememberedValue (nextSlot): the next slot of the group, or a_2.a (Empty) when there is none yet */
    Object f();

    /** updateRememberedValue: puts the value in the slot rememberedValue read last */
    void B(Object value);

    /** changed(Object): compares with the next slot by equals and stores the value there */
    boolean I(Object value);

    /** changed(boolean) */
    boolean c(boolean value);

    /** changed(int) */
    boolean h(int value);

    /** changed(long) */
    boolean i(long value);

    /** changed(float) */
    boolean g(float value);

    /** changedInstance: compares with the next slot by identity and stores the value there */
    boolean k(Object value);

    /** getInserting: whether the current group is new in this composition */
    boolean l();

    /** getSkipping: always false here (every composable runs in every composition) */
    boolean r();

    /** skipToGroupEnd: keeps the rest of the current group as it was */
    void t();

    /** consume: the value of the composition local in force here */
    Object u(CompositionLocal<?> key);

    /** startReusableNode: starts the group of a node */
    void q();

    /** createNode: makes the node of the current node group with the factory */
    void C(Function0<?> factory);

    /** useNode: the current node group keeps the node it made before */
    void y();

    /** endNode */
    void H();

    /** getCompoundKeyHash */
    int D();

    /** getApplier */
    c_2 s();

    /** getCurrentCompositionLocalMap */
    n0_2 w();

    /** Composer.Companion */
    final class a_2 {
        /** Empty: what rememberedValue answers for a slot that holds nothing yet */
        public static final h_2$a_2$a a = h_2$a_2$a.INSTANCE;

        private a_2() {
        }
    }

    /** apply(value, block): runs the block on the current node with the value */
    default void x(Object value, kotlin.jvm.functions.Function2 block) {
        ((Composer) this).apply(value, block);
    }
}
