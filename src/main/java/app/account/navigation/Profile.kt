/*
 * Carries profile fields that may each be null, plus free-form custom data.
 */
package app.account.navigation

data class Profile(val firstName: String?, val lastName: String?, val email: String?, val isNewsletterEnabled: Boolean?, val customData: Any?) {
    companion object
}
