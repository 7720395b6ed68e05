/*
 * Declares conversion of a nullable list of nullable network lookbook images into domain images.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import com.obvador.app.platform.data.lookbook.LookbookImage

interface LookbookMapper {

    fun mapLookbookImages(list: List<NetworkLookbookImage?>?): List<LookbookImage>
}
