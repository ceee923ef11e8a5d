package app.transport2;

import com.britetix.ai2.core.exceptions.WriteCommandException;

import kotlin.coroutines.Continuation;

import app.feature2.Initializable;

import kotlin.Unit;

/**
 * Transport to be used when only commands will be written.
 */
public interface CommandTransport extends Initializable
{
    /**
     * The transport state.
     *
     * @return the transport state
     */
    TransportState getTransportState();

    /**
     * Sends a command over this transport.
     *
     * @param command the command to send
     * @throws WriteCommandException if an error occurred when trying to write the command
     */
    Object writeCommand(ButtonMode command, Continuation<? super Unit> continuation) throws WriteCommandException;

}
