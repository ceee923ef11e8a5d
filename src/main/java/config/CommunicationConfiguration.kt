package config

import kotlin.time.Duration

/** How a hardware device talks to its transport: the delay before its first connection retry. */
class CommunicationConfiguration(
    val initialRetryDelay: Duration,
)
