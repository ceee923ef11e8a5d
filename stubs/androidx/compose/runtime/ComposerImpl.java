// Stand-in for androidx.compose.runtime.ComposerImpl (Compose for Android is not served): the one composer class; the
// work is in i_2 (its obfuscated name), whose javadoc tells how it composes.
package androidx.compose.runtime;

public final class ComposerImpl extends i_2 {
    ComposerImpl(CompositionImpl composition, Applier<?> applier) {
        super(composition, applier);
    }
}
