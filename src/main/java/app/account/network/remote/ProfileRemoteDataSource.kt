/*
 * Declares remote reading and updating of the user profile; both return a Single Outcome with
 * ApiError on failure, and an update yields only Unit.
 */
package app.account.network.remote

import app.error.ApiError
import app.error.Outcome
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import io.reactivex.Single

interface ProfileRemoteDataSource {

    fun getProfile(headersMap: Map<String, String>): Single<Outcome<NetworkProfile, ApiError>>

    fun updateProfile(headersMap: Map<String, String>, networkProfile: NetworkProfile): Single<Outcome<Unit, ApiError>>
}
