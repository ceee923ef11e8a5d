// Stand-in for kotlin-reflect's DeserializedClassDescriptor (kotlin-reflect is not served) under the renamed class the
// callers import: the proto container (source) its annotations are loaded for.
package scopes;

public class ParentOwner {
    /** thisAsProtoContainer */
    public final Object source;

    public ParentOwner(Object source) {
        this.source = source;
    }
}
