package com.obvador.app.platform.data.service

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.core.model.Outcome
import f.a.l

/**
 * Repository to load the categories
 *
 */
interface CategoryRepository {

    /**
     * Loads the [Category] list
     *
     * @return a stream of [Outcome] of [List] of [Category] representing the categories
     */
    fun getCategories(): l<Outcome<List<Category>>>

    /**
     * Loads the sub-category list of the specified [Category]
     *
     * @return a stream of [Outcome] of [List] of [Category] representing the sub-categories
     */
    fun getSubCategories(categoryId: Int): l<Outcome<List<Category>>>

    /**
     * Loads the top [Category] list
     *
     * @return a stream of [Outcome] of [List] of [Category] representing the top categories
     */
    fun getTopCategories(): l<Outcome<List<Category>>>
}
