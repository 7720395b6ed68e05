/*
 * Gson deserializer that reads JSON requested as NetworkProduct into the concrete
 * OhPollyNetworkProduct class by handing it back to the deserialization context.
 */
package com.obvador.app.client.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.obvador.app.client.data.network.model.product.OhPollyNetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import java.lang.reflect.Type

class ProductDeserializer : JsonDeserializer<NetworkProduct> {

    /**
     * The typeOfT argument is ignored, and the concrete class always wins.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?,
                             context: JsonDeserializationContext) : NetworkProduct =
            context.deserialize(json, OhPollyNetworkProduct::class.java)
}
