/*
 * Converts the edit-profile view model's current field values into a Profile.
 */
package app.editprofile.mapper

import app.account.navigation.Profile
import app.editprofile.viewmodel.EditProfileViewModel
import com.obvador.app.platform.mapper.ObjectMapper

class EditProfileMapper(
    private val viewModelToProfileCustomDataMapper: ObjectMapper<Any, EditProfileViewModel>
) : ObjectMapper<Profile, EditProfileViewModel> {

    override fun map(origin: EditProfileViewModel): Profile {
        // Arguments are positional, so their order must match Profile's constructor; the last one
        // comes from the injected custom-data mapper.
        return Profile(
            origin.firstName.value,
            origin.lastName.value,
            null,
            origin.newsletterEnabled.value,
            viewModelToProfileCustomDataMapper.map(origin)
        )
    }
}
