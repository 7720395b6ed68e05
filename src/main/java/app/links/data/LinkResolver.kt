/*
 * Resolves a web URL, sent along with headers, to a deep link wrapped in an Outcome that holds
 * either the link or an ApiError.
 */
package app.links.data

import app.error.ApiError
import app.error.Outcome
import app.links.model.NetworkUriLink
import app.links.model.NetworkWebUrl
import io.reactivex.Single

interface LinkResolver {
  fun resolveWebLink(headersMap: Map<String, String>, webUrl: NetworkWebUrl):
      Single<Outcome<NetworkUriLink, ApiError>>
}
