package app.speeddial;

import app.feature.FeatureClient;
import app.feature.FeatureSession;

public final class TransportDependencies {
    public final u9.a_2<FeatureClient.Factory> factoryProvider;
    public final u9.a_2<FeatureSession.Factory> sessionProvider;

    public TransportDependencies(u9.a_2<FeatureClient.Factory> factoryProvider, u9.a_2<FeatureSession.Factory> sessionProvider) {
        this.factoryProvider = factoryProvider;
        this.sessionProvider = sessionProvider;
    }
}
