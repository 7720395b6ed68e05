package com.obvador.app.platform.data.room.mapper

import com.obvador.app.platform.data.room.search.SearchItemEntity
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.proto.search.item.SearchItem
import javax.inject.Inject

class ProfileToEntityMapper @Inject constructor() : ObjectMapper<SearchItemEntity, SearchItem> {

    /**
     * updatedAt is stamped with the current wall-clock time when the item is mapped, so saving an
     * item again refreshes it.
     */
    override fun map(origin: SearchItem): SearchItemEntity = SearchItemEntity(
        keyword = origin.keyword?:"",
        categoryId = origin.categoryId?:"",
        category = origin.category,
        parentCategoryId = origin.parentCategoryId,
        parentCategoryTitleList = origin.parentCategoryTitleList,
        type = origin.type,
        updatedAt = System.currentTimeMillis()
    )
}
