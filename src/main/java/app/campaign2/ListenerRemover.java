/*
 * Holds an owner and a listener, set by one of two constructors. When e receives a task, it
 * removes the listener from the owner's b collection. e only works on instances built with the
 * first constructor, because it casts both fields back to those types.
 */
package app.campaign2;

import analytics.SettingsStore;

import audio.anc.LayoutUtils;

public final class ListenerRemover
		implements s3.c_2
{

	public ListenerRemover(Y2.k_2 registry, s3.h_2 completionSource) {
		this.owner = registry;
		this.listener = completionSource;
	}

	@Override
	public void e(s3.g_2 task) {
		Y2.k_2 registry = (Y2.k_2) owner;
		registry.b.remove((s3.h_2) listener);
	}
	public final Object owner;
	public final Object listener;

	public ListenerRemover(SettingsStore settingsStore, LayoutUtils layoutUtils) {
		I9.l_2.f(settingsStore, "analytics");
		this.listener = settingsStore;
		this.owner = layoutUtils;
	}
}
