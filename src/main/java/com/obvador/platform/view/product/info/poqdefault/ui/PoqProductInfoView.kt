/*
 * Shows the product info section. A styleable attribute picks one of two layouts, and the product
 * detail coordinator view model is bound to it. The view also wires up the gallery, the video
 * button and the toolbar fade. Both view models are looked up lazily from the host activity's
 * store, with the root Koin scope as a fallback. Construction only inflates the layout; the first
 * call to initialize does all binding and wiring, and later calls are ignored.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import android.app.SharedElementCallback
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.obvador.core.presentation.livedata.PairLiveData
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getContainerName
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.product.detail.ProductInfoStyleable
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import com.obvador.platform.view.product.detail.ui.setBackgroundOpacityWithScrollView
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract
import com.obvador.platform.view.product.detail.viewmodel.productVideo
import app.gallery.viewmodel.ProductGalleryContract as GalleryViewModel
import com.obvador.platform.view.product.gallery.productgallery.ui.BaseProductGalleryView
import com.obvador.platform.view.video.model.ProductVideo
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

open class PoqProductInfoView(context: Context, attrs: AttributeSet?) : ProductInfoViewBase(context, attrs) {

    protected lateinit var binding: ViewDataBinding
    private var initialized = false
    private lateinit var videoView: View
    private lateinit var title: View
    private var galleryView: BaseProductGalleryView? = null

    // Resolved from the activity's ViewModelStore, falling back to the global Koin container
    protected val productDetailCoordinatorViewModel: ProductDetailContract by lazy {
        try {
            getViewModel(
                context,
                ProductDetailContract::class,
                named(ProductDetailContract::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductDetailContract
        } catch (e: Exception) {
            KoinContextHandler.get()._scopeRegistry.rootScope.get(
                ProductDetailContract::class,
                named(ProductDetailContract::class.java.name),
                createParameters(context, null)
            )
        }
    }

    private val galleryViewModel: GalleryViewModel by lazy {
        try {
            getViewModel(
                context,
                GalleryViewModel::class,
                named(GalleryViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as GalleryViewModel
        } catch (e: Exception) {
            KoinContextHandler.get()._scopeRegistry.rootScope.get(
                GalleryViewModel::class,
                named(GalleryViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * This is resolved on first use. LazyThreadSafetyMode.NONE skips locking, and it is read only
     * by setupSharedElements and the transition callback that method registers.
     */
    private val nonSharedElementTransitionViews by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<ActivityParamsProvider>()
    }

    /**
     * Inflating during construction makes the lateinit binding ready before initialize runs.
     */
    init {
        applyAttributes(attrs)
    }

    private fun bindViews() {
        videoView = findViewById(DetailIds.video_view)
        galleryView = findViewById(DetailIds.gallery)
        title = findViewById(DetailIds.title)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, ProductInfoStyleable.productInfoViewStyleable, 0, 0)
        // Any non-zero useAlternateLayout value selects the alternate layout. A missing attribute
        // defaults to 0, which gives the standard layout.
        val layout = a.getInteger(ProductInfoStyleable.useAlternateLayout, 0) != 0
        a.recycle()
        binding = inflateChildLayout((if (layout) DetailDrawables.product_info_view_alternate else DetailDrawables.product_info_view))
    }

    private fun setupSharedElements(url: String) {
        // This method is reached only with a non-null URL, so the loading shimmer is hidden
        // straight away.
        findViewById<View>(DetailIds.gallery_shimmer).visibility = View.GONE

        findViewById<View>(DetailIds.shared_element_container)?.apply {
            // The container's transition name starts from the URL and then follows the selected
            // image. With images [a, b, c] and selectedIndex 1, it becomes b's container name. An
            // index past the end makes getOrNull return null, and the name stays as it was.
            transitionName = url.getContainerName()
            PairLiveData(galleryViewModel.images, galleryViewModel.selectedIndex)
                .observeLiveData(context) {
                    it.first.getOrNull(it.second)?.apply {
                        transitionName = this.getContainerName()
                    }
                }
        }

        // Non-shared views start out invisible so they stay hidden while the shared element
        // animates in.
        nonSharedElementTransitionViews.getNonSharedViewIds().forEach { findViewById<View>(it)?.visibility = View.INVISIBLE }

        context.getFragmentActivity().apply {
            setEnterSharedElementCallback(object : SharedElementCallback() {
                override fun onSharedElementStart(
                    sharedElementNames: MutableList<String>?,
                    sharedElements: MutableList<View>?,
                    sharedElementSnapshots: MutableList<View>?
                ) {
                    super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
                    // Each non-shared view is toggled. A visible view is hidden; any other view is
                    // made visible and fades from alpha 0 to 1 over 500 ms. After the hiding
                    // above, the first call reveals the views and a later call hides them again.
                    nonSharedElementTransitionViews.getNonSharedViewIds().forEach { id ->
                        this@PoqProductInfoView.findViewById<View>(id)?.also { view ->
                            view.visibility = if (view.visibility == View.VISIBLE) View.INVISIBLE else {
                                view.alpha = 0f
                                view.animate().alpha(1f).setDuration(500)
                                View.VISIBLE
                            }
                        }
                    }
                }
            })
        }
    }

    private fun bindDetailCoordinator() {
        // The coordinator is bound under PRICE_ID, the same variable name the gallery holder uses.
        // Pending bindings run before the lifecycle owner is attached.
        binding.safeSetVariable(BindingVariables.PRICE_ID, productDetailCoordinatorViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupVideoClick() {
        // This holds the latest video from the observer. Until a non-null video arrives, taps do
        // nothing.
        var video: ProductVideo? = null
        productDetailCoordinatorViewModel.productDetailViewModel.productVideo
            .observeLiveData(context) { video = it }
        videoView.setOnClickListener {
            video?.let { v -> this.findNavController().navigate(ProductDetailFragmentDirections.toVideo(v)) }
        }
    }

    override fun initialize(toolbar: Toolbar, scrollView: NestedScrollView, url: String?) {
        // The flag makes setup run only once; repeating it would register duplicate observers,
        // listeners and transition callbacks.
        if (!initialized) {
            initialized = true
            bindDetailCoordinator()
            // Views must be bound before setupVideoClick, because it reads the lateinit videoView.
            bindViews()

            url?.apply { setupSharedElements(this) }

            toolbar.setBackgroundOpacityWithScrollView(scrollView)

            setupVideoClick()

            galleryView?.setLoading(url)
        }
    }

    override fun setParentHeight(parent: View) {
        parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A zero height means the layout has not been measured yet, so nothing is resized.
                if (binding.root.height == 0) {
                    return
                }
                // When the content is taller than the parent, the gallery is capped at the parent
                // height minus the title height, e.g. 1800 - 200 = 1600 px. title is lateinit, so
                // initialize must run first. The listener is never removed and rechecks on every
                // layout pass.
                if (binding.root.height > parent.height) {
                    galleryView?.setMaxHeight(parent.height - title.height)
                }
            }
        })
    }
}
