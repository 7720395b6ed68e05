package com.obvador.app.platform.mapper

/**
 * Used to map objects into an empty map.
 */
class EmptyMapMapper : ObjectMapper<Map<String, Any>, Any> {

    /**
     * Maps the given object into an empty map.
     * @param origin the object to be mapped.
     * @return an empty map.
     */
    override fun map(origin: Any): Map<String, Any> {
        // A new HashMap on each call, so callers never share one instance; origin is ignored.
        return HashMap()
    }

}
