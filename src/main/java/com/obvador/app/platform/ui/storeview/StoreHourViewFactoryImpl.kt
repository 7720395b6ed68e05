/*
 * Builds a new StoreDayView from the context, calendar and storeHour on each call. Parent is not
 * used, and although the return type is nullable, the result is never null.
 */
package com.obvador.app.platform.ui.storeview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.view.store.StoreDayView
import com.obvador.app.platform.view.store.StoreHour
import java.util.Calendar
import javax.inject.Inject

/**
 * Implementation of [StoreHourViewFactory].
 */
class StoreHourViewFactoryImpl @Inject constructor() : StoreHourViewFactory {
    override fun createView(context: Context, parent: ViewGroup, calendar: Calendar, storeHour: StoreHour): View? {
        return StoreDayView(context, calendar, storeHour)
    }
}
