package core.settings

/**
 * CoreSettings uses ONE_USER_PER_APP_IDENTIFIER unless another scope is given.
 */
enum class UserScope {

    /**
     * Defines ONE user PER APP, no matter the app identifier (applicationId)
     */
    ONE_USER_PER_APP,

    /**
     * Defines ONE user PER APP, using the app identifier (applicationId) as a discretion factor
     */
    ONE_USER_PER_APP_IDENTIFIER
}
