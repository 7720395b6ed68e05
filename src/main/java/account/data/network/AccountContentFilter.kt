/*
 * Declares the step that narrows a backend account content outcome to what a given user may see;
 * the account content repository applies it before mapping to navigation items.
 */
package account.data.network

import app.error.ApiError
import app.error.Outcome
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper

interface AccountContentFilter {

    /**
     * Filters the [Outcome] from the backend
     */
    fun filter(
        networkAccountContentWrapper: Outcome<NetworkAccountContentWrapper, ApiError>,
        user: User
    ): Outcome<NetworkAccountContentWrapper, ApiError>
}
