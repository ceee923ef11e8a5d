/*
 * Abstract base combining activity injection and entry-point interfaces with the component marker;
 * adds no members.
 */
package app.di;

import components.ComponentMarker;

import entrypoints.ScopedEntryPoints;
import entrypoints.ViewEntryPoints;

import injectors.ActivityInjector;

public abstract class BaseService implements ActivityInjection, ActivityInjector, ScopedEntryPoints.ActivityEntry, ViewEntryPoints.ActivityEntry, ComponentMarker {
}
