package smsreader

/**
 * Forwards a Boolean update to the view model's pause-on-call change handler. The value itself is
 * not passed on.
 */
class SmsReaderViewModelInitTwo(private val viewModel: SmsReaderViewModel) {
    suspend operator fun invoke(value: Boolean) = viewModel.handleSmsPauseOnCallChange()
}
