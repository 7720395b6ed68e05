package com.obvador.app.platform.data.network.api.product.bag.models

/**
 * Body of the bag post and update calls: the items to add or change.
 */
open class NetworkPostBag(var bagItems: List<NetworkPostBagItem>? = null)
