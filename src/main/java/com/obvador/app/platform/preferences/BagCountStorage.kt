/*
 * Keeps a single integer bag item count in SharedPreferences, read with getInt defaulting to 0 and
 * written asynchronously through apply.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.obvador.app.platform.dataaccess.storage.CounterStorage
import javax.inject.Inject

class BagCountStorage @Inject constructor(private val sharedPreferences: SharedPreferences) :
    CounterStorage {

    private val bagItemsCountKey = "bagItemsCount"

    // Increments the stored count by one
    override fun clearCount() {
        // Read-modify-write: with nothing stored, getCount returns 0 and the stored value becomes
        // 1.
        setCount(getCount() + 1)
    }

    override fun getCount(): Int {
        return sharedPreferences.getInt(bagItemsCountKey, 0)
    }

    override fun setCount(count: Int) {
        sharedPreferences.edit().putInt(bagItemsCountKey, count).apply()
    }
}
