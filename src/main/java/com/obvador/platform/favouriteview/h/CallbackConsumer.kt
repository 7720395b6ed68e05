package com.obvador.platform.favouriteview.h

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an Rx [Consumer].
 */
internal class CallbackConsumer<T>(private val listener: (T) -> Unit) : Consumer<T> {

    /**
     * Exceptions thrown by listener are not caught here.
     */
    override fun accept(t: T) {
        listener(t)
    }
}
