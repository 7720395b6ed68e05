/*
 * Keeps one integer page index in shared preferences under a single key, reading it as a live
 * stream through the rx preferences wrapper and writing it through the injected editor.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.obvador.app.platform.dataaccess.storage.PageIndexStorage
import io.reactivex.Observable
import javax.inject.Inject

internal class FavouriteStoreStorage @Inject constructor(
    private val editor: SharedPreferences.Editor,
    private val rxSharedPreferences: RxSharedPreferences
) : PageIndexStorage {

    /**
     * Int.MIN_VALUE is emitted when no index has been stored yet.
     */
    override fun observePageIndex(): Observable<Int> =
        rxSharedPreferences.getInteger(
            FIELD_FAVOURITE_STORE_ID,
            Int.MIN_VALUE
        ).asObservable()

    override fun setPageIndex(pageIndex: Int) {
        editor.putInt(FIELD_FAVOURITE_STORE_ID, pageIndex).apply()
    }

    companion object {
        private const val FIELD_FAVOURITE_STORE_ID = "favouriteStoreId"
    }
}
