package com.obvador.app.platform.home

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.domain.models.RepositoryModel
import f.a.l

interface HomeBannersSource {
    /**
     * This contract allows a null previewMode.
     */
    fun getHomeBanners(previewMode: PreviewMode?): l<RepositoryModel<List<ContentItem>>>
}
