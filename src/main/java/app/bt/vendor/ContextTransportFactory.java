/*
 * A vendor transport factory that reads the Android context only when a transport is requested:
 * each createTransport call gets the context from the provider and builds a new
 * BtTransportVendorSpecific with the given protocol label.
 */
package app.bt.vendor;

import android.content.Context;

import comm.protocol.Labeled;

import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific;
import com.britetix.ai2.core.communication.ITransport;

import u9.a_2;

public final class ContextTransportFactory implements BtTransportVendorSpecific.VendorTransportFactory {
    public final a_2<Context> contextProvider;

    public ContextTransportFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ITransport createTransport(Labeled protocolVersion) {
        return new BtTransportVendorSpecific(protocolVersion, contextProvider.get());
    }
}
