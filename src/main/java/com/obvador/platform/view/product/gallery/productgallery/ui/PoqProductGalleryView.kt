/*
 * Product detail gallery view that wires a data-bound layout, a view pager, a page indicator, a
 * Koin-supplied view model and a pager adapter. It then feeds them either one loading image or a
 * full product gallery. Whichever of setLoading or setUp runs first does the one-time wiring,
 * guarded by loaded. setUp also hands the gallery to the view model and, once only, links page
 * selection to selectedIndex and selectedIndex back to the indicator. The adapter receives
 * navigate as a callback, which opens the image gallery with shared elements.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.app.SharedElementCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.viewpager.widget.ViewPager
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.gallery.model.ProductGallery
import app.gallery.pager.GalleryPagerAdapter
import app.gallery.viewmodel.ProductGalleryContract
import com.obvador.app.platform.views.getCurrentView
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailLayouts
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Product Gallery view on the Product detail
 */
open class PoqProductGalleryView(context: Context, attrs: AttributeSet?) : BaseProductGalleryView(context, attrs) {

    private var loaded = false

    /**
     * Guards the one-time registration of the page listener and the selectedIndex observer.
     */
    private var listenersRegistered = false

    protected val binding = inflateChildLayout<ViewDataBinding>(DetailLayouts.productGalleryView)

    private val pageIndicator: PoqPageIndicator by lazy {
        binding.root.findViewById<PoqPageIndicator>(DetailIds.pageIndicator)
    }

    private val galleryViewPager: BaseGalleryViewPager by lazy {
        binding.root.findViewById<BaseGalleryViewPager>(DetailIds.galleryViewPager)
    }

    /**
     * Resolved on first use from the hosting activity's view model store. If that throws, it comes
     * from the Koin root scope instead, and both lookups use the contract's class name as
     * qualifier.
     */
    protected val galleryViewModel: ProductGalleryContract by lazy {
        try {
            val viewModelStore = context.getFragmentActivity().viewModelStore
            getViewModel(
                context,
                ProductGalleryContract::class,
                named(ProductGalleryContract::class.java.name),
                viewModelStore,
                null
            ) as ProductGalleryContract
        } catch (e: Exception) {
            // Fall back to the global Koin container
            KoinContextHandler.get()._scopeRegistry.rootScope.get(
                ProductGalleryContract::class,
                named(ProductGalleryContract::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * This lazy is unsynchronised, so the first access must come from a single thread. When a
     * fragment is found in the nav host, the adapter gets navigate plus a callback that resumes
     * that fragment's and the activity's postponed enter transitions. Otherwise it gets navigate
     * and null.
     */
    protected val galleryPageAdapter: GalleryPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get(GalleryPagerAdapter::class, named("GalleryPageAdapterName")) {
            context.getFragmentFromNavHostFragment()?.let {
                parametersOf(::navigate, {
                    it.startPostponedEnterTransition()
                    context.getFragmentActivity().startPostponedEnterTransition()
                })
            } ?: parametersOf(::navigate, null)
        }
    }

    private fun registerSharedElementCallback() {
        context.getFragmentFromNavHostFragment()?.apply {
            setExitSharedElementCallback(object : SharedElementCallback() {
                // On exit, the first shared-element name is remapped to the product image of the
                // page showing now. The transition then targets the page swiped to. If no current
                // view is found, the mapping is left unchanged.
                override fun onMapSharedElements(names: List<String>, sharedElements: MutableMap<String, View>) {
                    val currentView = galleryViewPager.getCurrentView()
                    currentView?.let {
                        // Map the first shared element name to the image of the current page
                        sharedElements[names[0]] = it.findViewById<View>(DetailIds.product_image)
                    }
                }
            })
        }
    }

    private fun setUpBinding() {
        binding.safeSetVariable(BindingVariables.PRICE_ID, galleryViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun registerPageChangeListener() {
        galleryViewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // postValue delivers the position on a later main-thread pass, so the
                    // indicator follows the swipe asynchronously.
                    galleryViewModel.selectedIndex.postValue(position)
                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(value: Int) {}
            }
        )
    }

    private fun navigate(view: ImageView, imageUrl: String) {
        // The image's shared-element name is its URL, matching the transition name
        // FullScreenGalleryItem gives its image. The indicator uses a fixed name.
        val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(
            view to imageUrl,
            pageIndicator to "pageIndicator"
        )

        // Navigation happens only from the product detail destination. A second call made after
        // navigation has begun finds another destination and does nothing.
        val currentDestination = this.findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == DetailIds.productDetailFragment) {
            this.findNavController().navigate(
                ProductDetailFragmentDirections.actionToDetailImageGallery(),
                extras
            )
        }
    }

    /**
     * A null url still performs the one-time wiring but leaves the pager's images untouched. A
     * non-null url replaces them with a one-item list.
     */
    override fun setLoading(url: String?) {
        if (!loaded) {
            loaded = true
            registerSharedElementCallback()
            setUpBinding()
            galleryViewPager.setUp(galleryPageAdapter)
            pageIndicator.setViewPager(galleryViewPager)
        }
        url?.let { galleryViewPager.setSource(listOf(it)) }
    }

    override fun setMaxHeight(maxHeight: Int) {
        // A layout pass is requested only when the value changes, because a pager such as
        // PoqGalleryViewPager reads maxHeight while measuring.
        if (galleryViewPager.maxHeight != maxHeight) {
            galleryViewPager.maxHeight = maxHeight

            galleryViewPager.requestLayout()
            galleryViewPager.invalidate()
        }
    }

    override fun setUp(productGallery: ProductGallery) {
        if (!loaded) {
            loaded = true
            registerSharedElementCallback()
            setUpBinding()
            galleryViewPager.setUp(galleryPageAdapter)
            pageIndicator.setViewPager(galleryViewPager)
        }
        galleryViewModel.setProductGallery(productGallery)
        // Runs on the first setUp call only.
        if (!listenersRegistered) {
            listenersRegistered = true
            registerPageChangeListener()
            // These registrations happen once, because each later setUp call would otherwise add
            // another page listener and another observer.
            galleryViewModel.selectedIndex.observeLiveData(context) { pageIndicator.setCurrentItem(it) }
        }
    }
}
