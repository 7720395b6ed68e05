package com.obvador.app.platform.data.measure

import java.io.Serializable

/**
 * One colour option of a product filter: the id sent back in a search and the title shown to the user.
 * Two options are equal when both id and title match.
 */
data class FilterColour(
    val id: String = "",
    val title: String = ""
) : Serializable {

    companion object FACTORY {
        /**
         * Creates a new [FilterColour]; a null id or title becomes an empty string.
         */
        fun create(id: String?, title: String?) = FilterColour(
            id = id.orEmpty(),
            title = title.orEmpty()
        )
    }
}
