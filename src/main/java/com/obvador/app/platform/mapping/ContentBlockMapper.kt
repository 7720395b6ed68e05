/*
 * Copies each field of a NetworkContentBlock into a domain ContentBlock through
 * ContentBlock.Factory.create. Because the arguments are named, each value lands on the parameter
 * of the same name, and none is converted, checked or defaulted here.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.ContentBlock
import javax.inject.Inject

/**
 * Being open, this class can be subclassed and map can be overridden, since an override of an
 * interface member stays open unless marked final.
 */
open class ContentBlockMapper @Inject constructor() : ObjectMapper<ContentBlock, NetworkContentBlock> {

    override fun map(origin: NetworkContentBlock): ContentBlock {
        return ContentBlock.Factory.create(
            id = origin.id,
            title = origin.title,
            description = origin.description,
            link = origin.link,
            type = origin.type,
            pictureURL = origin.pictureURL,
            width = origin.width,
            height = origin.height,
            isAvailableForLoggedIn = origin.isAvailableForLoggedIn,
            isAvailableForLoggedOut = origin.isAvailableForLoggedOut,
            category = origin.category,
            sortIndex = origin.sortIndex,
            backgroundColour = origin.backgroundColour,
            headerHeight = origin.headerHeight,
            titleFontFamily = origin.titleFontFamily,
            titleFontSize = origin.titleFontSize,
            descriptionFontFamily = origin.descriptionFontFamily,
            descriptionFontSize = origin.descriptionFontSize
        )
    }
}
