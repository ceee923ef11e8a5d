// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name; hands on to the served interface. Kotlin, because the served trySend has a mangled JVM name that Java cannot call.
package db

import kotlinx.coroutines.channels.Channel

interface f_2<E> : Channel<E> {
    /** trySend(element); the ChannelResult comes back boxed */
    fun m(element: E): Any? = trySend(element)
}
