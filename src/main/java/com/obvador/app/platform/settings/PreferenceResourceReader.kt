/*
 * Redirects selected resource lookups to the default shared preferences and uses the resource
 * value as the fallback default. Any id not listed in a map goes to the plain ResourceProvider
 * behaviour. Each public getter checks its map, then a private reader resolves the preference key
 * string through that map and reads the stored value. To make an id overridable, add it to the map
 * matching the type in which its preference value is stored.
 */
package com.obvador.app.platform.settings

import android.content.Context
import android.preference.PreferenceManager
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.IntegerRes
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.resources.ResourceProvider

/**
 * [ResourceProvider] implementation reading values from shared preferences instead of resources.
 */
open class PreferenceResourceReader : ResourceProvider() {
    /**
     * Boolean resource ids whose overrides are stored as preference booleans. Each maps to the
     * string resource id of its preference key.
     */
    private val boolKeyMap = mapOf(
        FeatureFlag.firstPreferenceFlag to ResourceIds.firstPreferenceFlagKey,
        FeatureFlag.secondPreferenceFlag to ResourceIds.secondPreferenceFlagKey,
        FeatureFlag.thirdPreferenceFlag to ResourceIds.thirdPreferenceFlagKey,
        FeatureFlag.fourthPreferenceFlag to ResourceIds.fourthPreferenceFlagKey
    )

    /**
     * Boolean resource ids whose overrides are stored as preference floats. These are compared
     * against the AppCloudSettings float constants instead of read as booleans.
     */
    private val boolFloatKeyMap = mapOf(
        FeatureFlag.firstFloatPreferenceFlag to ResourceIds.firstFloatPreferenceFlagKey,
        FeatureFlag.secondFloatPreferenceFlag to ResourceIds.secondFloatPreferenceFlagKey
    )

    /**
     * Integer resource ids whose overrides are stored as floats, not ints, in preferences.
     */
    private val intKeyMap = mapOf(
        IntegerRes.preferenceInteger to ResourceIds.preferenceIntegerKey
    )

    /**
     * Map of float resource ids to the string ids of the preference keys that replace them.
     * The default value is read from the resource itself.
     */
    private val floatKeyMap = mapOf(
        ResourceIds.preferenceFloat to ResourceIds.preferenceFloatKey
    )

    /**
     * boolKeyMap is checked first, so an id listed in both boolean maps is read as a stored
     * boolean.
     */
    override fun getBoolean(context: Context, resId: Int): Boolean {
        return when {
            boolKeyMap.containsKey(resId) -> readBoolean(context, resId)
            boolFloatKeyMap.containsKey(resId) -> readBooleanAsFloat(context, resId)
            else -> super.getBoolean(context, resId)
        }
    }

    override fun getFloat2(context: Context, floatId: Int): Float {
        return if (floatKeyMap.containsKey(floatId)) {
            readFloat(context, floatId)
        } else {
            super.getFloat2(context, floatId)
        }
    }

    override fun getInt(context: Context, resId: Int): Int {
        return if (intKeyMap.containsKey(resId)) {
            readInt(context, resId)
        } else {
            super.getInt(context, resId)
        }
    }

    private fun readBoolean(context: Context, resId: Int): Boolean {
        val key = resolvePreferenceKey(context, resId, boolKeyMap)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val default = context.resources.getBoolean(resId)
        return prefs.getBoolean(key, default)
    }

    /**
     * The default is FLOAT_FALSE, so with nothing stored the result is false whatever the boolean
     * resource says. Any stored float other than FLOAT_TRUE also yields false.
     */
    private fun readBooleanAsFloat(context: Context, resId: Int): Boolean {
        val key = resolvePreferenceKey(context, resId, boolFloatKeyMap)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val default = AppCloudSettings.FLOAT_FALSE
        return prefs.getFloat(key, default) == AppCloudSettings.FLOAT_TRUE
    }

    private fun readFloat(context: Context, floatId: Int): Float {
        val key = resolvePreferenceKey(context, floatId, floatKeyMap)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The float resource is kept as a string resource and parsed, so a non-numeric string
        // throws NumberFormatException.
        val default = context.resources.getString(floatId).toFloat()
        return prefs.getFloat(key, default)
    }

    private fun readInt(context: Context, resId: Int): Int {
        val key = resolvePreferenceKey(context, resId, intKeyMap)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The integer default is widened to float to match how the value is stored. The stored
        // float is then truncated toward zero by toInt, so 2.9 becomes 2.
        val default = context.resources.getInteger(resId).toFloat()
        return prefs.getFloat(key, default).toInt()
    }

    /**
     * Callers only pass ids already found in keyMap, so the non-null assertion holds. The mapped
     * value is a string resource id, resolved here to the actual preference key.
     */
    private fun resolvePreferenceKey(context: Context, resId: Int, keyMap: Map<Int, Int>): String {
        val stringId = keyMap[resId]
        return context.getString(stringId!!)
    }
}
