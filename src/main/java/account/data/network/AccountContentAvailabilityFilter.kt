/*
 * Keeps only the account content entries that the backend marks as available for the current kind
 * of user, guest or registered, and passes any non-success outcome through unchanged.
 */
package account.data.network

import app.error.ApiError
import app.error.Outcome
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper

class AccountContentAvailabilityFilter : AccountContentFilter {

    private fun NetworkAccountContent.isAvailableForUser(user: User): Boolean {
        // Only an exact true passes, so a null availability flag hides the entry for that kind of
        // user.
        return when (user) {
            is User.Guest -> isAvailableForLoggedOut == true
            is User.Registered -> isAvailableForLoggedIn == true
        }
    }

    override fun filter(
        networkAccountContentWrapper: Outcome<NetworkAccountContentWrapper, ApiError>,
        user: User
    ): Outcome<NetworkAccountContentWrapper, ApiError> {
        return if (networkAccountContentWrapper is Outcome.Success) {
            // A null content list stays null rather than becoming empty, and the profile is copied
            // across unchanged into the new wrapper.
            val filteredContent = networkAccountContentWrapper.value.content?.filter {
                it.isAvailableForUser(user)
            }
            Outcome.Success(
                NetworkAccountContentWrapper(
                    content = filteredContent,
                    profile = networkAccountContentWrapper.value.profile
                )
            )
        } else {
            networkAccountContentWrapper
        }
    }
}
