/*
 * Serves loadCategories by fetching content blocks for the given category id and this app's id.
 * The list mapper then converts the network models into domain ContentBlocks.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

class ContentBlocksRepository @Inject constructor(
    private val contentBlocksApi: ContentBlocksApi,
    private val appConfig: AppConfig,
    private val contentBlocksNetworkMapper: ListTransformer<List<ContentBlock>, List<NetworkContentBlock>>
) : CategoryRepository {

    override fun loadCategories(categoryId: Int): Single<List<ContentBlock>> {
        // No scheduler is set here, so the thread the request runs on depends on where the caller
        // subscribes.
        return contentBlocksApi.getContentBlocks(
            appConfig.appId,
            categoryId
        ).map {
            contentBlocksNetworkMapper.map(it)
        }
    }

}
