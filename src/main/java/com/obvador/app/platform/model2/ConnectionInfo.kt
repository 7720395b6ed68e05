package com.obvador.app.platform.model2

/**
 * Data class that holds the connection information
 * @property connected Indicates if the app has Internet connection
 */
data class ConnectionInfo(
        val connected: Boolean = false) {

    /**
     * An empty companion still lets extension functions be declared on ConnectionInfo.Factory.
     */
    companion object Factory
}
