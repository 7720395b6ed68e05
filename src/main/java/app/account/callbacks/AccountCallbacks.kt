package app.account.callbacks

/**
 * Callbacks of the account.
 */
interface AccountCallbacks {

    /**
     * Notifies when action is started.
     */
    fun onStart()

    /**
     * Notifies when action is stopped.
     */
    fun onStop()

    /**
     * Notifies when an error is produced.
     *
     * @param error error
     */
    fun onError(error: String)

    /**
     * Notifies when the account action completes.
     */
    fun onComplete()
}
