/*
 * Implements HomeBannersProvider by asking the repository for the banners of whichever user
 * AuthUserProvider returns at the moment getHomeBanners is called.
 */
package com.obvador.app.platform.home

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.HomeBannersSource as HomeBannersRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Observable
import javax.inject.Inject

class CurrentUserHomeBanners @Inject constructor(
    private val homeBannersRepository: HomeBannersRepository,
    private val authentication: AuthUserProvider
) : HomeBannersProvider {

    override fun getHomeBanners(): Observable<RepositoryModel<List<ContentItem>>> {
        // This uses the plain getBanners query, with no preview mode, unlike
        // AuthenticatedHomeBannersSource.
        return homeBannersRepository.getBanners(authentication.getAuthUser())
    }
}
