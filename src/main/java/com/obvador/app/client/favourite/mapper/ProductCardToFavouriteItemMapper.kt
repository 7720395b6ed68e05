package com.obvador.app.client.favourite.mapper

import com.obvador.platform.favouriteview.g.FavouriteItem
import app.product.card.model.ProductCard

/**
 * Single conversion point from a product card to the favourite item built from it.
 */
interface ProductCardToFavouriteItemMapper {

    /**
     * Maps a [ProductCard] to a [FavouriteItem]
     *
     * @param productCard Product card
     *
     * @return the [FavouriteItem] mapped
     */
    fun map(productCard: ProductCard): FavouriteItem
}
