/*
 * Supplies a new default CoreSettings on each get call, with userScope
 * ONE_USER_PER_APP_IDENTIFIER.
 */
package core.settings

import app.cart.core.Supplier

class CoreSettingsFactory : Supplier<CoreSettings> {

    override fun get(): CoreSettings {
        return CoreSettings()
    }
}
