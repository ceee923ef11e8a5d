package com.britetix.rennotia;

import android.content.Context;

import app.di.InjectableApplication;

import java.lang.ref.WeakReference;

/** The application: builds the graph and keeps its context for code that runs outside any component. */
public final class App extends InjectableApplication {
    public static App instance;

    public static Context appContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        injection.ContextHolder.CONTEXT = new WeakReference<>(this);
    }

    public static final class ContextHolder {
        private ContextHolder() {
        }

        public static Context getContext() {
            return instance;
        }
    }
}
