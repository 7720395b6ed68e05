/*
 * Turns registration form state into credentials, attaching extra data produced by the injected
 * mapper.
 */
package app.account.mapper

import app.account.navigation.Credentials
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper

class CredentialsMapper(private val viewModelToCredentialsCustomDataMapper: ObjectMapper<Any?, RegisterViewState>) :
    ObjectMapper<Credentials, RegisterViewState> {

    override fun map(origin: RegisterViewState): Credentials {
        // An unset email or password becomes an empty string, so Credentials never receives null
        // for either.
        return Credentials(
            origin.email.value ?: "",
            origin.password.value ?: "",
            viewModelToCredentialsCustomDataMapper.map(origin)
        )
    }
}
