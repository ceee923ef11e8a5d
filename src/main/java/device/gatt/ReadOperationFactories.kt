package device.gatt

/** Makes the operation that reads an integer, such as the battery level. */
typealias IntegerReadOperationFactory = IntegerReadOperation.IntegerReadOperationFactory

/** Makes the operation that reads a string, such as the button firmware version. */
typealias StringReadOperationFactory = StringReadOperation.StringReadOperationFactory

/** Makes the operation that reads a string trimmed of null characters, such as the headset firmware version. */
typealias TrimmedStringReadOperationFactory = TrimmedStringReadOperation.TrimmedStringReadOperationFactory
