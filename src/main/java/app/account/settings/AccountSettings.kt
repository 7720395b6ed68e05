package app.account.settings

import com.obvador.platform.view.account.inputform.i.Validation
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

// Password validations default to the factories registered in Koin under these names.
data class AccountSettings(
    val forgotPasswordUrl: String,
    val registerLegalBindingsTextLinks: AccountSettingsDefaults?,
    val loginPasswordValidation: Validation<String>? =
        KoinContextHandler.get().get<() -> Validation<String>>(named("loginValidationName")).invoke(),
    val registerPasswordValidation: Validation<String>? =
        KoinContextHandler.get().get<() -> Validation<String>>(named("registerValidationName")).invoke()
)
