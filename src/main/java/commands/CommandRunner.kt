package commands

import transport.commands.WriteCommand

/** Runs a write command on the headset: the value the headset holds afterwards, or null when the write did not take. */
object CommandRunner {
    suspend fun <T> execute(command: WriteCommand<T, *>): T? = command.execute()
}
