/*
 * Extends the product card live data contract with a nullable favourite item stream, and
 * redeclares brand and bind from that contract.
 */
package com.obvador.app.client.favourite.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.favouriteview.g.FavouriteItem
import app.product.card.model.ProductCard
import app.product.card.viewmodel.ProductCardLiveData

interface FavouriteProductViewModel : ProductCardLiveData {

    override val brand: LiveData<String?>

    val favouriteItemLiveData: LiveData<FavouriteItem?>

    override fun bind(productCard: ProductCard)
}
