/*
 * Maps a search item to a builder-made copy whose version is set to 2.
 */
package com.obvador.app.platform.mapping2

import com.obvador.app.platform.data.profile.Profile as SearchItem
import javax.inject.Inject

class DefaultSearchItemMapper @Inject constructor() : SearchItemMapper {

    override fun map(origin: SearchItem) = SearchItem.toBuilder(origin).setVersion(2).build()
}
