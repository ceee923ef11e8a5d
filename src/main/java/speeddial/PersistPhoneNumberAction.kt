package speeddial

import app.transport2.TransportUtils

class PersistPhoneNumberAction(
    private val viewModel: SpeedDialViewModel,
    private val phoneNumber: String
) {
    suspend fun invoke() {
        val noWhitespacePhoneNumber = TransportUtils.removeWhitespace(phoneNumber)
        val contact = Contact(
            null,
            null,
            null,
            phoneNumbers = listOf(noWhitespacePhoneNumber)
        )
        viewModel.contactsSource.saveConnectedDevice(contact)
    }
}
