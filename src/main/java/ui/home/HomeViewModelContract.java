/*
 * What the home screen reads from its view model: a connected flag and a state flow, plus
 * lifecycle callbacks.
 */
package ui.home;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.DefaultLifecycleObserver;

import flow.j0_2;

public interface HomeViewModelContract extends DefaultLifecycleObserver {
   MutableState getConnectedState();

   j0_2 getStateFlow();
}
