/*
 * Abstract image view for a favourite toggle; subclasses receive their collaborators through
 * initialize and each item through bind, and may resolve dependencies as a KoinComponent.
 */
package com.obvador.platform.favouriteview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.platform.favouriteview.g.FavouriteItem
import com.obvador.platform.favouriteview.h.FavouriteContract
import org.koin.core.KoinComponent

abstract class BaseFavouriteView(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet), KoinComponent {

    abstract fun bind(favouriteItem: FavouriteItem)

    /**
     * Expected to run before bind's data can drive the view.
     */
    abstract fun initialize(viewModel: FavouriteContract, customSnackBar: SnackbarPresenter)
}
