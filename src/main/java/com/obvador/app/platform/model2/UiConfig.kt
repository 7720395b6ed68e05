package com.obvador.app.platform.model2

/** Representation of the UI specific configuration. */
class UiConfig(

    /** The url of the shop's header image. */
    val shopHeaderImageUrl: String

) {

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else other is UiConfig && shopHeaderImageUrl == other.shopHeaderImageUrl

    override fun hashCode(): Int {
        return shopHeaderImageUrl.hashCode()
    }

    override fun toString(): String {
        return "UiConfig(shopHeaderImageUrl=$shopHeaderImageUrl)"
    }

    companion object {

        /**
         * Creates a new [UiConfig] based on the provided specifications.
         *
         * **Note**: ``null`` values will be set as ``""`` value.
         */
        fun create(
            customImageValue: String?
        ): UiConfig {
            // A missing url becomes "", so callers should check for an empty string before loading
            // a header image.
            return UiConfig(
                shopHeaderImageUrl = customImageValue ?: ""
            )
        }
    }
}
