/*
 * One-argument function whose behaviour is chosen by an index fixed at construction, with one
 * captured value whose type depends on that index. Case 0 sets the captured DesignInfoProvider on
 * a semantics receiver. Case 1 builds a W_2 from the captured StateRegistry and the map argument.
 * Case 2 divides a long argument by one million and forwards it to the captured function. Any
 * other index tests a node and reports how a traversal should proceed.
 */
package app.ui.share;

import androidx.compose.foundation.lazy.layout.W_2;
import androidx.compose.ui.input.pointer.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import constraint.DesignInfoProvider;
import constraint.ToolingUtils;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import saveable.StateRegistry;
import semantics.SemanticsPropertyReceiver;
import traversal.ProcessResult;

public final class GenericLambda extends Lambda implements Function1 {
    /**
     * Indexes 0, 1 and 2 select their own cases; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int $caseIndex;
    public final Object $captured;

    public GenericLambda(int caseIndex, Object captured) {
        super(1);
        this.$caseIndex = caseIndex;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ToolingUtils.setDesignInfoProvider(receiver, (DesignInfoProvider) this.$captured);
                return Unit.INSTANCE;
            case 1:
                return new W_2((StateRegistry) this.$captured, (Map) obj);
            // Long division truncates, so for example 2,500,000 becomes 2 before it reaches the
            // captured function.
            case 2:
                // nanoseconds to milliseconds
                return ((Function1) this.$captured).invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
            default:
                n_2 node = (n_2) obj;
                // Traversal continues by default; only a node with both L and K set makes it skip
                // that node's subtree.
                ProcessResult processResult = ProcessResult.ContinueTraversal;
                if (node.L) {
                    ObjectRef objectRef = (ObjectRef) this.$captured;
                    // Each node with L set overwrites the captured reference, so after a full
                    // traversal it holds the last such node visited.
                    objectRef.element = node;
                    if (node.K) {
                        processResult = ProcessResult.SkipSubtreeAndContinueTraversal;
                    }
                }
                return processResult;
        }
    }
}
