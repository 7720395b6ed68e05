/*
 * Maps a component string to an app label by substring match against a fixed table of package
 * prefixes.
 */
package com.obvador.app.platform.analytics.navigation

class DefaultActivityNameParser : ActivityNameParser {

    private val knownApps = mapOf(
        "com.twitter" to "Twitter",
        "com.facebook" to "Facebook",
        "com.whatsapp" to "Whatsapp",
        "com.google.android.gm" to "Email",
        "com.google.android.apps.messaging" to "Message"
    )

    override fun parseActivityName(chosenComponent: String): String {
        // Takes the first key, in map insertion order, that occurs in the string.
        // "com.whatsapp/.ContactPicker" gives "Whatsapp"; when no key matches, the input comes
        // back unchanged.
        return knownApps.keys.find { chosenComponent.contains(it) }
            ?.let { knownApps[it] } ?: return chosenComponent
    }
}
