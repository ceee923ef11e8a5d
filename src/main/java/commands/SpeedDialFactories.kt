package commands

import app.bluetooth.BytesReplyTransport
import app.bluetooth.TextReplyTransport

/** Makes the command that reads the headset's speed-dial number. */
typealias ReadSpeedDialFactory = TextReplyTransport.TextReplyTransportFactory

/** Makes the command that writes the headset's speed-dial number and reads it back. */
typealias WriteSpeedDialFactory = BytesReplyTransport.BytesReplyTransportFactory
