/*
 * Implements LinkResolver by calling LinksApi.resolveWebLink with the headers and URL. The call's
 * result goes to poqResultMapper.mapResult, and the Single of Outcome that mapResult produces is
 * returned.
 */
package app.links.data

import app.error.ApiError
import app.error.Outcome
import app.links.model.NetworkUriLink
import app.links.model.NetworkWebUrl
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class NetworkLinkResolver(
  private val linksApi: LinksApi,
  private val poqResultMapper: ResultWrapper<ApiError>
) : app.links.data.LinkResolver {
  override fun resolveWebLink(
    headersMap: Map<String, String>,
    webUrl: NetworkWebUrl
  ): Single<Outcome<NetworkUriLink, ApiError>> {
    // subscribeOn(Schedulers.io()) runs subscription to the returned Single on RxJava's io
    // scheduler instead of the subscriber's thread.
    return poqResultMapper.mapResult(linksApi.resolveWebLink(headersMap, webUrl))
        .subscribeOn(Schedulers.io())
  }
}
