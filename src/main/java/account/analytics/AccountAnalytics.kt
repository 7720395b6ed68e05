/*
 * Declares the four account events callers report, each keyed by a user id.
 */
package account.analytics

interface AccountAnalytics {

    fun trackLogin(userId: String)

    fun trackLogout(userId: String)

    fun trackSignUp(userId: String, marketingOptIn: Boolean)

    fun trackEditDetails(userId: String, marketingOptIn: Boolean)

    companion object
}
