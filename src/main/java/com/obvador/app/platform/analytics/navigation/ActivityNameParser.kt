/*
 * Contract for turning a chosen share target's component string into a readable name.
 */
package com.obvador.app.platform.analytics.navigation

interface ActivityNameParser {

    fun parseActivityName(chosenComponent: String): String
}
