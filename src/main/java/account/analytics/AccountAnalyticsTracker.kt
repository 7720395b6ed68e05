/*
 * Turns each account event into a log entry and hands it to the shared analytics tracker. Every
 * method builds the entry the same way: the account category as code, an action name as detail,
 * and the user id as an extra. Sign-up and edit-details also add the marketing choice. Nothing is
 * kept between calls, so the methods may be called in any order.
 */
package account.analytics

import com.obvador.app.platform.model2.LogEntry
import com.obvador.app.platform.data.service.AnalyticsTracker

class AccountAnalyticsTracker(private val analytics: AnalyticsTracker) : AccountAnalytics {

    override fun trackLogin(userId: String) {
        // The builder argument is the same in all four methods.
        val event = LogEntry.builder(2)
            .setCode(ACCOUNT_CATEGORY)
            .setDetail(LOGIN_ACTION)
            .putExtra(USER_ID_KEY, userId)
            .build()
        analytics.track(event)
    }

    override fun trackLogout(userId: String) {
        val event = LogEntry.builder(2)
            .setCode(ACCOUNT_CATEGORY)
            .setDetail(LOGOUT_ACTION)
            .putExtra(USER_ID_KEY, userId)
            .build()
        analytics.track(event)
    }

    /**
     * The opt-in flag is logged as the text "true" or "false".
     */
    override fun trackSignUp(userId: String, marketingOptIn: Boolean) {
        val event = LogEntry.builder(2)
            .setCode(ACCOUNT_CATEGORY)
            .setDetail(SIGN_UP_ACTION)
            .putExtra(USER_ID_KEY, userId)
            .putExtra(MARKETING_OPT_IN_KEY, marketingOptIn.toString())
            .build()
        analytics.track(event)
    }

    override fun trackEditDetails(userId: String, marketingOptIn: Boolean) {
        val event = LogEntry.builder(2)
            .setCode(ACCOUNT_CATEGORY)
            .setDetail(EDIT_DETAILS_ACTION)
            .putExtra(USER_ID_KEY, userId)
            .putExtra(MARKETING_OPT_IN_KEY, marketingOptIn.toString())
            .build()
        analytics.track(event)
    }

    /**
     * These keys and action names are shared by every method, so changing one renames that field
     * or event in all entries that use it.
     */
    companion object StringResources {
        const val USER_ID_KEY = "userId"
        const val ACCOUNT_CATEGORY = "myAccount"
        const val MARKETING_OPT_IN_KEY = "marketingOptIn"
        const val LOGIN_ACTION = "login"
        const val LOGOUT_ACTION = "logout"
        const val SIGN_UP_ACTION = "signUp"
        const val EDIT_DETAILS_ACTION = "editDetails"
    }
}
