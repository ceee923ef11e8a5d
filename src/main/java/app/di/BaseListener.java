/*
 * Abstract marker base joining the view-model scope interface; declares nothing.
 */
package app.di;

import components.ComponentMarker;

import scopes.ScopedComponents;

public abstract class BaseListener implements ScopedComponents.ViewModelScope, ComponentMarker {
}
