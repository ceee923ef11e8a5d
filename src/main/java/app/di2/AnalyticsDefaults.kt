package app.di2

import config.CommunicationConfiguration
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds

/** The defaults the application graph hands the device graph: how long a headset waits before its first connection retry. */
class AnalyticsDefaults : Provider<CommunicationConfiguration> {
    override fun get(): CommunicationConfiguration = CommunicationConfiguration(1.seconds)
}
