/*
 * Builds a new UIContentBlock from a ContentBlock by copying a fixed set of fields one to one,
 * with no conversion, defaulting or validation. The class is open and injectable, so it can be
 * supplied by dependency injection and subclassed.
 */
package com.obvador.app.platform.content.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

import javax.inject.Inject

/**
 * Maps [ContentBlock] to [UIContentBlock]
 *
 */
open class ContentBlockMapper @Inject constructor() : ObjectMapper<UIContentBlock, ContentBlock> {
    override fun map(origin: ContentBlock): UIContentBlock {
        // Each call creates a new target, so no result shares an instance with an earlier mapping.
        // Any UIContentBlock field not assigned below keeps the default from its no-argument
        // constructor.
        val uiContentBlock = UIContentBlock()
        // Inside with(origin), bare names such as id resolve to the origin's properties, which is
        // why each target is written as uiContentBlock.
        with(origin) {
            uiContentBlock.id = id
            uiContentBlock.title = title
            uiContentBlock.description = description
            uiContentBlock.link = link
            uiContentBlock.type = type
            uiContentBlock.pictureURL = pictureURL
            uiContentBlock.width = width
            uiContentBlock.height = height
            uiContentBlock.isAvailableForLoggedIn = isAvailableForLoggedIn
            uiContentBlock.isAvailableForLoggedOut = isAvailableForLoggedOut
            uiContentBlock.category = category
            uiContentBlock.sortIndex = sortIndex
            uiContentBlock.backgroundColour = backgroundColour
            uiContentBlock.headerHeight = headerHeight
            uiContentBlock.titleFontFamily = titleFontFamily
            uiContentBlock.titleFontSize = titleFontSize
            uiContentBlock.descriptionFontFamily = descriptionFontFamily
            uiContentBlock.descriptionFontSize = descriptionFontSize
        }
        return uiContentBlock
    }
}
