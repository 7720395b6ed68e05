/*
 * Fullscreen gallery screen that ties a pager of images, a page indicator and back and share
 * buttons to two view models. initGalleryView wires everything in order: it binds the gallery view
 * model to the layout, gives the pager its adapter and attaches the indicator to the pager. Page
 * selection runs in a loop. The pager's onPageSelected posts the position into selectedIndex, and
 * the selectedIndex observer moves the indicator. The same selectedIndex value picks which photo
 * becomes the shared element when the nav host fragment runs its enter transition.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.gallery.viewmodel.ProductGalleryContract
import app.gallery.fullscreen.model.GalleryShareAction
import com.github.chrisbanes.photoview.PhotoView
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.R
import org.koin.core.context.KoinContextHandler
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Default implementation of a [FullScreenGalleryView].
 */
open class PoqFullScreenGalleryView(
        context: Context,
        attrs: AttributeSet
) : FullScreenGalleryView(context, attrs) {

    /**
     * This is inflated as soon as the view is constructed, so binding is usable before
     * initGalleryView runs.
     */
    internal val binding: ViewDataBinding = inflateChildLayout(this, R.layout.section_fullscreen_gallery)

    /**
     * Shared with the activity's view model store; falls back to the global Koin instance.
     */
    protected val galleryViewModel: ProductGalleryContract by lazy {
        // Any exception thrown by the activity-scoped lookup switches to the global Koin lookup
        // below, which resolves the same qualifier but not through the activity's view model
        // store.
        try {
            context.getViewModel(
                    ProductGalleryContract::class,
                    named(ProductGalleryContract::class.java.name),
                    null,
                    context.getFragmentActivity().viewModelStore
            ) as ProductGalleryContract
        } catch (e: Exception) {
            KoinContextHandler.get().get<ProductGalleryContract>(
                    named(ProductGalleryContract::class.java.name),
                    context.createParameters(null)
            )
        }

    }

    /**
     * This is resolved through Koin with the nav host's current fragment as its parameter, which
     * may be null. It is first read inside the share button's click listener.
     */
    protected val fullScreenGalleryViewModel: GalleryShareAction by lazy(LazyThreadSafetyMode.NONE) {
        inject<GalleryShareAction> {
            parametersOf(context.getFragmentFromNavHostFragment())
        }.value
    }

    private val galleryViewPager by lazy { findViewById<GalleryViewPager>(R.id.poqGalleryView) }

    private val pageIndicator by lazy { findViewById<PoqPageIndicator>(R.id.pageIndicator) }

    /**
     * Each call adds another page-change listener to the pager, so this is meant to run once per
     * view.
     */
    override fun initGalleryView() {
        bindViewModel()
        galleryViewPager.setUpAdapter()
        pageIndicator.setViewPager(galleryViewPager)
        // The back button pops the navigation stack of the controller that owns this view.
        binding.root.findViewById<View>(R.id.buttonBack).setOnClickListener { Navigation.findNavController(this).navigateUp() }

        setUpSharedElements()
        setUpPageListener()

        galleryViewModel.selectedIndex.observeLiveData(context) { index ->
            pageIndicator.setCurrentItem(index)
        }

        binding.root.findViewById<View>(R.id.buttonShare).setOnClickListener { fullScreenGalleryViewModel.onShareClicked() }
    }

    /**
     * Sets up the shared elements between the previous or next screens and the current [FullScreenGalleryView].
     */
    private fun setUpSharedElements() {
        // When no fragment is found, no enter callback is set.
        context.getFragmentFromNavHostFragment()?.setEnterSharedElementCallback(object : SharedElementCallback() {
            /**
             * Maps the first shared element name to the [PhotoView] of the selected page.
             */
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                // Pages are looked up by a tag equal to their index. With selectedIndex 2, the
                // page tagged 2 is found, and its PhotoView replaces the element mapped under the
                // first name. If no page or PhotoView matches, the map is left unchanged.
                galleryViewPager.findViewWithTag<View>(galleryViewModel.selectedIndex.value)
                        ?.let { child ->
                            (child.parent as? ViewGroup)?.findViewById<PhotoView>(R.id.poqGalleryPhotoView)
                                    ?.let { photoView ->
                                        sharedElements[names[0]] = photoView
                                    }
                        }
            }
        })
    }

    /**
     * This gives the layout the gallery view model and a lifecycle owner, so its LiveData
     * expressions update while that owner is active.
     */
    private fun bindViewModel() {
        binding.safeSetVariable(BindingVariables.PRICE_ID, galleryViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun setUpPageListener() {
        // Of the three callbacks, only onPageSelected forwards its position into selectedIndex. The other two
        // ignore theirs.
        galleryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) {
                // postValue hands the position to observers on a later main-thread pass, so the
                // indicator update arrives after this callback returns.
                galleryViewModel.selectedIndex.postValue(position)
            }
        })
    }
}
