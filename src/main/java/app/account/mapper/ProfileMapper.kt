/*
 * Turns registration form state into a profile, attaching extra data produced by the injected
 * mapper.
 */
package app.account.mapper

import app.account.navigation.Profile
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper

class ProfileMapper(
    private val viewModelToProfileCustomDataMapper: ObjectMapper<Any?, RegisterViewState>
) :
    ObjectMapper<Profile, RegisterViewState> {

    /**
     * Unlike the credentials mapping, field values pass through unchanged, so any unset field
     * stays null in the Profile.
     */
    override fun map(origin: RegisterViewState) =
        Profile(
            origin.firstName.value,
            origin.lastName.value,
            origin.email.value,
            origin.isNewsletterEnabled.value,
            viewModelToProfileCustomDataMapper.map(origin)
        )
}
