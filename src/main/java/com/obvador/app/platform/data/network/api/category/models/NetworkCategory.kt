package com.obvador.app.platform.data.network.api.category.models

/**
 * Network Category, one entry of the categories list.
 */
open class NetworkCategory(
        var id: Int? = null,

        var parentCategoryId: Int? = null,

        var title: String? = null,

        var categoryId: Int? = null,

        var sortIndex: Int? = null,

        var thumbnailUrl: String? = null,

        var categoryType: String? = null,

        var hasSubCategory: Boolean? = null,

        var deeplinkUrl: String? = null
)
