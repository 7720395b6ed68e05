/*
 * Contract returning MightyBot settings as a list of config items wrapped in an Outcome
 * observable.
 */
package com.obvador.app.platform.home

import com.obvador.app.platform.x.config.ConfigItem
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import io.reactivex.Observable

interface MightyBotSettingsSource {
    fun getMightyBotSettings(): Observable<RepositoryModel<List<ConfigItem>>>
}
