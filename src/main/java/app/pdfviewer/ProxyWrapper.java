/*
 * Backs several unrelated roles with one delegate object, and each method casts delegate to the
 * type its role needs: a List of Integers for the max-heap, J_2 for the datastore OkioSerializer
 * methods, c0.c_2 for the canvas helpers, DebugViewModel for openViewer, a0.l_2 for getPathImpl
 * and P9.l_2 for b. The constructor decides which role works: ProxyWrapper(int) makes an empty
 * ArrayList, and ProxyWrapper(int, boolean) picks a0.l_2 for kind 2 or DebugViewModel for any
 * other kind. ProxyWrapper(Object) accepts any delegate. A method from another role fails its cast
 * with ClassCastException.
 */
package app.pdfviewer;

import C0.K_2;

import Z.f_2;

import a0.s_2;

import android.content.Context;

import androidx.compose.runtime.m_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSink;
import okio.BufferedSource;

import w9.t_2;

import x1.J_2;

public final class ProxyWrapper implements Wa.a_2.c_2, androidx.datastore.core.okio.OkioSerializer {
    public final Object delegate;

    public ProxyWrapper(int i) {
        ArrayList list = new ArrayList<>();
        this.delegate = list;
    }

    @Override
    public Object getDefaultValue() {
        return ((J_2) this.delegate).a();
    }

    public ProxyWrapper(int kind, boolean flag) {
        switch (kind) {
            case 2:
                this.delegate = new a0.l_2();
                return;
            default:
                this.delegate = new DebugViewModel();
                return;
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((c0.c_2) this.delegate).c().m(left, top, right, bottom, clipOp);
    }

    @Override
    public Object writeTo(Object value, BufferedSink sink, Continuation continuation) {
        OutputStream stream = sink.outputStream();
        Object result = ((J_2) this.delegate).c(value, stream);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public void drawWithPaint(s_2 path, int op) {
        ((c0.c_2) this.delegate).c().e(path, op);
    }

    public ProxyWrapper(Object obj) {
        this.delegate = obj;
    }

    // Max-heap insert; skips a value equal to the root or to the last element
    public void offerHeap(int value) {
        List list = (List) this.delegate;
        // Only the root and the last slot are compared, so a copy deeper in the heap can still be
        // added. For example, offering 3 to [5, 3, 4] gives [5, 3, 4, 3]; pollHeap copes by
        // removing every copy of the maximum.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == value || ((Number) list.get(list.size() - 1)).intValue() == value)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(value));
        while (size > 0) {
            // ((size + 1) >>> 1) - 1 equals (size - 1) / 2 for size ≥ 1, so slot 4 has parent 1
            // and slot 1 has parent 0. Smaller parents move down into the hole, and value is
            // written once, at its final slot.
            int parent = ((size + 1) >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            if (value <= parentValue) {
                break;
            }
            list.set(size, Integer.valueOf(parentValue));
            size = parent;
        }
        list.set(size, Integer.valueOf(value));
    }

    public void openViewer(Context context, Q8.c_2 task) {
        ((DebugViewModel) this.delegate).getClass();
        j8.a_2.d().b(new DispatchRunnable(task, 0, context));
    }

    // Removes and returns the maximum, dropping every copy of it
    public int pollHeap() {
        List list = (List) this.delegate;
        if (list.size() <= 0) {
            m_2.c("Set is empty".toString());
            throw null;
        }
        int max = ((Number) list.get(0)).intValue();
        // Each pass overwrites the root with t_2.w0(list), drops the final slot and sinks the new
        // root. Passes repeat while the root still equals max and stop once the list is empty.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == max) {
            list.set(0, t_2.w0(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = list.size() >>> 1;
            int index = 0;
            // Only indexes below size >>> 1 have a left child at 2i+1, and the right child at 2i+2
            // exists only below size. The larger child is chosen, with ties going left, and
            // sinking stops once that child is no larger than current. For size 5, index 0
            // compares slots 1 and 2, and index 1 compares slots 3 and 4.
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }
                        list.set(index, Integer.valueOf(rightValue));
                        list.set(right, Integer.valueOf(current));
                        index = right;
                        continue;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, Integer.valueOf(leftValue));
                list.set(left, Integer.valueOf(current));
                index = left;
            }
        }
        return max;
    }

    /**
     * n receives the pivot's d and e components before a(x, y) and their negatives after, so a(x,
     * y) sits between a pair of opposite n calls; translateByOffset does the same around o().
     */
    public void rotateAround(float x, float y, long pivot) {
        a0.A_2 canvas = ((c0.c_2) this.delegate).c();
        canvas.n(Z.c_2.d(pivot), Z.c_2.e(pivot));
        canvas.a(x, y);
        canvas.n(-Z.c_2.d(pivot), -Z.c_2.e(pivot));
    }

    @Override
    public Iterable b(Object obj) {
        P9.c_2 node = (P9.c_2) obj;
        Function1 function = (P9.l_2) this.delegate;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Iterable) function.invoke(node);
    }

    @Override
    public Object readFrom(BufferedSource source, Continuation continuation) {
        InputStream stream = source.inputStream();
        return ((J_2) this.delegate).b(stream);
    }

    public a0.l_2 getPathImpl() {
        return (a0.l_2) this.delegate;
    }

    public void setSizeOffset(float left, float top, float right, float bottom) {
        c0.c_2 drawContext = (c0.c_2) this.delegate;
        a0.A_2 canvas = drawContext.c();
        // The first dimension shrinks by left + right and the second by top + bottom, so a 100×80
        // area with left 10, top 4, right 5 and bottom 6 becomes 85×70. A negative or NaN result
        // fails the check and throws before drawContext.a or canvas.n runs.
        long size = K_2.d(f_2.d(drawContext.b()) - (right + left), f_2.b(drawContext.b()) - (bottom + top));
        if (!(f_2.d(size) >= 0.0f) || !(f_2.b(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.a(size);
        canvas.n(left, top);
    }

    public void transformMatrix(float[] matrix) {
        ((c0.c_2) this.delegate).c().h(matrix);
    }

    public void translateBy(float dx, float dy) {
        ((c0.c_2) this.delegate).c().n(dx, dy);
    }

    public void translateByOffset(long offset) {
        a0.A_2 canvas = ((c0.c_2) this.delegate).c();
        canvas.n(Z.c_2.d(offset), Z.c_2.e(offset));
        canvas.o();
        canvas.n(-Z.c_2.d(offset), -Z.c_2.e(offset));
    }
}
