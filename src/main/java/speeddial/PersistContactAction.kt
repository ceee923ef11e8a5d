package speeddial

class PersistContactAction(
    private val viewModel: SpeedDialViewModel,
    private val contact: Contact
) {
    suspend fun invoke() {
        viewModel.contactsSource.saveConnectedDevice(contact)
    }
}
