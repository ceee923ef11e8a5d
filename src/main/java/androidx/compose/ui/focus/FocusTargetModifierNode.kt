/*
 * Holds a focus state C and reacts to it: I() releases focus through the focus owner (l(true))
 * when C is Active or Captured, and otherwise runs L() (ActiveParent is also reset to Inactive).
 * J() gathers focus properties from the node chains of this node and its ancestors, K() reads them
 * and releases focus when a() is false, and w() runs K() and calls v0.f_2.b only when that changes
 * C. J() and L() share one upward walk and differ only in the masks they test and in what they do
 * with matching nodes.
 */
package androidx.compose.ui.focus

import m1.i_2
import m1.m0_2
import m1.y0_2
import m1.z0_2

import s0.f_2

import v0.e_2
import v0.m_2
import v0.n_2
import v0.o_2
import v0.w_2

class FocusTargetModifierNode : f_2.c_2(), y0_2, l1.f_2 {
    var C: w_2 = w_2.Inactive

    override fun I() {
        when (C) {
            w_2.Active, w_2.Captured -> {
                i_2.f(this).focusOwner.l(true)
            }

            w_2.ActiveParent -> {
                L()
                C = w_2.Inactive
            }

            w_2.Inactive -> {
                L()
            }
        }
    }

    /**
     * Starts at s.v and then moves to each ancestor's chain via P.d, letting every o_2 whose mask
     * t shares bits with 3072 write into one n_2. The first such node that also has bit 1024 ends
     * the walk, and the properties gathered so far are returned.
     */
    fun J(): n_2 {
        val properties = n_2()
        check(s.B)
        var traverseChild: f_2.c_2? = s.v
        var parent = i_2.e(this)
        while (parent != null) {
            // An ancestor whose aggregate mask u shares no bits with 3072 is skipped whole,
            // without visiting its chain.
            if (parent.P.e.u and 3072 != 0) {
                while (traverseChild != null) {
                    if (traverseChild.t and 3072 != 0) {
                        if (traverseChild.t and 1024 != 0) return properties
                        check(traverseChild is o_2)
                        (traverseChild as o_2).i(properties)
                    }
                    traverseChild = traverseChild.v
                }
            }
            parent = parent.A()
            // When A() returns null, traverseChild becomes null and the outer loop ends.
            traverseChild = parent?.P?.d
        }
        return properties
    }

    fun K() {
        if (C == w_2.Active || C == w_2.Captured) {
            // This is only assigned inside the z0_2.a block, so the read below relies on that
            // block having run.
            lateinit var focusProperties: m_2
            z0_2.a(this) {
                focusProperties = J()
            }
            // If a() is false, focus is released exactly as I() does for Active.
            if (!focusProperties.a()) {
                i_2.f(this).focusOwner.l(true)
            }
        }
    }

    /**
     * Same walk as J(), but it tests 5120. Nodes with bit 1024 are skipped rather than ending the
     * walk, and every other match is handed to focusOwner.j.
     */
    fun L() {
        check(s.B)
        var traverseChild: f_2.c_2? = s.v
        var parent = i_2.e(this)
        while (parent != null) {
            if (parent.P.e.u and 5120 != 0) {
                while (traverseChild != null) {
                    if (traverseChild.t and 5120 != 0 && traverseChild.t and 1024 == 0) {
                        check(traverseChild is e_2)
                        i_2.f(this)
                            .focusOwner
                            .j(traverseChild)
                    }
                    traverseChild = traverseChild.v
                }
            }
            parent = parent.A()
            traverseChild = parent?.P?.d
        }
    }

    override fun w() {
        val previousFocusState = C
        K()
        // The comparison makes v0.f_2.b run only when K() changed C, not on every w() call.
        if (previousFocusState != C) {
            v0.f_2.b(this)
        }
    }

    object FocusTargetModifierElement : m0_2<FocusTargetModifierNode>() {
        override fun a(): FocusTargetModifierNode {
            return FocusTargetModifierNode()
        }

        override fun g(node: FocusTargetModifierNode): FocusTargetModifierNode {
            return node
        }

        /**
         * equals is identity and hashCode is fixed, so the single object always matches itself;
         * g() hands back the node unchanged.
         */
        override fun hashCode(): Int {
            return 1739042953
        }

        override fun equals(other: Any?): Boolean {
            return other === this
        }
    }
}
