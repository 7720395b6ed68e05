package app.bag.cache

import android.content.SharedPreferences
import com.obvador.app.platform.preferences.getPreference
import com.obvador.app.platform.preferences.setPreference

/**
 * Exposes the methods which deal with bag items cache.
 */
class BagItemsStoreImpl(private val sharedPreferences: SharedPreferences) : BagItemsStore {

    /**
     * Returns the bag items count.
     *
     * @return the count.
     */
    override fun getBagItemsCount(): Int {
        // Returns 0 when no count has been saved yet.
        return sharedPreferences.getPreference(KEY_BAG_ITEMS_COUNT, 0)
    }

    /**
     * Saves the bag items count.
     *
     * @param count the new count.
     */
    override fun setBagItemsCount(count: Int) {
        // There is no range check, so negative counts are stored as given.
        sharedPreferences.setPreference(KEY_BAG_ITEMS_COUNT, count)
    }

    companion object {
        /**
         * Renaming this key loses counts already saved under the old one.
         */
        const val KEY_BAG_ITEMS_COUNT = "bagItemsCount"
    }
}
