/*
 * Base for features that hold a transport, checked for null at construction; subclasses supply
 * initialize.
 */
package app.feature2;

import collectionutils.NullChecks;

import com.britetix.ai2.core.communication.ITransport;

public abstract class AbstractFeature implements Initializable {
   public final ITransport transport;

   public AbstractFeature(ITransport transport) {
      NullChecks.checkParameter(transport, "transport");
      this.transport = transport;
   }
}
