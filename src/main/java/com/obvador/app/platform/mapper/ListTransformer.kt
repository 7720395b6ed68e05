package com.obvador.app.platform.mapper

/**
 * Used to map lists of objects.
 */
fun interface ListTransformer<R, in O> {

    /**
     * Maps the given list of objects.
     * @param origin the list of objects to be mapped.
     * @return a list of objects.
     */
    fun map(origin: O): R

}
