package smsreader

/** The reader state with the given settings changed, the rest kept. */
fun ReaderViewModel.ReaderState.copy(
    smsEnabled: Boolean = this.smsEnabled,
    pauseCallEnabled: Boolean = this.pauseCallEnabled,
    contactEnabled: Boolean = this.contactEnabled,
    rationaleBodyText: Int = this.rationaleBodyText,
): ReaderViewModel.ReaderState =
    ReaderViewModel.ReaderState(smsEnabled, pauseCallEnabled, contactEnabled, rationaleHeaderText, rationaleBodyText)
