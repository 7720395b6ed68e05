package com.obvador.app.platform.mapper

/**
 * Object mapper interface to map objects of type O (origin) to a type R (result)
 */
fun interface ObjectMapper<R, O> {

    /**
     * Map an origin element into a result element
     * @param origin
     */
    fun map(origin: O): R

}
