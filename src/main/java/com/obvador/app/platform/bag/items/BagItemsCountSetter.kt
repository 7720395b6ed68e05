/*
 * Single-method contract for storing the bag's item count.
 */
package com.obvador.app.platform.bag.items

interface BagItemsCountSetter {
    fun setBagItemsCount(count: Int)
}
