/*
 * Stored form of a recently viewed product, with its id kept as a string.
 */
package com.obvador.app.platform.data.room.recent

data class RoomRecentProduct(

    var productId: String,

    var lastViewed: String
)
