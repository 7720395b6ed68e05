package com.obvador.app.platform.data.measure

import java.io.Serializable

/**
 * One size option of a product filter: the id sent back in a search and the title shown to the user.
 * Two options are equal when both id and title match.
 */
data class FilterSize(
    val id: String = "",
    val title: String = ""
) : Serializable {

    companion object FACTORY {
        /**
         * Creates a new [FilterSize]; a null id or title becomes an empty string.
         */
        fun create(id: String?, title: String?) = FilterSize(
            id = id.orEmpty(),
            title = title.orEmpty()
        )
    }
}
