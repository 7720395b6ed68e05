package com.obvador.platform.favouriteview.h

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an Rx [Consumer].
 */
internal class RepositoryCallbackConsumer<T>(private val listener: (T) -> Unit) : Consumer<T> {

    /**
     * This is the same adapter as CallbackConsumer, used for repository results.
     */
    override fun accept(t: T) {
        listener(t)
    }
}
