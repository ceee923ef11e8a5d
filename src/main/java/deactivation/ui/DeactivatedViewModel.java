/*
 * ViewModel subclass with no fields or methods of its own.
 */
package deactivation.ui;

import androidx.lifecycle.ViewModel;

public final class DeactivatedViewModel extends ViewModel {
}
