package app.barcode.usecase

import app.barcode.model.ProductDetailIds
import app.client.core.component.barcode.domain.repository.BarcodeRepository
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Single

/**
 * The current country config is read on each call, not cached at construction.
 */
class BarcodeUseCaseImpl
/**
 * The internal constructor keeps other modules from constructing it directly.
 */
internal constructor(
    private val barcodeRepository: BarcodeRepository,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : BarcodeUseCase {

    /**
     * Queries the network repository for a product detail ids.
     *
     * @param barcode barcode string.
     *
     * @return a stream with an outcome.
     */
    override fun findProductDetailIds(barcode: String): Single<Outcome<ProductDetailIds, ApiError>> =
        barcodeRepository.findProductDetailIds(barcode, getCurrentCountryConfig.getCurrentCountryConfig())
}
