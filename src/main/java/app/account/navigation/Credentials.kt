/*
 * Holds sign-in username and password, plus optional extra data of any type.
 */
package app.account.navigation

data class Credentials(val username: String, val password: String, val customData: Any?) {
    companion object
}
