/*
 * A runnable that holds one deferred call, chosen by kind. Kind 0 passes a bus event to a
 * consumer. Any other kind asks a socket handler module's provider for a handler and gives it a
 * Bluetooth socket.
 */
package app.events;

import android.bluetooth.BluetoothSocket;

import java.util.function.Consumer;

import sockets.SocketHandler;

import sockets.SocketHandlerModule;

public final class DispatchTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchTask(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            BusEvent event = (BusEvent)this.argument;
            ((Consumer)this.target).accept(event);
            break;
         default:
            SocketHandlerModule module = (SocketHandlerModule)this.target;
            SocketHandler handler = (SocketHandler)module.provider.get();
            BluetoothSocket socket;
            // The provider may return null, and then the socket is left unhandled.
            if (handler != null) {
               socket = (BluetoothSocket)this.argument;
               handler.handleSocket(socket);
            }
      }

   }
}
