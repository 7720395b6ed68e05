/*
 * Pager adapter with one page per ProductPicture in its list, each built by the overridable
 * createItemView. The page view itself is the key that isViewFromObject compares and destroyItem
 * removes from the container. The adapter passes productPictureObserver to each page view model,
 * which reports the page position when that picture is selected.
 */
package com.obvador.app.platform.view.contentBlocks.component

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.obvador.app.platform.data.measure.ProductPicture
import io.reactivex.Observer

/**
 * Adapter for displaying list of product pictures within PDP view.
 */
open class ProductPictureAdapter constructor(
    private val productPictureObserver: Observer<Int>
) : PagerAdapter() {

    private val items = ArrayList<ProductPicture>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        createItemView(container, position).getView()

    protected open fun createItemView(parent: ViewGroup, position: Int): ContentBlockComponent {
        return PictureViewHolder(
            parent,
            ProductPictureItemViewModel(
                items[position],
                position,
                productPictureObserver
            )
        )
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page after each setItems call instead of
        // keeping old views.
        return POSITION_NONE
    }

    override fun getCount(): Int = this.items.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setItems(source: List<ProductPicture>) {
        this.items.clear()
        this.items.addAll(source)
        notifyDataSetChanged()
    }
}
