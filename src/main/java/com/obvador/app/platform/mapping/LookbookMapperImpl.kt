/*
 * Turns network lookbook images, with their hotspots, into domain LookbookImage objects, accepting
 * null lists and null entries at both levels. mapLookbookImages drops null images and calls
 * mapImage for each remaining one, and mapImage in turn runs mapHotspots over that image's
 * hotspots.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookHotspot
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import com.obvador.app.platform.data.lookbook.LookbookHotspot
import com.obvador.app.platform.data.lookbook.LookbookImage
import javax.inject.Inject

class LookbookMapperImpl @Inject constructor() : LookbookMapper {

    /**
     * A null list gives an empty list; [a, null, b] gives two images, in the same order.
     */
    override fun mapLookbookImages(list: List<NetworkLookbookImage?>?): List<LookbookImage> =
        list?.filterNotNull()?.map(::mapImage) ?: emptyList()

    fun mapHotspot(networkLookbookHotspot: NetworkLookbookHotspot): LookbookHotspot =
        LookbookHotspot.create(
            networkLookbookHotspot.productId,
            networkLookbookHotspot.x,
            networkLookbookHotspot.y,
            networkLookbookHotspot.externalId,
            networkLookbookHotspot.colorGroupId
        )

    /**
     * Same rule as for images: a null list becomes empty, and null hotspots are dropped.
     */
    fun mapHotspots(list: List<NetworkLookbookHotspot?>?): List<LookbookHotspot> =
        list?.mapNotNull { hotspot ->
            hotspot?.let(::mapHotspot)
        } ?: emptyList()

    fun mapImage(networkLookbookImage: NetworkLookbookImage): LookbookImage =
        LookbookImage.create(
            networkLookbookImage.pictureId,
            networkLookbookImage.url,
            networkLookbookImage.numberOfProducts,
            mapHotspots(networkLookbookImage.hotspots),
            networkLookbookImage.productExternalIds,
            networkLookbookImage.productIds,
            networkLookbookImage.products?.map { product -> product.id ?: "" }
        )
}
