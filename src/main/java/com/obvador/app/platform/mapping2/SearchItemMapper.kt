/*
 * Mapper contract whose input and output types are both search items.
 */
package com.obvador.app.platform.mapping2

import com.obvador.app.platform.data.profile.Profile as SearchItem
import com.obvador.app.platform.mapper.ObjectMapper

interface SearchItemMapper : ObjectMapper<SearchItem, SearchItem> {

}
