package com.obvador.app.platform.data.room.mapper

import com.obvador.app.platform.data.room.search.SearchItemEntity
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.proto.search.item.SearchItem
import javax.inject.Inject

/**
 * Reads a stored search row back into a SearchItem. updatedAt is not carried over. Protobuf
 * setters reject null, so every copied field must be non-null.
 */
class ProfileEntityMapper @Inject constructor() : ObjectMapper<SearchItem, SearchItemEntity> {

    override fun map(origin: SearchItemEntity): SearchItem = SearchItem.newBuilder()
        .setKeyword(origin.keyword)
        .setCategoryId(origin.categoryId)
        .setCategory(origin.category)
        .setParentCategoryId(origin.parentCategoryId)
        .setParentCategoryTitleList(origin.parentCategoryTitleList)
        .setType(origin.type)
        .build()
}
