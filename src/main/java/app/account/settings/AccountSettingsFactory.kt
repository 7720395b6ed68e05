/*
 * Supplies account settings with an empty forgot-password URL and no legal links, logging an error
 * on every call.
 */
package app.account.settings

import android.util.Log
import app.cart.core.Supplier as SettingsFactory

class AccountSettingsFactory : SettingsFactory<AccountSettings> {
    override fun get(): AccountSettings {
        Log.e("Acme Account", "You need to replace the instance of SettingsFactory<AccountSettings>")
        return AccountSettings("", null)
    }
}
