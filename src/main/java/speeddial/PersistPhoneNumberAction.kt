/*
 * Saves a bare phone number, with its whitespace removed, as a Contact that has no name, image or
 * initials, through the view model's contactsSource; the scope argument goes unused.
 */
package speeddial

import app.transport2.TransportUtils
import kotlinx.coroutines.CoroutineScope

class PersistPhoneNumberAction(
    private val viewModel: SpeedDialViewModel,
    private val phoneNumber: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val noWhitespacePhoneNumber = TransportUtils.removeWhitespace(phoneNumber)
        val contact = Contact(
            null,
            null,
            null,
            listOf(noWhitespacePhoneNumber)
        )
        viewModel.contactsSource.saveConnectedDevice(contact)
    }
}
