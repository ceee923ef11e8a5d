/*
 * A suspend function object that saves the given contact through the view model's contactsSource
 * and does not use the scope argument.
 */
package speeddial

import kotlinx.coroutines.CoroutineScope

class PersistContactAction(
    private val viewModel: SpeedDialViewModel,
    private val contact: Contact
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.contactsSource.saveConnectedDevice(contact)
    }
}
