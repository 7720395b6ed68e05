package com.obvador.app.platform.home

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.domain.service.HomeBannersRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Observable
import javax.inject.Inject

class CurrentUserHomeBanners @Inject constructor(
    private val homeBannersRepository: HomeBannersRepository,
    private val authentication: AuthUserProvider
) : HomeBannersProvider {

    override fun getHomeBanners(): Observable<RepositoryModel<List<ContentItem>>> {
        // Unlike AuthenticatedHomeBannersSource, no preview mode is passed here; authUser is read
        // on each call.
        return homeBannersRepository.getHomeBanners(authentication.authUser)
    }
}
