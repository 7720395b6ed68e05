/*
 * Declares what a modular PDP controller exposes: screen callbacks, a recommendation item factory
 * and dismissal.
 */
package com.obvador.app.platform.view.modularPDP

import app.recommendations.di.RecommendationItemFactory
import com.obvador.app.platform.navigation.ScreenCallbacks

interface ModularPdpController {

	val pdpSettings: ScreenCallbacks

	val pdpPresenter: RecommendationItemFactory

	fun dismiss()
}
