package com.obvador.app.platform.ui.storeview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.view.store.StoreHour
import java.util.Calendar

/**
 * Interface used to create view for store hours
 */
interface StoreHourViewFactory {

    /**
     * Creates a view from parent for storeHour.
     */
    fun createView(context: Context, parent: ViewGroup, calendar: Calendar, storeHour: StoreHour): View?
}
