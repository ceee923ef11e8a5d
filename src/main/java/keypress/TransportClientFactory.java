/*
 * Builds one KeyPressDeviceFeature per transport. Each call fetches a ButtonEventDecoder.Factory
 * from the provider in the shared TransportDependencies and passes it to the new feature together
 * with the transport.
 */
package keypress;

import app.button.ButtonEventDecoder;
import com.britetix.ai2.core.communication.ITransport;
import app.feature2.Initializable;

public final class TransportClientFactory
  implements KeyPressDeviceFeature.Factory
{
  public final TransportDependencies provider;
  
  public TransportClientFactory(TransportDependencies dependencies)
  {
    provider = dependencies;
  }
  
  @Override
  public final KeyPressDeviceFeature create(ITransport transport)
  {
    // The provider is queried on every create, not once at construction, so each feature gets
    // whatever the provider returns at that moment.
    ButtonEventDecoder.Factory factory = provider.provider.get();
    return new KeyPressDeviceFeature(transport, factory);
  }
}
