package com.obvador.app.platform.mapper

/**
 * Used to map a map into an empty object.
 */
class EmptyObjectMapper : ObjectMapper<Any, Map<String, Any>> {

    /**
     * Maps the given map into an empty object.
     * @param origin the map to be mapped.
     * @return an empty object.
     */
    override fun map(origin: Map<String, Any>): Any {
        // A new Any on each call; origin is ignored, and no two results are equal.
        return Any()
    }

}
