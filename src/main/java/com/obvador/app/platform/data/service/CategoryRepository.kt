package com.obvador.app.platform.data.service

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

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
    fun getCategories(): Observable<Outcome<List<Category>>>

    /**
     * Loads the sub-category list of the specified [Category]
     *
     * @return a stream of [Outcome] of [List] of [Category] representing the sub-categories
     */
    fun getSubCategories(categoryId: Int): Observable<Outcome<List<Category>>>

    /**
     * Loads the top [Category] list
     *
     * @return a stream of [Outcome] of [List] of [Category] representing the top categories
     */
    fun getTopCategories(): Observable<Outcome<List<Category>>>
}
