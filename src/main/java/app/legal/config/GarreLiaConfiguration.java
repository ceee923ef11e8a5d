/*
 * Holds one immutable bundle of settings: a client code, the Android context, the environment, a
 * preferences DataStore, a coroutine scope object and a request timeout. The two-argument
 * constructor fixes client to 1, environment to PRODUCTION, the scope to f0_2.v and the timeout to
 * what X_2.r builds from 2 and SECONDS. Only context and dataStore come from the caller. equals,
 * hashCode and toString all cover the same six fields, so two instances built from the same
 * context and store compare equal.
 */
package app.legal.config;

import androidx.datastore.preferences.core.Preferences;

import C8.X_2;

import E.g0_2;

import G.y_2;

import I9.l_2;

import ab.c_2;

import android.content.Context;

import app.environment.Environment;

import bb.C_2;
import bb.f0_2;

import androidx.datastore.core.DataStore;

public final class GarreLiaConfiguration {
    /**
     * Numeric client code that the constructor always sets to 1; toString maps codes 1 to 3 to
     * names and prints any other code as the text null.
     */
    public final int client;
    public final Context context;
    public final Environment environment;
    public final DataStore<Preferences> dataStore;
    public final C_2 coroutineScope;
    /**
     * Timeout value as produced by X_2.r; toString renders it through ab.a_2.q instead of printing
     * the raw long.
     */
    public final long networkingRequestTimeoutInterval;

    public GarreLiaConfiguration(Context context, DataStore<Preferences> dataStore) {
        Environment production = Environment.PRODUCTION;
        f0_2 scope = f0_2.v;
        long timeoutInterval = X_2.r(2, c_2.SECONDS);
        y_2.c(1, "client");
        l_2.f(context, "context");
        l_2.f(dataStore, "dataStore");
        this.client = 1;
        this.context = context;
        this.environment = production;
        this.dataStore = dataStore;
        this.coroutineScope = scope;
        this.networkingRequestTimeoutInterval = timeoutInterval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarreLiaConfiguration)) {
            return false;
        }
        GarreLiaConfiguration other = (GarreLiaConfiguration) o;
        // Fields are compared in declaration order: client and the enum environment use ==, while
        // context, dataStore and scope go through l_2.a.
        if (client != other.client) {
            return false;
        }
        if (!l_2.a(context, other.context)) {
            return false;
        }
        if (environment != other.environment) {
            return false;
        }
        if (!l_2.a(dataStore, other.dataStore)) {
            return false;
        }
        if (!l_2.a(coroutineScope, other.coroutineScope)) {
            return false;
        }
        int durationCompanion = ab.a_2.y;
        return networkingRequestTimeoutInterval == other.networkingRequestTimeoutInterval;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in equals order with the usual multiplier 31, so instances that are
        // equal also hash alike; client goes through g0_2.a first.
        int clientHash = g0_2.a(client) * 31;
        int contextHash = (context.hashCode() + clientHash) * 31;
        int environmentHash = (environment.hashCode() + contextHash) * 31;
        int dataStoreHash = (dataStore.hashCode() + environmentHash) * 31;
        int scopeHash = (coroutineScope.hashCode() + dataStoreHash) * 31;
        int durationCompanion = ab.a_2.y;
        return Long.hashCode(networkingRequestTimeoutInterval) + scopeHash;
    }

    @Override
    public final String toString() {
        String timeout = ab.a_2.q(networkingRequestTimeoutInterval);
        StringBuilder builder = new StringBuilder("GarreLiaConfiguration(client=");
        int clientValue = client;
        // Nested ternary over the client code: 1, 2 and 3 each select a name, and any other code
        // prints as null, so client 4 would appear as client=null.
        return builder.append(clientValue != 1 ? clientValue != 2 ? clientValue != 3 ? "null" : "AI2_DEMO" : "FABRIKAM" : "NORTHWIND")
                .append(", context=").append(context).append(", environment=").append(environment).append(", dataStore=").append(dataStore)
                .append(", coroutineScope=").append(coroutineScope).append(", networkingRequestTimeoutInterval=").append(timeout)
                .append(")").toString();
    }

    /**
     * Calling this constructor always ends in a NullPointerException, so usable instances come
     * only from the two-argument constructor.
     */
    public GarreLiaConfiguration() {
        throw null;
    }
}
