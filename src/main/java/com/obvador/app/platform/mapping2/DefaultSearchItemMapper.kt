package com.obvador.app.platform.mapping2

import com.obvador.app.platform.core.data.search.model.SearchItem
import javax.inject.Inject

class DefaultSearchItemMapper @Inject constructor() : SearchItemMapper {

    /**
     * Every mapped item gets type 2, whatever type the origin had.
     */
    override fun map(origin: SearchItem) = SearchItem.newBuilder(origin).setType(2).build()
}
