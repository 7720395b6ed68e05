package com.obvador.app.platform.ui.storeview

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.di.singletons.StoreSelectionWriter
import com.obvador.app.platform.view.store.StoreItemContract

/**
 * Interface used to create [StoreItemContract]
 */
interface StoreViewFactory {

    /**
     * Creates a view from parent.
     */
    fun createView(context: Context, parent: ViewGroup, storeSelectedListener: StoreSelectionWriter): StoreItemContract?
}
