/*
 * A RecyclerView adapter that shows a fixed list of products, each in a carousel item view built
 * by the stories factory. Every holder it creates is kept, so that unbindAll can release all of
 * them in one call.
 */
package com.obvador.app.platform.view.stories

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.views.StoriesFactory
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider

class ProductCarouselAdapter(

    private val viewHolderFactory: StoriesFactory,
    private val context: Context,
    private val products: List<Product>,
    private val listener: ProductCarouselView2.ProductListener,
    private val favouriteViewModelFactory: FavouriteProductsProvider,
    private val customSnackBar: SnackbarPresenter

) : RecyclerView.Adapter<ProductCarouselAdapter.ProductViewHolder>() {

    /**
     * Holds every holder ever created, including recycled ones. Nothing here removes entries, so
     * unbindAll reaches holders that are no longer bound.
     */
    private val holders: MutableList<ProductViewHolder> = ArrayList()

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val holder = ProductViewHolder(
            viewHolderFactory.createProductStoriesView(context, parent, listener, favouriteViewModelFactory, customSnackBar)
        )
        holders.add(holder)

        return holder
    }

    fun unbindAll() {
        for (holder in holders) {
            holder.release()
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ProductViewHolder(private val view: ProductCarouselView2) : RecyclerView.ViewHolder(view.getCarouselView()) {

        fun release() {
            view.dismiss()
        }

        fun bind(position: Int) {
            // Indexes the constructor's list directly, so position must be below products.size.
            view.setProduct(products[position])
        }
    }
}
