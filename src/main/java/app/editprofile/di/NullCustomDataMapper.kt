/*
 * Supplies a custom-data mapper for the edit-profile view model that always returns null.
 */
package app.editprofile.di

import app.editprofile.viewmodel.EditProfileViewModel
import com.obvador.app.platform.mapper.ObjectMapper

internal class NullCustomDataMapper : ObjectMapper<Any?, EditProfileViewModel> {

    override fun map(origin: EditProfileViewModel) = null
}
