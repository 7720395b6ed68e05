/*
 * Supplies home banners in a requested preview mode: each call reads the user from
 * AuthUserProvider and passes it, with the mode, to the repository's preview-banner query.
 */
package com.obvador.app.platform.home

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.HomeBannersSource as HomeBannersRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Observable
import javax.inject.Inject

class AuthenticatedHomeBannersSource @Inject constructor(
    private val homeBannersRepository: HomeBannersRepository,
    private val authentication: AuthUserProvider
) : HomeBannersSource {

    override fun getHomeBanners(previewMode: PreviewMode?): Observable<RepositoryModel<List<ContentItem>>> {
        // The user is looked up on every call rather than stored at construction; previewMode,
        // which may be null, is forwarded as given.
        return homeBannersRepository.getPreviewBanners(authentication.getAuthUser(), previewMode)
    }
}
