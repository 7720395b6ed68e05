package com.obvador.app.platform.data.measure

import java.io.Serializable

/**
 * One category option of a product filter: the id sent back in a search and the title shown to the user.
 * Two options are equal when both id and title match.
 */
data class FilterCategory(
    val id: String = "",
    val title: String = ""
) : Serializable {

    companion object FACTORY {
        /**
         * Creates a new [FilterCategory]; a null id or title becomes an empty string.
         */
        fun create(id: String?, title: String?) = FilterCategory(
            id = id.orEmpty(),
            title = title.orEmpty()
        )
    }
}
