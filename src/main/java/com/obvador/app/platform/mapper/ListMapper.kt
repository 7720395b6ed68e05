package com.obvador.app.platform.mapper

/**
 * Used to map lists of objects
 */
open class ListMapper<R, O>(private val mapper: ObjectMapper<R, O>) : ObjectMapper<List<R>, List<O>> {

    /**
     * One result per element, in the same order; an empty list gives an empty list.
     */
    override fun map(origin: List<O>): List<R> {
        return origin.map {
            mapper.map(it)
        }
    }

}
