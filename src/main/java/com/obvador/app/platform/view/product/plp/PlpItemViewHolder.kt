/*
 * Binds one product row of the list and relays its user events: colour picks from the colours view
 * go to the view-model, and the view-model's openPdp and openPlp streams drive the navigator.
 * Promotion-bar taps are re-emitted tagged with the row's position. Every subscription is made
 * once in init and held in one CompositeDisposable, so it stays across rebinds until dispose
 * clears it. bind only records the position that later expansion events carry. setExpanded pushes
 * state into the bar, and the bar emits nothing from that path, so it never echoes back out.
 */
package com.obvador.app.platform.view.product.plp

import android.view.View
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.productdetail.colorchoice.viewmodel.ColorSwatchesContract
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.product.thumbnail.Expandable
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar
import com.obvador.platform.favouriteview.view.BaseFavouriteView
import com.obvador.plp.PlpIds
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

// View holder for a product item of the PLP
class PlpItemViewHolder(itemView: View,
                        // Product-list source for screen-views
                        private val source: String,
                        private val navigator: ScreenCallbacks,
                        layoutId: Int,
                        // Item view-model
                        private val itemViewModel: ColorSwatchesContract,
                        // Custom snack-bar, passed on to the favourite view
                        customSnackBar: SnackbarPresenter)
    : ItemViewHolder<Product>(itemView, layoutId, itemViewModel), Expandable {

    /**
     * Holds every subscription made in init; dispose clears them so they stop calling into the
     * view-model and navigator.
     */
    private val disposables = CompositeDisposable()

    // Picture view for the current product
    private val pictureView = getBinding()?.root?.findViewById<View>(PlpIds.PICTURE)

    // Mini options for the current product
    private val colorsView = getBinding()?.root?.findViewById<PlpColorsView>(PlpIds.COLORS)

    // Picture for the current product
    private val progressImageView = getBinding()?.root?.findViewById<ProgressImageView>(PlpIds.PICTURE)

    // Expandable promotion-bar
    private val promotionBar = getBinding()?.root?.findViewById<PoqExpandablePromotionBar>(PlpIds.PROMOTION)

    // Favourite view for the current product
    private val favouriteView = getBinding()?.root?.findViewById<View>(PlpIds.FAVOURITE) as? BaseFavouriteView

    // Expandable support
    private val expandedSubject = PublishSubject.create<Pair<Int, Boolean>>()

    /**
     * hide() exposes only the Observable side, so consumers can subscribe but cannot push values
     * into the subject.
     */
    private val expandedEvents: Observable<Pair<Int, Boolean>> = expandedSubject.hide()

    // Current item position
    private var position: Int? = null

    override fun bind(model: Product, position: Int) {
        // The holder is reused for different rows, so this is overwritten on every bind and later
        // taps report the row currently shown.
        this.position = position
        super.bind(model, position)
    }

    override fun setExpanded(value: Boolean) {
        // Only the bar's click listener emits expansion events, so setting state from here changes
        // the UI without producing an event.
        promotionBar?.expanded = value
    }

    override fun getExpandedObservable(): Observable<Pair<Int, Boolean>> {
        return expandedEvents
    }

    //
    // Helpers

    private fun emitExpandedState(expanded: Boolean) {
        // Taps before the first bind are dropped because there is no position to tag them with.
        // For example, after bind at position 3, a tap that expands the bar emits (3, true).
        position?.let {
            expandedSubject.onNext(it to expanded)
        }
    }

    //
    // Binding

    init {
        // These run once at construction, before any bind, so the same subscriptions serve every
        // product later bound to this holder.
        bindColors()
        bindProductTap()
        bindNavigation()
        bindPromotionExpand()

        // The favourite view shares the view-model's favourite sub-model, and dispose detaches
        // that sub-model.
        favouriteView?.initialize(itemViewModel.favouriteViewModel, customSnackBar)
    }

    private fun bindColors() {
        // Nothing is subscribed when the layout has no colours view or the view exposes no stream.
        colorsView?.colorObservable?.let {
            disposables.add(it.subscribe { color ->
                itemViewModel.selectColor(color)
            })
        }
    }

    private fun bindPromotionExpand() {
        promotionBar?.let {
            disposables.add(it.expandedObservable.subscribe { expanded ->
                emitExpandedState(expanded)
            })
        }
    }

    private fun bindNavigation() {
        disposables.add(itemViewModel.openPdp.subscribe {
            // The picture view is passed as the view to share when opening the detail screen, so
            // the event is ignored when the layout has none.
            pictureView?.let { view ->
                navigator.shareItemView(it, source, view)
            }
        })
    }

    private fun bindProductTap() {
        disposables.add(itemViewModel.openPlp.subscribe {
            // Each openPlp emission goes to the navigator unchanged.
            navigator.selectItem(it)
        })
    }

    override fun dispose() {
        // Subscriptions are only added in init, so after this the holder no longer forwards colour
        // picks, navigation or expansion taps.
        disposables.clear()

        itemViewModel.favouriteViewModel.detach()

        super.dispose()
    }

    override fun onRecycled() {
        progressImageView?.imageView

        super.onRecycled()
    }
}
