package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * Repository to load remote resources
 *
 */
interface AssetsRepository {

    /**
     * Loads the URL of an asset
     *
     * @param id the id of the asset
     * @return a stream of [Outcome] of [String] with the asset URL
     */
    fun getAssetUrl(id: String): Observable<Outcome<String>>

    /**
     * Loads the file path of an asset
     *
     * @param id the id of the asset
     * @return a stream of [Outcome] of [String] with the asset file path
     */
    fun getAssetPath(id: String): Observable<Outcome<String>>
}
