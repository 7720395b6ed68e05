package com.obvador.app.platform.mapper

/**
 * Used to map objects
 */
fun interface Transformer<R, O> {

    /**
     * Map an origin element into a result element
     * @param origin
     */
    fun map(origin: O): R

}
