/*
 * Declares the remote source of account content: a Single yielding an Outcome with the network
 * wrapper or an ApiError.
 */
package app.account.network.remote

import app.error.ApiError
import app.error.Outcome
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import io.reactivex.Single

interface AccountContentRemoteDataSource {

    fun getAccountContent(headersMap: Map<String, String>, value: Int):
            Single<Outcome<NetworkAccountContentWrapper,ApiError>>
}
