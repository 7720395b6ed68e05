package com.obvador.app.platform.model2

/**
 * Data class that represents a ContentBlock object
 *
 * @property id Content block id
 * @property title Title shown in the content block
 * @property description Description shown in the content block
 * @property link The link of the content block
 * @property type The type of content block
 * @property pictureURL The URL of the picture to show
 * @property width The width of the picture
 * @property height The height of the picture
 * @property isAvailableForLoggedIn Indicates if the content block will be shown for User Logged in
 * @property isAvailableForLoggedOut indicates if the content block will be shown for User Logged out
 * @property category The content block category
 * @property sortIndex The sorting index
 * @property backgroundColour Content block background color
 * @property headerHeight The header height
 * @property titleFontFamily Content block title font family
 * @property titleFontSize Content block title font size
 * @property descriptionFontFamily Content block description font family
 * @property descriptionFontSize Content block description font size
 */
data class ContentBlock(
        val id: Int,
        val title: String,
        val description: String,
        val link: String,
        val type: Int,
        val pictureURL: String,
        val width: Int,
        val height: Int,
        val isAvailableForLoggedIn: Boolean,
        val isAvailableForLoggedOut: Boolean,
        val category: Int,
        val sortIndex: Int,
        val backgroundColour: String,
        val headerHeight: Int,
        val titleFontFamily: String,
        val titleFontSize: Int,
        val descriptionFontFamily: String,
        val descriptionFontSize: Int
) {

    /**
     * This is the only entry point that accepts nullable inputs, and being internal it is callable
     * only within this module; the constructor itself requires every field to be non-null.
     */
    companion object Factory {
        /**
         * Creates a new [ContentBlock], replacing missing values with defaults
         * @return New [ContentBlock] object
         */
        internal fun create(id: Int?,
                            title: String?,
                            description: String?,
                            link: String?,
                            type: Int?,
                            pictureURL: String?,
                            width: Int?,
                            height: Int?,
                            isAvailableForLoggedIn: Boolean?,
                            isAvailableForLoggedOut: Boolean?,
                            category: Int?,
                            sortIndex: Int?,
                            backgroundColour: String?,
                            headerHeight: Int?,
                            titleFontFamily: String?,
                            titleFontSize: Int?,
                            descriptionFontFamily: String?,
                            descriptionFontSize: Int?): ContentBlock {

            // Each null becomes a neutral default: 0 for numbers, an empty string for text and
            // false for both availability flags. So a block whose flags are both null reads as
            // unavailable to logged-in and logged-out users alike. A defaulted 0, such as a null
            // sortIndex, width or height, cannot be told apart afterwards from a real 0 sent by
            // the caller.
            return ContentBlock(
                    id ?: 0,
                    title ?: "",
                    description ?: "",
                    link ?: "",
                    type ?: 0,
                    pictureURL ?: "",
                    width ?: 0,
                    height ?: 0,
                    isAvailableForLoggedIn ?: false,
                    isAvailableForLoggedOut ?: false,
                    category ?: 0,
                    sortIndex ?: 0,
                    backgroundColour ?: "",
                    headerHeight ?: 0,
                    titleFontFamily ?: "",
                    titleFontSize ?: 0,
                    descriptionFontFamily ?: "",
                    descriptionFontSize ?: 0
            )
        }
    }
}
