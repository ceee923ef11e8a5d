/*
 * Fixed pair whose contents depend on the constructor: the int form makes two AtomicIntegers for
 * 2, otherwise a lock object plus an ArrayMap as used by AnalyticsAdapter's subscription methods.
 * The two-component form exists for build, which casts the fields back to their component types.
 */
package app.analytics2;

import androidx.collection.ArrayMap;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.ProductComponent;

import entrypoints.ComponentEntryPoints;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * General-purpose container for pairs of objects.
 */
public final class ListenerPair implements ComponentEntryPoints.ActivityComponentBuilder {
    public final Object first;
    public final Object second;

    public ListenerPair(int i) {
        // Any value other than 2 yields the lock-and-map form.
        switch (i) {
            case 2:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            default:
                this.first = new Object();
                this.second = new ArrayMap<>();
                return;
        }
    }

    public ListenerPair(AppComponent2 appComponent2, ProductComponent productComponent) {
        this.first = appComponent2;
        this.second = productComponent;
    }

    /** Builds the activity component over the application graph and the activity-retained component it holds. */
    @Override
    public AppComponent build() {
        // On an instance built with the int constructor these casts throw ClassCastException.
        return new AppComponent((AppComponent2) this.first, (ProductComponent) this.second);
    }
}
