/*
 * Contract for a one-shot bag sync that signals completion with Unit.
 */
package com.obvador.app.platform.bag.items

import io.reactivex.Single

interface BagItemsSync {
    fun sync(): Single<Unit>
}
