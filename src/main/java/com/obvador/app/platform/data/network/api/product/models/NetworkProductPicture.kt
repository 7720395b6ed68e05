package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Product Picture.
 */
open class NetworkProductPicture(
        var id: Int? = null,

        var pictureID: Int? = null,

        var sortIndex: Int? = null,

        var url: String? = null,

        var width: Int? = null,

        var height: Int? = null,

        var thumbnailUrl: String? = null,

        var thumbnailWidth: Int? = null,

        var thumbnailHeight: Int? = null
)
