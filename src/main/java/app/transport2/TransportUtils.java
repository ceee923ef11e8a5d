/*
 * Static helpers for several jobs: starting coroutines and lifecycle scopes, bridging a Deferred
 * to a future, Compose state and string-resource lookups, button-mode and upgrade-opcode code
 * tables, string filters, and accessors over a flat int array with five ints per group. The group
 * accessors share one layout: slot 1 packs a 26-bit value under flag bits 26 to 31, and slots 2, 3
 * and 4 hold the anchor, payload and length. binarySearchIndex builds on binarySearchOffset, and
 * getEndPosition builds on toPriority. As an ObjectConstructor the class also supplies
 * insertion-ordered maps.
 */
package app.transport2;

import factories.ObjectFactory;

import callbacks.CompletionCallback;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.N0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.runtime.H_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.m_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;

import app.menu2.ComposeChangedKt;

import app.performance.logging.ComposeStates;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import coroutines.AppDispatchers;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableJob;

import utils.CollectionUtils;

import dispatch.DispatchedContinuations;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import errors.ErrorType;

import futures.Completer;
import futures.SafeFuture;

import interaction.InteractionSource;
import interaction.InteractionStateEffect;

import intrinsics.CoroutineIntrinsics;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.A_2;
import kotlin.reflect.jvm.internal.impl.types.n0_2;

import platform.CompositionLocals;
import platform.InspectableValues;

import constructors.ObjectConstructor;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import sensor.InternalUtils;

import text.Strings;

import kotlinbase.Results;
import kotlin.Unit;

import collections.CollectionFunctions;
import kotlin.collections.EmptyList;

/**
 * Assorted static helpers; also constructs empty maps.
 */

public class TransportUtils implements ObjectConstructor
{
    public static Thread workerThread;

    /**
     * Starts the block as a cancellable coroutine. If starting fails, the completion is resumed
     * with the failure and the exception is rethrown.
     *
     * @param Function   the coroutine body.
     * @param receiver   receiver passed to the body.
     * @param completion continuation resumed when the coroutine completes.
     */
    public static void launchCoroutine(Function2 Function, AbstractCoroutine receiver, AbstractCoroutine
            completion)
    {
        try
        {
            // The body is created without interception, then wrapped by the context's dispatcher
            // and resumed with Unit as its start signal. This is the kotlinx.coroutines start path
            // for a cancellable coroutine.
            DispatchedContinuations.resumeCancellableWith(CoroutineIntrinsics.intercepted(
                    CoroutineIntrinsics.createCoroutineUnintercepted(Function, receiver, completion)), Unit.INSTANCE, null);
        }
        catch (Throwable throwable)
        {
            // Failing the completion before rethrowing means the coroutine and the caller both see
            // the same throwable.
            completion.resumeWith(Results.createFailure(throwable));
            throw throwable;
        }
    }

    /**
     * Applies insets padding through a composed modifier.
     */
    public static androidx.compose.ui.g_2 withSystemBarPadding(androidx.compose.ui.g_2 modifier)
    {
        return androidx.compose.ui.e_2.a(
                modifier, InspectableValues.noInspectorInfo, new N0_2(3));
    }

    /**
     * Applies insets padding through a composed modifier.
     */
    public static androidx.compose.ui.g_2 withImePadding(androidx.compose.ui.g_2 modifier)
    {
        return androidx.compose.ui.e_2.a(
                modifier, InspectableValues.noInspectorInfo, new O0_2(3));
    }

    /**
     * Binary search over anchors by location; negative locations are offset by the document length.
     * Returns the index if found, otherwise -(insertion point + 1).
     */
    public static int binarySearchOffset(ArrayList anchors, int offset, int documentLength)
    {
        // A negative anchor location counts back from the document end, so the search only works
        // if the adjusted locations are ascending. Example: locations [2, 5, -3] with
        // documentLength 10 adjust to [2, 5, 7]. Searching for 6 visits mid 1 (5 < 6, so low
        // becomes 2), then mid 2 (7 > 6, so high becomes 1), and returns -(2 + 1) = -3.
        int low = 0;
        int high = anchors.size() - 1;

        while (low <= high)
        {
            // Addition binds before >>>, so this computes (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows into the sign bit.
            int mid = low + high >>> 1;
            int midVal = ((androidx.compose.runtime.b_2) anchors.get(mid))
                    .a;
            if (midVal < 0)
            {
                midVal += documentLength;
            }

            int cmp = Intrinsics.compare(midVal, offset);
            if (cmp < 0)
            {
                low = mid + 1;
            }
            else
            {
                if (cmp <= 0)
                {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // For an empty list, high starts at -1, the loop is skipped and the result is -1, meaning
        // insertion point 0.
        return -(low + 1);
    }

    /**
     * Maps a code to its button function, or null if the code is unknown.
     */
    public static final ButtonMode fromCode(int code)
    {
        ButtonMode buttonFunction;
        // Codes are sparse: only 0 to 3, 7, 12, 40, 41 and 44 to 46 map to a mode. Every other
        // value, negative ones included, falls to default and yields null, so callers must handle
        // null.
        switch (code)
        {
            case 0:
                buttonFunction = ButtonMode.MUTE;
                break;
            case 1:
                buttonFunction = ButtonMode.SPEED_DIAL;
                break;
            case 2:
                buttonFunction = ButtonMode.SDK_MODE;
                break;
            case 3:
                buttonFunction = ButtonMode.LAUNCH_AN_APP;
                break;
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 42:
            case 43:
            default:
                buttonFunction = null;
                break;
            case 7:
                buttonFunction = ButtonMode.SENSORY_MODE;
                break;
            case 12:
                buttonFunction = ButtonMode.CHECK_BATTERY;
                break;
            case 40:
                buttonFunction = ButtonMode.SENSORY_MODE_DOWNLOAD_THE_PB_APPLICATION_SETTING;
                break;
            case 41:
                buttonFunction = ButtonMode.SECOND_MFB;
                break;
            case 44:
                buttonFunction = ButtonMode.ANC_TOGGLE;
                break;
            case 45:
                buttonFunction = ButtonMode.MUTE_DOWNLOAD_APP_PROMPT;
                break;
            case 46:
                buttonFunction = ButtonMode.MIRROR_MODE;
        }

        return buttonFunction;
    }

    /**
     * Maps a button function to its code.
     */
    public static final int toCode(ButtonMode buttonFunction)
    {
        Intrinsics.checkNotNullParameter(buttonFunction, "<this>");
        int code;
        // The switch keys on the enum's declaration order, not on constant names, so reordering
        // ButtonMode constants changes the codes without a compile error. For example, ordinal 4
        // yields 7. An ordinal above 10 throws NoWhenBranchMatchedException.
        switch (buttonFunction.ordinal())
        {
            case 0:
                code = 0;
                break;
            case 1:
                code = 3;
                break;
            case 2:
                code = 1;
                break;
            case 3:
                code = 2;
                break;
            case 4:
                code = 7;
                break;
            case 5:
                code = 40;
                break;
            case 6:
                code = 12;
                break;
            case 7:
                code = 41;
                break;
            case 8:
                code = 44;
                break;
            case 9:
                code = 45;
                break;
            case 10:
                code = 46;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return code;
    }

    public static final boolean hasBit26(int[] groups, int index)
    {
        // Tests bit 26 of slot 1, the lowest flag bit above the 26-bit value that getLowBits and
        // setLowBits work on.
        return (groups[5 * index + 1] & 67108864) != 0;
    }

    public static final int getLength(int[] groups, int index)
    {
        // Slot 4 holds the group's length; getEndPosition adds the kind's slot count to it.
        return groups[5 * index + 4];
    }

    public static final int getPayload(int[] groups, int index)
    {
        // Slot 3 holds the payload, which setPayload writes.
        return groups[5 * index + 3];
    }

    public static final boolean hasBit28(int[] groups, int index)
    {
        // Bits 28 to 31 of slot 1 are also the kind that getEndPosition reads with >> 28, so
        // setting flag 28, 29 or 30 changes that kind as well.
        return (groups[5 * index + 1] & 268435456) != 0;
    }

    public static final boolean hasBit29(int[] groups, int index)
    {
        return (groups[5 * index + 1] & 536870912) != 0;
    }

    public static final boolean hasBit30(int[] groups, int index)
    {
        return (groups[5 * index + 1] & 1073741824) != 0;
    }

    public static final int binarySearchIndex(ArrayList anchors, int offset, int documentLength)
    {
        int res = binarySearchOffset(anchors, offset, documentLength);
        // Turns a miss into its insertion point: -3 becomes 2. The result is the matching index or
        // the place where the offset would be inserted.
        return res < 0 ? -res - 1 : res;
    }

    public static final int getLowBits(int[] groups, int index)
    {
        // The mask is 2^26 - 1, which drops the six flag bits 26 to 31.
        return groups[5 * index + 1] & 67108863;
    }

    public static final int getAnchor(int[] groups, int index)
    {
        return groups[5 * index + 2];
    }

    public static final int getEndPosition(int[] groups, int index)
    {
        // The arithmetic shift keeps the sign, so a group with bit 31 set yields a negative kind,
        // which toPriority maps to 3. Example: slot 1 = 0x30000000 and length 10 give kind 3,
        // priority 2 and end 12.
        return groups[5 * index + 4] + toPriority(groups[5 * index + 1] >> 28);
    }

    public static final void setPayload(int index, int payload, int[] arrayOfInt)
    {
        // The parameter order here is group index, value, then array, which differs from the
        // getters. The payload condition is evaluated before slot 3 is overwritten.
        m_2.g(payload >= 0);
        arrayOfInt[index * 5 + 3] = payload;
    }

    public static final void setLowBits(int index, int newLowBits, int[] arrayOfInt)
    {
        // Only values from 0 up to 67108862 satisfy the range condition. The OR with mask
        // -67108864 keeps bits 26 to 31 and replaces the low 26, so flags and kind survive. For
        // example, an old slot of 0x30000005 set to 9 becomes 0x30000009.
        m_2.g(newLowBits >= 0 && newLowBits < 67108863);
        arrayOfInt[index * 5 + 1] = newLowBits | arrayOfInt[index * 5 + 1] & -67108864;
    }

    /**
     * Helper to add an element to a collection if the element is non-null
     *
     * @param <T> T
     * @param element Element to add
     * @param collection Collection to add the element to
     */
    public static final <T> void addIfNonNull(AbstractCollection<T> collection, T element)
    {
        if (element != null)
        {
            collection.add(element);
        }
    }

    /**
     * Converts this deferred to a listenable future. If the deferred fails, the future
     * fails with the same exception.
     *
     * @param deferred the deferred value to wrap
     */
    public static final SafeFuture toListenableFuture(Deferred<?> deferred)
    {
        // The completer and the future reference each other before the callback is registered, so
        // the CompletionCallback that receives the completer can reach the future. The tag holds
        // the ObjectFactory class until registration succeeds, and only then changes to the
        // descriptive string.
        Completer completer = (Completer) (new Completer());
        SafeFuture future = (SafeFuture) (new SafeFuture(
                completer));
        completer.future = future;
        completer.tag = ObjectFactory.class;

        try
        {

            deferred.invokeOnCompletion(new CompletionCallback(completer, 1, deferred));
            completer.tag = "Deferred.asListenableFuture";
        }

        catch (Exception e)
        {
            // If registering the callback throws an Exception, the caller still gets a future,
            // already failed with it, instead of an exception from this method. Errors are not
            // caught here.
            future.delegate.setException(e);
        }

        return future;
    }

    /**
     * Remembers a boolean state and launches an effect, keyed on the source, that updates it.
     */
    public static final d0_2 rememberFlagState(InteractionSource key, h_2 composer, int changed)
    {
        // The three e calls are closed by the three G calls in nested order; keep that pairing
        // when editing.
        composer.e(-1805515472);
        composer.e(-492369756);
        Object remembered = composer.f();
        Object empty = h_2.a_2.a;
        // A state starting at false is created and passed to composer.B only when composer.f()
        // returns the h_2.a_2.a marker. Any other returned value is used as the state itself.
        if (remembered == empty)
        {
            remembered = ComposeStates.mutableStateOf(Boolean.FALSE, d1_2.a);
            composer.B(remembered);
        }
        composer.G();
        d0_2 flagState = (d0_2) remembered;
        composer.e(2084875410);
        boolean invalid = composer.I(key) | composer.I(flagState);
        Object effectBlock = composer.f();
        if (invalid || effectBlock == empty)
        {
            effectBlock = new InteractionStateEffect(key, flagState);
            composer.B(effectBlock);
        }
        Function2 effect = (Function2) effectBlock;
        composer.G();
        H_2.c(effect, composer, key);
        composer.G();
        return flagState;
    }

    /**
     * Returns the shared empty list or a single-element list for small sizes; otherwise trims
     * the given list and returns it.
     */
    public static List toImmutableList(ArrayList list)
    {
        List result = list;
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size = list.size();
        // Only sizes 0 and 1 get a different list. For two or more elements the caller's own list
        // is trimmed and returned, so later changes to the argument show through the result.
        if (size != 0)
        {
            if (size != 1)
            {
                list.trimToSize();
            }
            else
            {
                result = CollectionUtils.listOf(CollectionFunctions.first(list));
            }
        }
        else
        {
            result = EmptyList.INSTANCE;
        }

        return result;
    }

    public static int compareFloatPair(long value, long other)
    {
        boolean hasLowBits;
        // Each long carries a float's bits in its high 32 bits and a separate low half. A value
        // whose low half is non-zero sorts before one whose low half is zero; when both agree, the
        // floats decide.
        if ((int) (value & 4294967295L) != 0)
        {
            hasLowBits = true;
        }
        else
        {
            hasLowBits = false;
        }

        if (hasLowBits != ((int) (0xFFFFFFFFL & other) != 0))
        {
            return hasLowBits ? -1 : 1;
        }
        else
        {
            // Example: high halves 1.5f and 2.0f with both low halves zero give 1.5 - 2.0 = -0.5,
            // so the result is -1. A NaN difference casts to 0 and is reported as equal.
            float difference = Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >>
                    32));
            return (int) Math.signum(difference);
        }
    }

    /**
     * Maps a 4-bit group kind to its extra slot count (0 to 3).
     */
    public static int toPriority(int kind)
    {
        // Kind 0 gives 0, while 1, 2 and 4 keep the initial 1. Kinds 3, 5 and 6 give 2. Everything
        // else gives 3, including 7 and the negative kinds that a set bit 31 produces.
        int priority = 1;
        switch (kind)
        {
            case 0:
                priority = 0;
                break;
            case 3:
            case 5:
            case 6:
                return 2;
            case 1:
            case 2:
            case 4:
                break;
            default:
                priority = 3;
        }

        return priority;
    }

    public static final n_2 getLifecycleScope(r_2 owner)
    {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        androidx.lifecycle.k_2 lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        // The scope is cached in the lifecycle's AtomicReference, so every caller gets the same
        // one. If two threads both build a scope, compareAndSet lets only the first store it. The
        // other thread loops, returns the stored scope and drops its own without launching
        // anything.
        while (true)
        {
            AtomicReference<Object> atomicReference = lifecycle.a;
            n_2 scope = (n_2) (atomicReference.get());
            if (scope == null)
            {
                CompletableJob job = ComposeStates.supervisorJob();
                DefaultScheduler dispatcher = AppDispatchers.DEFAULT;
                // A supervisor job keeps one failed child from cancelling its siblings. The
                // immediate main dispatcher runs work in place when already on the main thread.
                CoroutineContext coroutineContext = CoroutineContext.Element.DefaultImpls.plus(job,
                        MainDispatcherLoader.dispatcher.getImmediate());
                scope = (n_2) (new n_2(lifecycle, coroutineContext));
                if (atomicReference.compareAndSet((Object) null, scope))
                {
                    DefaultScheduler scheduler = AppDispatchers.DEFAULT;
                    // This launch runs only for the thread that won the compareAndSet, so it
                    // starts once per stored scope.
                    ComposeChangedKt.launch(scope, MainDispatcherLoader.dispatcher.getImmediate(), null,
                            new androidx.lifecycle.m_2(scope, null), 2);
                    return scope;
                }
            }
            else
            {
                return scope;
            }
        }
    }

    /**
     * upgradeOpcodeName
     *
     * @param Opcode Opcode
     */
    public static String upgradeOpcodeName(int Opcode)
    {
        String name;
        // The switch sees the full int, but only the low byte goes into the hex part. So 260
        // prints "UNDEFINED OPCODE (0x04)" even though 4 alone is UPGRADE_DATA. Gaps such as 5, 6,
        // 9, 10, 13, 24, 29 and 30 also print UNDEFINED OPCODE.
        switch (Opcode)
        {
            case 1:
                name = "UPGRADE_START_REQ";
                break;
            case 2:
                name = "UPGRADE_START_CFM";
                break;
            case 3:
                name = "UPGRADE_DATA_BYTES_REQ";
                break;
            case 4:
                name = "UPGRADE_DATA";
                break;
            case 7:
                name = "UPGRADE_ABORT_REQ";
                break;
            case 8:
                name = "UPGRADE_ABORT_CFM";
                break;
            case 11:
                name = "UPGRADE_TRANSFER_COMPLETE_IND";
                break;
            case 12:
                name = "UPGRADE_TRANSFER_COMPLETE_RES";
                break;
            case 14:
                name = "UPGRADE_PROCEED_TO_COMMIT";
                break;
            case 15:
                name = "UPGRADE_COMMIT_REQ";
                break;
            case 16:
                name = "UPGRADE_COMMIT_CFM";
                break;
            case 17:
                name = "UPGRADE_ERROR_IND";
                break;
            case 18:
                name = "UPGRADE_COMPLETE_IND";
                break;
            case 19:
                name = "UPGRADE_SYNC_REQ";
                break;
            case 20:
                name = "UPGRADE_SYNC_CFM";
                break;
            case 21:
                name = "UPGRADE_START_DATA_REQ";
                break;
            case 22:
                name = "UPGRADE_IS_VALIDATION_DONE_REQ";
                break;
            case 23:
                name = "UPGRADE_IS_VALIDATION_DONE_CFM";
                break;
            case 25:
                name = "UPGRADE_VERSION_REQ";
                break;
            case 26:
                name = "UPGRADE_VERSION_CFM";
                break;
            case 27:
                name = "UPGRADE_VARIANT_REQ";
                break;
            case 28:
                name = "UPGRADE_VARIANT_CFM";
                break;
            case 31:
                name = "UPGRADE_ERROR_RES";
                break;
            case 32:
                name = "UPGRADE_SILENT_COMMIT_SUPPORTED_REQ";
                break;
            case 33:
                name = "UPGRADE_SILENT_COMMIT_SUPPORTED_CFM";
                break;
            case 34:
                name = "UPGRADE_SILENT_COMMIT_CFM";
                break;
            case 35:
                name = "UPGRADE_PUT_EARBUDS_IN_CASE_REQ";
                break;
            case 36:
                name = "UPGRADE_EARBUDS_IN_CASE_CFM";
                break;
            default:
                name = "UNDEFINED OPCODE";
                break;
        }
        // Format: <opcode name> (<hex opcode>), e.g. "UPGRADE_DATA (0x04)"
        return name + " (" + String.format("0x%02X", Opcode & 255) + ")";
    }

    /**
     * Resolves the description text for the given code, or an empty string for unknown codes.
     *
     * @param errorCode the code to describe
     * @param composer  the current composer
     */
    public static final String getErrorMessage(int errorCode, h_2 composer)
    {
        String message;
        // The single e call is matched by the G before the return, and every branch falls through
        // to it.
        composer.e(-726638443);
        composer.u(CompositionLocals.localConfiguration);
        // The Resources come from the Context held in the composition, so the strings follow that
        // Context's locale and configuration. Codes 0 to 6 each read one string resource; every
        // other code, negative included, gives an empty string.
        Resources resources = ((Context) composer.u(CompositionLocals.localContext)).getResources();
        if (InternalUtils.isSameInt(errorCode, 0))
        {
            message = resources.getString(2131952141);
        }

        else if (InternalUtils.isSameInt(errorCode, 1))
        {
            message = resources.getString(2131951796);
        }

        else if (InternalUtils.isSameInt(errorCode, 2))
        {
            message = resources.getString(2131951797);
        }

        else if (InternalUtils.isSameInt(errorCode, 3))
        {
            message = resources.getString(2131951843);
        }

        else if (InternalUtils.isSameInt(errorCode, 4))
        {
            message = resources.getString(2131951856);
        }

        else if (InternalUtils.isSameInt(errorCode, 5))
        {
            message = resources.getString(2131952182);
        }

        else if (InternalUtils.isSameInt(errorCode, 6))
        {
            message = resources.getString(2131952181);
        }
        else
        {
            message = "";
        }

        composer.G();
        return message;
    }

    public static final boolean isErrorType(A_2 type)
    {
        Intrinsics.checkNotNullParameter(type, "<this>");
        n0_2 unwrapped = type.Z0();
        boolean isError;
        // Returns true when Z0() yields an ErrorType, or yields a t_2 whose d1() is an ErrorType.
        // Only that one level is checked, so an ErrorType behind a second t_2 gives false.
        if (!(unwrapped instanceof ErrorType) && (!(unwrapped instanceof kotlin.reflect.jvm.internal.impl.types.t_2)
                || !(((kotlin.reflect.jvm.internal.impl.types.t_2) unwrapped).d1() instanceof ErrorType)))
        {
            isError = false;
        }
        else
        {
            isError = true;
        }

        return isError;
    }

    /**
     * Returns true if the string is neither null nor blank.
     */
    public static final boolean isNotNullOrBlank(String value)
    {
        return !(value == null || Strings.isBlank(value));
    }

    /**
     * Returns true if the string is neither null nor empty.
     */
    public static final boolean isNotNullOrEmpty(String value)
    {
        boolean notEmpty;
        label14:
        {
            // The labelled block only restates a null-or-empty check: the break jumps to false,
            // and notEmpty is always true when it is read. The result is true exactly for a
            // non-null string with at least one char.
            if (value != null && value.length() != 0)
            {
                notEmpty = true;
            }
            else
            {
               break label14;
            }

            if (notEmpty)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns only the digit characters of the string.
     */
    public static final String filterDigits(String value)
    {
        Intrinsics.checkNotNullParameter(value, "<this>");
        StringBuilder builder = new StringBuilder();
        char[] chars = value.toCharArray();
        int length = chars.length;
        for (int index = 0; index < length; ++index)
        {
            char ch = chars[index];
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so
            // Arabic-Indic digits are kept too. For example, "+1 (555) 010" gives "1555010".
            if (Character.isDigit(ch))
            {
                builder.append(ch);
            }
        }

        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "filterTo(StringBuilder(), predicate).toString()");
        return result;
    }

    /**
     * Returns the string without whitespace characters.
     */
    public static final String removeWhitespace(String value)
    {
        try
        {
            Intrinsics.checkNotNullParameter(value, "<this>");
            StringBuilder builder = new StringBuilder();

            for (int index = 0; index < value.length(); ++index)
            {
                char ch = value.charAt(index);
                if (!CollectionUtils.isWhitespace(ch))
                {
                    builder.append(ch);
                }
            }

            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "filterNotTo(StringBuilder(), predicate).toString()");
            return result;
        }

        catch (Throwable thrown)
        {
            // Any throwable, checked or not, goes through rethrowUnchecked, which throws the same
            // object. Callers therefore see the original exception, not a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object createMap()
    {
        // LinkedHashMap iterates in insertion order, so maps built here keep the order in which
        // entries were added.
        return new LinkedHashMap();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked. The declared RuntimeException return is never
        // reached.
        throw (T) throwable;
    }

}
