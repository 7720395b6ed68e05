/*
 * Gets a ScreenCallbacks from the Koin container on each call, passing the given activity as the
 * definition's parameter.
 */
package com.obvador.app.platform.navigation

import android.app.Activity
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

/**
 * Constructor of [ActivityNavigatorProvider]
 */
class ActivityNavigatorProvider @Inject
constructor() : NavigatorProvider, KoinComponent {

    override fun navigatorFor(activity: Activity): ScreenCallbacks = this.get<ScreenCallbacks>(parameters = {
        parametersOf(activity)
    })
}
