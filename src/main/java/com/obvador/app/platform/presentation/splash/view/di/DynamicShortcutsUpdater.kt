/*
 * Publishes two launcher dynamic shortcuts, wishlist and search. Each opens SplashActivity with
 * the shortcut id as both the intent action and the data URI. updateShortcuts builds both and
 * replaces the app's dynamic shortcuts with them. Below API 25 it does nothing, since
 * ShortcutManager does not exist there.
 */
package com.obvador.app.platform.presentation.splash.view.di

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.obvador.app.platform.DrawableIds
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import javax.inject.Inject

class DynamicShortcutsUpdater @Inject constructor(private val context: Context) :
    ShortcutsUpdater {

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun searchShortcut(): ShortcutInfo {
        // The id serves as the intent action, because shortcut intents must carry an action, and
        // also as the data URI.
        val searchShortcutIntent = Intent(
            SEARCH_SHORTCUT_ID,
            Uri.parse(SEARCH_SHORTCUT_ID),
            context,
            SplashActivity::class.java
        ).apply {
            // CLEAR_TASK only takes effect together with NEW_TASK; the pair starts SplashActivity
            // in a fresh task and discards any existing one.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        return ShortcutInfo.Builder(context, SEARCH_SHORTCUT_ID)
            .setShortLabel(context.getString(ResourceIds.searchShortcutLabel))
            .setIcon(Icon.createWithResource(context, DrawableIds.searchIcon))
            .setIntent(searchShortcutIntent)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun wishListShortcut(): ShortcutInfo {
        val wishlistShortcutIntent = Intent(
            WISHLIST_SHORTCUT_ID,
            Uri.parse(WISHLIST_SHORTCUT_ID),
            context,
            SplashActivity::class.java
        ).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return ShortcutInfo.Builder(context, WISHLIST_SHORTCUT_ID)
            .setShortLabel(context.getString(ResourceIds.wishlistShortcutLabel))
            .setIcon(Icon.createWithResource(context, DrawableIds.wishlistIcon))
            .setIntent(wishlistShortcutIntent)
            .build()
    }

    override fun updateShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            // Assigning dynamicShortcuts replaces the whole previous set, so repeated calls leave
            // exactly these two.
            shortcutManager.dynamicShortcuts = listOf(wishListShortcut(), searchShortcut())
        }
    }

    companion object {
        /**
         * Also used as the intent action and data, so changing it changes what the launched intent
         * carries.
         */
        private const val SEARCH_SHORTCUT_ID = "products/search"
        private const val WISHLIST_SHORTCUT_ID = "wishlist"
    }
}
