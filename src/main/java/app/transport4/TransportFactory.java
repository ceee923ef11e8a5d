/*
 * Builds a TransportSession for a given transport. On every create call it asks the provider for
 * the parser factory, so each session gets whatever the provider returns at that moment.
 */
package app.transport4;

import app.feature2.Initializable;

import com.britetix.ai2.core.communication.ITransport;

import sensor.BlueParrottKeyPressParser;

public final class TransportFactory implements TransportSession.Factory {
   public final ConnectionProvider providers;

   public TransportFactory(ConnectionProvider providers) {
      this.providers = providers;
   }

   @Override
   public final Initializable create(ITransport transport) {
      return (Initializable)(new TransportSession(transport, (BlueParrottKeyPressParser.Factory)this.providers.provider.get()));
   }
}
