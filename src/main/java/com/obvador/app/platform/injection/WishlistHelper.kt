/*
 * Keeps a set of integer ids as a string set in private shared preferences, with an in-memory
 * copy. Each change edits the cached set, writes all of it back and pushes the cached set to a
 * BehaviorSubject, so a new subscriber gets the latest set at once. Preferences are read only
 * while the cache is null, which is at construction and after clear.
 */
package com.obvador.app.platform.injection

import android.content.Context
import androidx.core.content.edit
import com.obvador.app.platform.sync.OnboardingStorage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps wishlist product ids in shared preferences and publishes every change.
 */
class WishlistHelper @Inject constructor(
    @param:Named("applicationContext") private val context: Context
) : OnboardingStorage {
    private val preferenceName = "wishlistHelperPreference"
    private val idsKey = "wishlistKey"
    private var cachedIds: HashSet<Int>? = null

    /**
     * Must stay below the fields it reads, because Kotlin runs initializers in declaration order
     * and this one already loads from preferences.
     */
    private val wishListProductIdsObservable = BehaviorSubject.createDefault<Set<Int>>(getWishListProductIds())

    // Loads the ids from preferences on first access, then serves the cached set.
    private fun getWishListProductIds(): HashSet<Int> {
        if (cachedIds == null) cachedIds = loadIds()
        return cachedIds as HashSet<Int>
    }

    private fun notifyIdsChanged() {
        // Emits the cached set itself, so later add or remove calls also change sets already
        // handed to subscribers.
        wishListProductIdsObservable.onNext(getWishListProductIds())
    }

    private fun loadIds(): HashSet<Int> {
        val sharedPref = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        // A missing key yields an empty set, and a stored string that is not an integer makes
        // Integer.valueOf throw NumberFormatException.
        val itemSet = sharedPref.getStringSet(idsKey, HashSet()) as HashSet<String>

        val ids = HashSet<Int>()
        for (item in itemSet) {
            ids.add(Integer.valueOf(item))
        }
        return ids
    }

    private fun writeIds(ints: HashSet<Int>) {
        val itemSet = HashSet<String>()
        for (i in ints) {
            itemSet.add(i.toString())
        }
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit {
            putStringSet(idsKey, itemSet)
        }
    }

    override fun saveSettingTypeId(id: Int) {
        getWishListProductIds().add(id)
        writeIds(getWishListProductIds())

        notifyIdsChanged()
    }

    override fun saveCountryId(id: Int) {
        getWishListProductIds().remove(id)
        writeIds(getWishListProductIds())
        notifyIdsChanged()
    }

    override fun observeSelectedIds(): Observable<Set<Int>> = wishListProductIdsObservable.hide()

    /**
     * For example, the set {3, 7} emits 2.
     */
    override fun observeCount(): Observable<Int> = observeSelectedIds().map { it.size }

    override fun clear() {
        // Nulling the cache makes the notify below reload from preferences, which by then hold the
        // empty set.
        cachedIds = null
        writeIds(HashSet())
        notifyIdsChanged()
    }

    override fun saveIds(ids: List<Int>) {
        if (ids != null) {
            getWishListProductIds().addAll(ids)
            writeIds(getWishListProductIds())
            notifyIdsChanged()
        }
    }
}
