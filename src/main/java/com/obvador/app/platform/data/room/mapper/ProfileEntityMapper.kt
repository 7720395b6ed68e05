package com.obvador.app.platform.data.room.mapper

import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.profile.Profile
import javax.inject.Inject

/**
 * Reads a stored search row back into the search item [Profile]: the keyword is its avatarUrl,
 * the category id its region, the category title its locale, the parent category id its level,
 * the parent category titles its tags and the type its version. dateAdded is not carried over.
 */
class ProfileEntityMapper @Inject constructor() : ObjectMapper<Profile, RoomSearchItem> {

    override fun map(origin: RoomSearchItem): Profile = Profile.newBuilder()
        .setAvatarUrl(origin.keyword)
        .setRegion(origin.categoryId)
        .setLocale(origin.category)
        .setLevel(origin.parentCategoryId)
        .setTags(origin.parentCategoryTitleList)
        .setVersion(origin.type)
        .build()
}
