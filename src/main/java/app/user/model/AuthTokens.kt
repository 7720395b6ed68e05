/*
 * Declares the access and refresh token pair that token-holding user variants carry.
 */
package app.user.model

interface AuthTokens {
    val accessToken: String
    val refreshToken: String
}
