package sj

import kotlinx.coroutines.channels.Channel

/** kotlinx Channel with trySend minified to t; the boxed ChannelResult is returned. */
interface g_2<E> : Channel<E> {
    fun t(element: E): Any? = trySend(element)
}
