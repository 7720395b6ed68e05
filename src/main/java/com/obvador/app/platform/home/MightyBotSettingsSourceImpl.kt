package com.obvador.app.platform.home

import com.obvador.app.platform.x.config.ConfigItem
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.CategoryService
import io.reactivex.Observable
import javax.inject.Inject

class MightyBotSettingsSourceImpl @Inject constructor(
    private val mightyBotRepository: CategoryService
) : MightyBotSettingsSource {

    override fun getMightyBotSettings(): Observable<RepositoryModel<List<ConfigItem>>> {
        // The settings (sent with the request headers) are loaded on each call, so every caller gets whatever the service
        // returns then.
        return mightyBotRepository.loadFeaturedCategories()
    }
}
