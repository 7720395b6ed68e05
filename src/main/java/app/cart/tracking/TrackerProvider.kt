/*
 * Single-method factory for an add-to-bag contract, implementable as a lambda.
 */
package app.cart.tracking

import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract

fun interface TrackerProvider {

    fun getTracker(): AddToBagWithSelectedSizeContract
}
