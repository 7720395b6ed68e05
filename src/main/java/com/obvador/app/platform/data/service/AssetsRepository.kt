package com.obvador.app.platform.data.service

import com.obvador.app.platform.core.model.Outcome
import f.a.l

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
    fun getAssetUrl(id: String): l<Outcome<String>>

    /**
     * Loads the file path of an asset
     *
     * @param id the id of the asset
     * @return a stream of [Outcome] of [String] with the asset file path
     */
    fun getAssetPath(id: String): l<Outcome<String>>
}
