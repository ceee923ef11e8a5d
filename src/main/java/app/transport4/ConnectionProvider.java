/*
 * Holds an injected provider of key-press parser factories, which TransportFactory reads whenever
 * it builds a session.
 */
package app.transport4;

import sensor.BlueParrottKeyPressParser;

import t9.c_2;

import u9.a_2;

public final class ConnectionProvider {
   public final a_2<BlueParrottKeyPressParser.Factory> provider;

   public ConnectionProvider(c_2 provider) {
      this.provider = provider;
   }
}
