/*
 * Deferred zero-argument action whose behavior is chosen by an integer kind and applied to an
 * untyped target object. invoke dispatches on kind and casts target to the type that branch needs,
 * so whoever constructs it must pair each kind with a matching target.
 */
package app.support;

import app.support.SupportScreenCallbacks.DropdownType;
import com.britetix.rennotia.service.SMSReaderService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements H9.a_2 {

    public final Object target;
    public final int kind;

    public DeferredAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        // kind 0 requests the country list, every other kind stops the SMS reader service
        switch (this.kind) {
            case 0:
                  // Kind 0 expects a Function1 target. It is called with DropdownType.COUNTRIES
                  // and its return value is discarded.
                  return this.deferredRequestSearchData((Function1) target);
            default:
                  // Any nonzero kind, negatives included, casts target to SMSReaderService; a
                  // mismatched target throws ClassCastException here.
                  return this.deferredStopService((SMSReaderService) target);
        }
    }

    private Object deferredRequestSearchData(final Function1 onRequestSearchData) {
        Intrinsics.checkNotNullParameter(onRequestSearchData, "$onRequestSearchData");
        onRequestSearchData.invoke(DropdownType.COUNTRIES);
        return Unit.INSTANCE;
    }

    private Object deferredStopService(SMSReaderService smsReaderService) {
        Intrinsics.checkNotNullParameter(smsReaderService, "this$0");
        smsReaderService.stopSelf();
        return Unit.INSTANCE;
    }

}
