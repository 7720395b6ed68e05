/*
 * Contract for reading and saving a stored integer count of bag items.
 */
package app.bag.cache

interface BagItemsStore {
    fun getBagItemsCount(): Int
    fun setBagItemsCount(count: Int)
}
