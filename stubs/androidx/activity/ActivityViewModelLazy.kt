// Stand-in for androidx.activity.viewModels (activity-ktx, an Android-only aar): `by viewModels()` on an activity,
// the view model of the class from the activity's store, made by its default factory on first use.
@file:JvmName("ActivityViewModelLazyKt")

package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> {
    val activity = this
    return lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        ).get(VM::class.java)
    }
}
