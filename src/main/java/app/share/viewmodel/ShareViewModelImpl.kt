/*
 * Shares the content set through setShareContent. The stored content is passed through the
 * ShareLinkProvider in viewModelScope, and the result is posted to shareContent on success or to
 * shareErrors on failure. While the provider call runs, shareEnabled reads true. share does
 * nothing at all until setShareContent has been called, and setting new content replaces the old
 * content.
 */
package app.share.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ApiError
import app.error.Outcome.Failure
import app.error.Outcome.Success
import app.product.analytics.ProductAnalytics
import app.share.model2.ShareContent
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import kotlinx.coroutines.launch

class ShareViewModelImpl(
    private val pdpCatalogueTracker: ProductAnalytics,
    private val shareLinkProvider: ShareLinkProvider
) : DisposableViewModel(), ShareViewModel {

    private var shareContentValue: ShareContent? = null
    override val shareErrors = SingleEventLiveData<ApiError>()


    private val shareContentLiveData = SingleEventLiveData<ShareContent>()
    override val shareContent: SingleEventLiveData<ShareContent>
        get() = shareContentLiveData

    override val shareEnabled = MutableLiveData<Boolean>()

    override fun setShareContent(shareContent: ShareContent) {
        shareContentValue = shareContent
    }

    /**
     * shareEnabled becomes true before the coroutine starts, and it goes back to false after the
     * provider returns, whichever outcome arrives.
     */
    override fun share() {
        shareContentValue?.let {
            shareEnabled.value = true
            viewModelScope.launch {
                val shareContent = shareLinkProvider.provide(it)
                if (shareContent is Success) {
                    shareContentLiveData.value = shareContent.value
                } else if (shareContent is Failure) {
                    shareErrors.value = shareContent.error
                }
                shareEnabled.value = false
            }

        }
        // Tracking runs right after the launch, without waiting for the provider's result, and
        // uses the content's title as the product name.
        shareContentValue?.let {
            pdpCatalogueTracker.trackShare(
                productId = it.productId,
                externalProductId = it.clientId,
                productName = it.title,
            )
        }
    }
}
