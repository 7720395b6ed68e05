/*
 * Feeds a ViewPager with one page per image string and builds each page through the injected
 * GalleryFactory. setImages replaces the list and calls notifyDataSetChanged. The pager then asks
 * getItemPosition whether each existing page should stay.
 */
package app.gallery.pager

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.gallery.factory.GalleryFactory
import com.obvador.platform.view.product.detail.DetailIds

open class ImagePagerAdapter(
    private val imageGalleryFactory: GalleryFactory,
) : GalleryPagerAdapter() {

    private val images = arrayListOf<String>()

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any,
    ) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = images.size

    override fun getItemPosition(`object`: Any): Int {
        val view = `object` as ImageView
        // The page object is cast to ImageView. It is kept only while its transitionName is still
        // in the list; otherwise POSITION_NONE makes the pager destroy and rebuild it.
        return if (images.contains(view.transitionName)) {
            POSITION_UNCHANGED
        } else {
            POSITION_NONE
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = images[position]
        val view = imageGalleryFactory.createGallery(container, image).view
        view.findViewById<View>(DetailIds.galleryImage)?.tag = position
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (view == `object`)

    override fun setImages(images: List<String>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }
}
