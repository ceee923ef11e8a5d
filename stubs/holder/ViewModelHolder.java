// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android, an aar; renamed): the
// creation extras of the activity whose retained component it belongs to, dropped when the activity is destroyed.
package holder;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHolder {
    public CreationExtras extras;

    public ViewModelHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
