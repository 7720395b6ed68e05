package com.obvador.app.platform.mapper

/**
 * Used to map nullable lists of objects.
 */
open class NullableListMapper<R, O>(private val mapper: ObjectMapper<R, O>) : ListTransformer<List<R>, List<O>?> {

    /**
     * Maps the given list of objects.
     * @param origin the list of objects to be mapped.
     * @return a list of objects, empty when the given list is null.
     */
    override fun map(origin: List<O>?): List<R> {
        // A null list is treated as empty, so callers always get a non-null list.
        return if (origin != null) mapAll(origin) else ArrayList()
    }

    /**
     * Maps the given list of objects.
     * @param origin the list of objects to be mapped.
     * @return a list of objects.
     */
    private fun mapAll(origin: List<O>): List<R> {
        // Keeps order and size: [a, b] maps to [map(a), map(b)].
        return origin.map {
            mapper.map(it)
        }
    }

}
