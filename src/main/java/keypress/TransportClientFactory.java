package keypress;

import app.button.ButtonEventDecoder;
import com.britetix.ai2.core.communication.ITransport;
import feature.Initializable;

public final class TransportClientFactory
  implements KeyPressDeviceFeature.Factory
{
  public final TransportDependencies provider;
  
  public TransportClientFactory(TransportDependencies dependencies)
  {
    provider = dependencies;
  }
  
  @Override
  public final Initializable createClient(ITransport transport)
  {
    ButtonEventDecoder.Factory factory = provider.provider.get();
    return new KeyPressDeviceFeature(transport, factory);
  }
}
