/*
 * Converts a domain Product into a NetworkProduct, which is the network-facing direction. Scalar
 * fields are copied directly, and nested rating and price values are read from productRating and
 * productPrice. Private helpers rebuild the sizes, pictures, colours and reward as network
 * objects. Fields that Product does not supply are passed as null.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductColor
import com.obvador.app.platform.data.measure.ProductPicture
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.data.measure.RewardDetails
import javax.inject.Inject

class ProductMapper2 @Inject constructor() : ObjectMapper<NetworkProduct, Product> {


    override fun map(origin: Product): NetworkProduct {

        // The constructor arguments are positional, so each value must stay at the index of its
        // NetworkProduct parameter. Moving one line silently shifts every value after it into the
        // wrong field.
        val networkProduct = NetworkProduct(
                origin.id,
                origin.title,
                null,
                origin.brand,
                origin.body,
                null,
                null,
                origin.sizeGuide,
                origin.productRating.rating,
                origin.productPrice.price,
                origin.productPrice.specialPrice,
                origin.productPrice.priceRange,
                origin.productPrice.specialPriceRange,
                origin.productPrice.isClearance,
                origin.url,
                origin.videoUrl,
                origin.thumbnailUrl,
                null,
                null,
                origin.isFavourite,
                null,
                null,
                null,
                mapSizes(origin.productSizes),
                mapPictures(origin.productPictures),
                mapColors(origin.productColors),
                origin.relatedProductIDs,
                origin.relatedExternalProductIDs,
                mapRewardDetails(origin.reward),
                origin.externalID,
                origin.productURL,
                origin.color,
                null,
                null,
                null,
                null,
                origin.promotion,
                origin.isHasMoreColors,
                origin.isPromotionIsExpanded,
                origin.isBadge,
                origin.description,
                origin.isInStock
        )

        return networkProduct
    }



    /**
     * Builds one NetworkProductSize for each domain size, in order. The last constructor argument
     * has no counterpart on ProductSize, so it is passed as null.
     */
    private fun mapSizes(productSizes : List<ProductSize>?) : List<NetworkProductSize>{
        val networkProductSizes = ArrayList<NetworkProductSize>()
        productSizes?.forEach {
            // These arguments are positional too, so their order must match the NetworkProductSize
            // constructor.
            val networkProductSize = NetworkProductSize(
                    it.id,
                    it.size,
                    it.sku,
                    it.quantity,
                    it.sortIndex,
                    it.ean,
                    it.price,
                    it.specialPrice,
                    it.isClearance,
                    null
            )
            networkProductSizes.add(networkProductSize)
        }

        return networkProductSizes
    }

    /**
     * Uses the no-argument constructor and property setters, so unlike the sizes, field order here
     * does not matter. A null list gives an empty list.
     */
    private fun mapPictures(productPictures : List<ProductPicture>?) : List<NetworkProductPicture>{
        val networkProductPictures = ArrayList<NetworkProductPicture>()
        productPictures?.forEach {
            val networkProductPicture = NetworkProductPicture()
            networkProductPicture.id = it.id
            networkProductPicture.pictureID = it.pictureID
            networkProductPicture.sortIndex = it.sortIndex
            networkProductPicture.url = it.url
            networkProductPicture.width = it.width
            networkProductPicture.height = it.height
            networkProductPicture.thumbnailUrl = it.thumbnailUrl
            networkProductPicture.thumbnailWidth = it.thumbnailWidth
            networkProductPicture.thumbnailHeight = it.thumbnailHeight
            networkProductPictures.add(networkProductPicture)
        }

        return networkProductPictures

    }

    /**
     * Copies each colour field by field through setters, including hexCode and the prices. A null
     * list gives an empty list, and the source order is kept.
     */
    private fun mapColors(productColors : List<ProductColor>?) : List<NetworkProductColor>{
        val networkProductColors = ArrayList<NetworkProductColor>()
        productColors?.forEach {
            val networkProductColor = NetworkProductColor()
            networkProductColor.id = it.id
            networkProductColor.productID = it.productID
            networkProductColor.title = it.title
            networkProductColor.imageUrl = it.imageUrl
            networkProductColor.shortTitle = it.shortTitle
            networkProductColor.externalID = it.externalID
            networkProductColor.sortIndex = it.sortIndex
            networkProductColor.thumbnailUrl = it.thumbnailUrl
            networkProductColor.titleProduct = it.titleProduct
            networkProductColor.price = it.price
            networkProductColor.specialPrice = it.specialPrice
            networkProductColor.hexCode = it.hexCode
            networkProductColors.add(networkProductColor)
        }

        return networkProductColors
    }

    /**
     * Returns null when rewardDetails is null. Otherwise it returns a new NetworkRewardDetails
     * with code, title and pricePerUnit copied.
     */
    private fun mapRewardDetails(rewardDetails : RewardDetails?) : NetworkRewardDetails?{
        // This has to be a var because it is assigned inside the let lambda. Kotlin cannot
        // smart-cast a local var that a lambda modifies, which is why the ?. calls below are
        // needed.
        var networkRewardDetails : NetworkRewardDetails? = null
        rewardDetails?.let {
            networkRewardDetails = NetworkRewardDetails()
            networkRewardDetails?.code = it.code
            networkRewardDetails?.title = it.title
            networkRewardDetails?.pricePerUnit = it.pricePerUnit

        }

        return networkRewardDetails
    }



}
