/*
 * Custom-data mapper that ignores the form state and always contributes null extra data.
 */
package app.account.mapper

import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper

class EmptyCustomDataMapper : ObjectMapper<Any?, RegisterViewState> {

    override fun map(origin: RegisterViewState): Any? = null
}
