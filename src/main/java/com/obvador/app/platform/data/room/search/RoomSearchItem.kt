/*
 * Stored search entry; SearchItemRepositoryImpl's clearAll removes only entries whose type is 1.
 */
package com.obvador.app.platform.data.room.search

data class RoomSearchItem(

    var keyword: String,

    var categoryId: String,

    var category: String?,

    var parentCategoryId: Int?,

    var parentCategoryTitleList: List<String>?,

    var type: Int,

    var dateAdded: Long
)
