package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.tag.TagList
import com.obvador.app.platform.domain.model.Outcome
import com.obvador.app.platform.data.service.RecentProductsRepository
import f.a.l
import javax.inject.Inject

open class RecentProductWithProductIdUseCase @Inject constructor(
    private val recentProductsRepository: RecentProductsRepository
) {

    /**
     * Success is checked by comparing status with STATUS_SUCCESS. On failure the message and
     * status are copied and no product fetch is made.
     */
    private fun fetchIfValid(
        productId: Int,
        repositoryModel: Outcome<TagList>
    ): l<Outcome<List<Product>>> {
        return if (repositoryModel.status == Outcome.STATUS_SUCCESS) {
            recentProductsRepository.fetchProductsByTags(productId, repositoryModel.value)
        } else {
            l.Z(Outcome(repositoryModel.message, repositoryModel.status))
        }
    }

    /**
     * The tag list is loaded first because the product fetch needs it along with productId.
     */
    fun execute(productId: Int): l<Outcome<List<Product>>> {
        return recentProductsRepository.getTagList()
            .O { repositoryModel ->
                fetchIfValid(productId, repositoryModel)
            }
    }
}
