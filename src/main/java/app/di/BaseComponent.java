/*
 * Abstract base that only gathers retained-scope and entry-point interfaces; it declares no
 * members.
 */
package app.di;

import components.ComponentMarker;

import entrypoints.ComponentEntryPoints;
import entrypoints.ScopedEntryPoints;

import retained.RetainedScopeComponent;

public abstract class BaseComponent implements RetainedScopeComponent, ComponentEntryPoints.BuilderEntry, ScopedEntryPoints.RetainedEntry, ComponentMarker {
}
