/*
 * Link provider that returns the given content unchanged, wrapped in a Success outcome, and never
 * produces a failure.
 */
package app.share.viewmodel

import app.error.ApiError
import app.error.Outcome
import app.error.Outcome.Success
import app.share.model2.ShareContent

class ShareContentProvider : ShareLinkProvider {
    
    override suspend fun provide(shareContent: ShareContent): Outcome<ShareContent, ApiError> {
        return Success(shareContent)
    }
}
