// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel for Android, an aar). Kotlin, as the
// real one, because a Kotlin caller overrides its property (`override val viewModelStore`).
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
