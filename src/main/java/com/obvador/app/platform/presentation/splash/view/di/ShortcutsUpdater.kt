/*
 * Contract for refreshing launcher shortcuts, implemented by DynamicShortcutsUpdater.
 */
package com.obvador.app.platform.presentation.splash.view.di

interface ShortcutsUpdater {

    fun updateShortcuts()

}
