/*
 * A sync that does no work and emits Unit as soon as it is subscribed.
 */
package com.obvador.app.platform.bag.items

import io.reactivex.Single

class NoOpBagItemsSync : BagItemsSync {

    override fun sync(): Single<Unit> {
        return Single.just(Unit)
    }
}
