/*
 * Callback object with two unrelated roles carried by two untyped fields. As an upgrade request
 * callback, repository is an UpgradeRepositoryImpl and errorState is an UpgradeErrorCode. In that
 * role errors become an UpgradeError with that code and are stored in the repository, while
 * progress and completion are only logged. c() reads the same fields as an n2_2 and a string ID.
 * e() reads errorState as a state that holds the measure policy.
 */
package app.upgrade;

import C8.J_2;

import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.k0_2;

import callbacks.RequestCallback;

import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.q_2;

import m0.G_2;

import upgrade.UpgradeError;
import upgrade.UpgradeErrorCode;

public final class UpgradeListener implements RequestCallback, K_2 {
    public final Object repository;
    public final Object errorState;

    public UpgradeListener(androidx.compose.ui.node.e_2 repository) {
        this.repository = repository;
        // This constructor stores a state created with a null initial value, so e() throws until a
        // value has been set.
        this.errorState = W4.b_2.v(null, d1_2.a);
    }

    public UpgradeListener(Object repository, Object errorState) {
        this.repository = repository;
        this.errorState = errorState;
    }

    @Override
    public void onProgress() {
        J_2.x(this, "Upgrade progress: null");
    }

    @Override
    public void onError(Object error) {
        // The error argument is cast to Void, so only null passes this line; the logged text then
        // ends in "null".
        J_2.x(this, "Upgrade error: " + (Void) error);
        UpgradeError upgradeError = new UpgradeError((UpgradeErrorCode) errorState);
        ((UpgradeRepositoryImpl) repository).setError(upgradeError);
    }

    @Override
    public n2_2 c(q_2 transformation) {
        n2_2 layout = ((n2_2) this.repository).d();
        String id = (String) errorState;
        layout.e(id, transformation);
        // After the transformation is applied under the ID, the ID is marked true in the d map of
        // the same object that d() returned.
        layout.d.put(id, Boolean.TRUE);
        return layout;
    }

    @Override
    public void onComplete() {
        J_2.x(this, "Upgrade complete: null");
    }

    public G_2 e() {
        G_2 value = (G_2) ((k0_2) errorState).getValue();
        if (value == null) {
            // Thrown whenever the state holds null, for example right after the first constructor,
            // before any policy is stored.
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
        }
        return value;
    }
}
