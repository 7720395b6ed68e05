/*
 * Declares asynchronous loading of one numbered page of ContentBlock items.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.model2.ContentBlock
import io.reactivex.Single

interface CategoryRepository {
    fun loadCategories(page: Int): Single<List<ContentBlock>>
}
