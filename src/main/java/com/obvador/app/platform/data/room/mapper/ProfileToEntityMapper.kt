package com.obvador.app.platform.data.room.mapper

import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.profile.Profile
import javax.inject.Inject

/**
 * Stores the search item [Profile] as a search row, with the field pairs [ProfileEntityMapper]
 * reads back.
 */
class ProfileToEntityMapper @Inject constructor() : ObjectMapper<RoomSearchItem, Profile> {

    /**
     * dateAdded is stamped with the current wall-clock time when the item is mapped, so saving an
     * item again refreshes it.
     */
    override fun map(origin: Profile): RoomSearchItem = RoomSearchItem(
        keyword = origin.avatarUrl?:"",
        categoryId = origin.region?:"",
        category = origin.locale,
        parentCategoryId = origin.level,
        parentCategoryTitleList = origin.tags,
        type = origin.version,
        dateAdded = System.currentTimeMillis()
    )
}
