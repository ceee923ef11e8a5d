// Stand-in for dagger.hilt.internal.GeneratedComponent (hilt-core, served) under a renamed name: marks a Hilt
// component, which dagger.hilt.EntryPoints casts to an entry point. Extends the served interface.
package components;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
