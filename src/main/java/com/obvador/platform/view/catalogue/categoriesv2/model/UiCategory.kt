package com.obvador.platform.view.catalogue.categoriesv2.model

import app.deeplink.model.DeepLink

/**
 *
 *  Category representation for internal consume
 *
 * @property id of the category
 * @property parentCategoryReferenceList that wraps the reference to all parents of this category
 * @property name of the category
 * @property imageUrl associated with the category
 * @property deepLink associated with the category
 * @property hasSubCategories has sub categories
 * @property isExpanded indicates if the node is expanded or collapsed
 * @property customData extra data attached to the category
 */

data class UiCategory(
    val id: String,
    val parentCategoryReferenceList: List<ParentCategoryReference>,
    val name: String,
    val imageUrl: String?,
    val deepLink: DeepLink?,
    val hasSubCategories: Boolean,
    val isExpanded: Boolean,
    val customData: Any?
)
