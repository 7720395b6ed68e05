/*
 * Creates a new StoreItemView on each call, passing it the context, the parent and the
 * store-selection writer. Although the return type is nullable, this implementation always returns
 * a view.
 */
package com.obvador.app.platform.ui.storeview

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.di.singletons.StoreSelectionWriter
import com.obvador.app.platform.view.store.StoreItemContract
import com.obvador.app.platform.view.store.StoreItemView
import javax.inject.Inject

/**
 * Implementation of [StoreViewFactory].
 */
class StoreViewFactoryImpl @Inject constructor() : StoreViewFactory {
    override fun createView(context: Context, parent: ViewGroup, storeSelectedListener: StoreSelectionWriter): StoreItemContract? {
        return StoreItemView(context, parent, storeSelectedListener)
    }
}
