/*
 * Builds a domain Category from a NetworkCategory by passing its fields positionally to
 * Category.create, with the injected transformer supplying the final custom value.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import java.io.Serializable
import javax.inject.Inject

internal class CategoryMapper @Inject constructor(private val customMapper: Transformer<Serializable, NetworkCategory>) : ObjectMapper<Category, NetworkCategory> {

    /**
     * Argument order must follow Category.create, and the transformer result is passed on without
     * a null check.
     */
    override fun map(origin: NetworkCategory): Category {
        return Category.create(origin.id,
            origin.parentCategoryId,
            origin.title,
            origin.categoryId,
            origin.sortIndex,
            origin.thumbnailUrl,
            origin.categoryType,
            origin.hasSubCategory,
            origin.deeplinkUrl,
            customMapper.map(origin)
        )
    }
}
