package com.obvador.app.platform.mapper

/**
 * Used to map lists of objects.
 */
interface ListTransformer<R, O> {

    /**
     * Maps the given list of objects.
     * @param origin the list of objects to be mapped.
     * @return a list of objects.
     */
    fun map(origin: O): R

}
