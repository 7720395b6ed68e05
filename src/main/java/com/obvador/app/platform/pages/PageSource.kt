package com.obvador.app.platform.pages

import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.content.Banner
import f.a.l

interface PageSource {
    /**
     * includeChildren chooses whether the page is fetched with its children.
     */
    fun getPage(index: Int, includeChildren: Boolean): l<RepositoryModel<Banner>>
}
