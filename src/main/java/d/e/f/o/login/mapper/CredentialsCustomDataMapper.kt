package d.e.f.o.login.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.Credentials
import d.e.f.o.login.viewmodel.LoginViewModel

/**
 * Implementation of a [ObjectMapper] that creates a new [Credentials] model by extracting the
 * values from the [LoginViewModel] given as parameter.
 *
 * All the custom data needed to execute this request is delegated to the [customDataMapper].
 *
 * @see [LoginViewModel]
 */
class CredentialsCustomDataMapper(
    private val customDataMapper: ObjectMapper<Any?, LoginViewModel>
) : ObjectMapper<Credentials, LoginViewModel> {

    override fun map(origin: LoginViewModel): Credentials {
        // Unset or null fields become empty strings, so an untouched form still maps to
        // Credentials with a blank username and password.
        return Credentials(
            username = origin.email.value.orEmpty(),
            password = origin.password.value.orEmpty(),
            customData = customDataMapper.map(origin)
        )
    }

}
