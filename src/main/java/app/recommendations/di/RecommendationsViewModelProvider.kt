/*
 * Creates the controller that drives the recommendations carousel.
 */
package app.recommendations.di

import com.obvador.app.platform.view.modularPDP.ModularPdpController

internal interface RecommendationsViewModelProvider {
    fun createViewModel(): ModularPdpController
}
