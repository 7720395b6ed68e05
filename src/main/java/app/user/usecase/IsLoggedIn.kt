/*
 * Contract for a one-off check of whether a user is logged in.
 */
package app.user.usecase

interface IsLoggedIn {
    fun isLoggedIn(): Boolean
}
