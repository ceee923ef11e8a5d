/*
 * Contract for features that set themselves up through a suspending initialize call, plus factory
 * types that build features from a transport. FeatureFactories holds these factories in a map
 * keyed by string, as filled by FeatureFactoriesProvider.
 */
package app.feature2;

import collectionutils.NullChecks;

import com.britetix.ai2.common.exception.UnexpectedValueException;
import com.britetix.ai2.core.communication.ITransport;
import com.britetix.ai2.core.exceptions.ReadCommandException;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.Unit;

public interface Initializable {
   Object initialize(Continuation<? super Unit> continuation) throws UnexpectedValueException, ReadCommandException;

   interface FeatureFactory<T extends Initializable> {
      T create(ITransport transport);
   }

   /**
    * Adds no members; it offers FeatureFactory under a second name.
    */
   interface Factory<T extends Initializable> extends FeatureFactory<T> {
   }

   final class FeatureFactories {
      public final Map<String, FeatureFactory<?>> factories;

      public FeatureFactories(Map<String, FeatureFactory<?>> featureFactories) {
         NullChecks.checkParameter(featureFactories, "featureFactories");
         this.factories = featureFactories;
      }
   }
}
