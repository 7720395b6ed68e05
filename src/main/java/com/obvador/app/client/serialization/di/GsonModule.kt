/*
 * Provides one shared Gson whose NetworkProduct parsing goes through ProductDeserializer.
 */
package com.obvador.app.client.serialization.di

import com.google.gson.GsonBuilder
import com.obvador.app.client.deserializer.ProductDeserializer
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import org.koin.dsl.module

val gsonModule = module {
    // single keeps one instance for all requests, and override = true replaces any other unnamed
    // Gson definition.
    single(override = true) {
        GsonBuilder().apply {
            registerTypeAdapter(NetworkProduct::class.java, ProductDeserializer())
        }.create()
    }
}
