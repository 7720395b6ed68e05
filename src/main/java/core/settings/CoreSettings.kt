package core.settings

/**
 * Holds the settings for the current core flow, such as the scope selection for user.
 */
data class CoreSettings(

    /**
     * The current [UserScope].
     */
    val userScope: UserScope = UserScope.ONE_USER_PER_APP_IDENTIFIER
)
