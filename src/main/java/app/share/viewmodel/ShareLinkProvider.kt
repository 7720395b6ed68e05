/*
 * Resolves share content asynchronously into either final content or an API error.
 */
package app.share.viewmodel

import app.error.ApiError
import app.error.Outcome
import app.share.model2.ShareContent

interface ShareLinkProvider {

    suspend fun provide(shareContent: ShareContent): Outcome<ShareContent, ApiError>

}
