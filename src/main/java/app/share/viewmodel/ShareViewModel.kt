/*
 * Share flow contract in which content is set first, then share is called, and the results are
 * observed.
 */
package app.share.viewmodel

import androidx.lifecycle.LiveData
import app.error.ApiError
import app.share.model2.ShareContent

interface ShareViewModel {
    fun setShareContent(shareContent: ShareContent)
    fun share()

    val shareContent: LiveData<ShareContent>
    val shareEnabled: LiveData<Boolean>
    val shareErrors: LiveData<ApiError>
}
