/*
 * A Transformer that ignores its input and always returns null.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.Transformer
import java.io.Serializable

class NullSerializableMapper<T> : Transformer<Serializable?, T> {

    override fun map(origin: T): Serializable? = null
}
