/*
 * Decodes a button-event packet into a ButtonPress by reading the first byte of its data. It
 * builds on the shared decoder base, which is constructed with a transport and a write request.
 */
package app.button;

import kotlin.jvm.internal.Intrinsics;

import comm.protocol.ConfigurationSource;

import com.britetix.ai2.core.communication.ITransport;

import java.util.Arrays;

import keypress.ButtonPress;

import app.ble.WriteRequest;

import decoder.BaseDecoder;

import transport.commands.Operation;

import collections.ByteUtils;

public final class ButtonEventDecoder extends BaseDecoder<ButtonPress> {

    /**
     * Factory type through which operation code builds this decoder for a given transport.
     */
    public interface Factory extends Operation.OperationFactory<ButtonEventDecoder> {
    }

    public ButtonEventDecoder(ITransport iTransport, WriteRequest writeRequest) {
        super(iTransport, writeRequest);
    }

    @Override
    public final ButtonPress decodePacket(ConfigurationSource configurationSource) {
        // The cast requires a WriteRequest; any other source type throws ClassCastException before
        // the null check.
        WriteRequest writeRequest = (WriteRequest) configurationSource;
        Intrinsics.checkNotNullParameter(writeRequest, "dataPacket");
        byte[] bArr = writeRequest.data;
        // An empty payload maps to NONE instead of failing.
        if (bArr.length == 0) {
            return ButtonPress.NONE;
        }
        // Reads from a copy, so ByteUtils.firstByte never receives the request's own array.
        byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
        Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
        byte bFirstByte = ByteUtils.firstByte(bArrCopyOf);
        // Codes: 0 UP, 1 DOWN, 2 TAP, 3 DOUBLE_TAP, 4 LONG_PRESS, anything else NONE; e.g. data
        // {3, 9} gives DOUBLE_TAP.
        return bFirstByte != 0 ? bFirstByte != 1 ? bFirstByte != 2 ? bFirstByte != 3 ? bFirstByte != 4 ? ButtonPress.NONE : ButtonPress.LONG_PRESS : ButtonPress.DOUBLE_TAP : ButtonPress.TAP : ButtonPress.DOWN : ButtonPress.UP;
    }
}
