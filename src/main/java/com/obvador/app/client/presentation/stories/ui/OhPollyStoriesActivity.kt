/*
 * Shows a full-screen viewer that plays a list of stories passed in through the intent. Each
 * story's cards appear one at a time as an image, with a row of StoryProgressTimer bars. A
 * StoryNavigator is built from the list and the starting position, and it reports moves through
 * the NavigationListener callbacks. currentStoryPosition and currentCardPosition index both the
 * story list and storyCardViews, and cardActive blocks actions until the current card's image load
 * reports back. Touch gestures pause, resume or open the card's action: a web link, video,
 * category or product sheet, whose loaded data is pushed into the sheet that is open. Closing
 * returns the current story position as the activity result.
 */
package com.obvador.app.client.presentation.stories.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ohpolly.ohpolly.R
import com.obvador.app.platform.di4.storiesClassName
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.SearchRequest
import com.obvador.app.platform.data.measure.ProductPage
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.domain.stories.models.Story
import com.obvador.app.platform.domain.stories.models.StoryCard
import com.obvador.app.platform.domain.stories.models.StoryProduct
import com.obvador.app.platform.x.analytics.StoriesTracker
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.resources.AlertDialogs
import com.obvador.app.platform.resources.CollectionUtils
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.common.SwipeBackLayout
import com.obvador.app.platform.view.stories.ProductCarouselSheet
import com.obvador.app.platform.view.stories.ProductStoriesDialog
import com.obvador.app.platform.view.stories.StoriesListDialog
import com.obvador.app.platform.view.stories.StoryNavigator
import com.obvador.app.platform.view.stories.StoryProgressTimer
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getTintedDrawable
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.productdetail.usecase.GetProductDetail
import app.error.ApiError
import app.error.Outcome as PoqResult
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.abs

class OhPollyStoriesActivity : BaseActivity(), SwipeBackLayout.SwipeBackListener, StoryNavigator.NavigationListener, HasSupportFragmentInjector {

    /**
     * These lateinit fields must be injected before onCreate runs, since onCreate already calls
     * storiesTracker; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var contentTracker: ContentEventTracker
    @Inject
    lateinit var navigator: ScreenCallbacks
    @Inject
    lateinit var productRepository: ApiDao
    @Inject
    lateinit var getProductsInCategoryUseCase: CategorySearchWithFilters
    @Inject
    lateinit var storiesTracker: StoriesTracker

    /**
     * Created in createLayout, so it stays null until setContentView has run; the swipe callbacks
     * and dispatchTouchEvent all use it null-safely.
     */
    private var pullToBackLayout: SwipeBackLayout? = null
    private var backgroundImageView: ImageView? = null

    private var toolbar: Toolbar? = null
    private var cardImageView: ProgressImageView? = null
    private var thumbnailContainer: View? = null
    private var thumbnailImageView: ProgressImageView? = null
    private var circularThumbnailView: CircleImageView? = null
    private var titleTextView: TextView? = null
    private var goBackView: View? = null
    private var goForwardView: View? = null
    private var bottomShadowView: View? = null
    private var progressIndicatorContainer: LinearLayout? = null
    private var actionTextView: TextView? = null

    /**
     * Built in onCreate from the stories read out of the intent; the click listeners and each
     * timer's completion lambda call previous or next on it.
     */
    private var storyCardsListener: StoryNavigator? = null

    /**
     * Each sheet reference is non-null only while that sheet is open; onResume and
     * onStoryDetailDismissed check them to decide whether the timer may resume.
     */
    private var storyDetailSheet: ProductStoriesDialog? = null
    private var plpSheet: StoriesListDialog? = null
    private var pdpSheet: ProductCarouselSheet? = null

    /**
     * Filled once from the intent; the two positions index the story list and that story's cards,
     * and every derived getter below reads through them.
     */
    private var stories: List<Story>? = null
    private var currentStoryPosition: Int = 0
    private var currentCardPosition: Int = 0

    /**
     * Gesture and playback state: touchDownTime measures the 500 ms long press, swipedUp marks an
     * upward move over 50 px, isPullingBack is set by onSwipeBackProgress, and cardActive stays
     * false until the current image load calls back.
     */
    private var isPaused: Boolean = false
    private var touchDownTime = 0L
    private var swipedUp = false
    private var isPullingBack = false
    private var touchDownY = 0f
    private var touchCurrentY: Float = 0f
    private var cardActive = false

    /**
     * Resolved lazily through Koin on first use; the mapper is looked up by the storiesClassName
     * qualifier.
     */
    private val productDetailUseCase: GetProductDetail by inject()

    private val productMapper: ObjectMapper<Product, ProductDetail> by inject(named(storiesClassName))

    /**
     * Recomputed on every access, so each call tints a fresh drawable.
     */
    private val closeIcon: Drawable?
        get() = this.getTintedDrawable(R.drawable.action_button_clear, R.color.color_onDark)

    /**
     * Holds one timer per card of the current story, in card order. pauseCurrentCard,
     * resumeCurrentCard and activateCurrentCard index it by currentCardPosition, so that position
     * must be a valid index whenever they run.
     */
    private val storyCardViews: MutableList<StoryProgressTimer> = mutableListOf()

    /**
     * elementAtOrNull turns an out-of-range position into null rather than an exception, and every
     * getter chained off it falls back the same way.
     */
    private val currentStory: Story?
        get() = stories?.elementAtOrNull(currentStoryPosition)

    private val currentStoryCard: StoryCard?
        get() = currentStory?.cards?.elementAtOrNull(currentCardPosition)

    /**
     * Returns 0 when there is no current story or it has no cards, which
     * updateNavigationVisibility and updateCardVisibility rely on.
     */
    private val storyCardCount: Int
        get() = currentStory?.cards?.size ?: 0

    /**
     * Lists the productId of each product on the current card, or an empty list;
     * loadProductsByExternalIds sends this list to the repository.
     */
    private val externalIds: List<String>
        get() = currentStoryCard?.products?.map { it.productId } ?: emptyList()

    /**
     * modal is set before super.onCreate. setContentView must come before bindViews, because the
     * views live in the inflated layout. readIntentExtras must come before the StoryNavigator is
     * constructed, which receives the stories list and the starting position.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        modal = true
        super.onCreate(savedInstanceState)

        setFullscreen()
        setContentView(R.layout.activity_stories)

        bindViews()
        setupToolbar()
        readIntentExtras()

        storyCardsListener = StoryNavigator(stories, currentStoryPosition, this@OhPollyStoriesActivity)
        setupViews()

        storiesTracker.trackOpen(currentStory?.title)
        trackAction("open")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.stories, menu)
        // Replaces the menu item's icon with the tinted close drawable.
        menu.findItem(R.id.activity_stories_close_action_button).icon = closeIcon
        return true
    }

    /**
     * The close item ends the stories, which sets the result and goes back; the call still falls
     * through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.activity_stories_close_action_button) {
            onStoriesEnd()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each timer is released and its progress bar removed before the activity is torn down.
     */
    override fun onDestroy() {
        storyCardViews.forEach { it.release() }
        progressIndicatorContainer?.removeAllViews()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // isPaused is set before pausing, so an image load finishing while paused only marks the
        // card active and does not restart its timer.
        isPaused = true
        pauseCurrentCard()
    }

    override fun onResume() {
        super.onResume()
        // Resume only a card that was paused by onPause, whose image has loaded, and that has no
        // detail sheet, list sheet or carousel sheet over it.
        if (isPaused && cardActive && storyDetailSheet == null && plpSheet == null && pdpSheet == null) {
            resumeCurrentCard()
        }
        // Cleared even when no resume happened, so a later image load restarts the timer normally.
        isPaused = false
    }

    /**
     * The requested layout is inflated into the SwipeBackLayout built by createLayout().
     * pullToBackLayout is only non-null after createLayout() has run, so the order here matters.
     * Passing a null parent means the inflated root's own layout params are dropped.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(createLayout())

        val content = LayoutInflater.from(this).inflate(layoutResID, null)
        pullToBackLayout?.addView(content)
    }

    /**
     * Gives fragments such as the sheets the Dagger injector for their own injection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * A story change rebuilds everything tied to the previous story. It releases and recreates the
     * timers for the new card list, loads the card image, updates the action button and header,
     * logs the view and applies the keep-screen-on flag. The story tracker and the content tracker
     * both record the open.
     */
    override fun onStoryChanged(storyPosition: Int, storyCardPosition: Int, isAutoOpen: Boolean) {
        currentStoryPosition = storyPosition
        currentCardPosition = storyCardPosition

        clearCards()
        buildCards()
        updateCardContent()
        updateActionButton()
        refreshHeader()
        logStoryView()
        updateKeepScreenOn()

        if (isAutoOpen) {
            storiesTracker.trackAutoOpen(currentStory?.title)
        } else {
            storiesTracker.trackOpen(currentStory?.title)
        }

        trackOpen(isAutoOpen)
    }

    override fun onStoriesStart(storyCardPosition: Int) {
        // Starts the timer at the given card; the position must be within storyCardViews.
        storyCardViews[storyCardPosition].start()
    }

    /**
     * A card change inside the same story keeps the existing timers. Earlier cards are shown as
     * finished and the rest as reset, then the new image load restarts the current timer through
     * activateCurrentCard.
     */
    override fun onPageChanged(storyCardPosition: Int, isAutoOpen: Boolean) {
        currentCardPosition = storyCardPosition

        updateCardVisibility()
        updateCardContent()
        updateActionButton()

        trackOpen(isAutoOpen)
    }

    /**
     * Reached from the close menu item, from a completed swipe-back, and from the navigator. The
     * dismiss is tracked while currentStory and currentStoryCard still name the card being left.
     */
    override fun onStoriesEnd() {
        storiesTracker.trackDismiss(currentStory?.title, currentStoryCard?.title)
        trackAction("dismiss")

        setResultPosition()

        // Called after setResultPosition so the result is already set when the activity finishes.
        onBackPressed()
    }

    override fun onSwipeBackDismissed() {
        onStoriesEnd()
    }

    override fun onSwipeBackProgress(fractionAnchor: Float, fractionScreen: Float) {
        // Signal that user is pulling back
        isPullingBack = true
        // Update background transparency
        backgroundImageView?.alpha = 1 - fractionScreen
    }

    /**
     * Bind all view from the XML layout
     */
    private fun bindViews() {
        toolbar = findViewById<Toolbar>(R.id.activity_stories_toolbar)
        cardImageView = findViewById<ProgressImageView>(R.id.activity_stories_card_image_view)
        thumbnailContainer = findViewById<View>(R.id.stories_thumbnail_image_view_container)
        thumbnailImageView = findViewById<ProgressImageView>(R.id.activity_stories_thumbnail_image_view)
        circularThumbnailView = findViewById<CircleImageView>(R.id.activity_stories_circular_thumbnail_image_view)
        titleTextView = findViewById<TextView>(R.id.activity_stories_title_text_view)
        goBackView = findViewById<View>(R.id.activity_stories_go_back_view)
        goForwardView = findViewById<View>(R.id.activity_stories_go_forward_view)
        bottomShadowView = findViewById<View>(R.id.activity_stories_bottom_shadow)
        progressIndicatorContainer = findViewById<LinearLayout>(R.id.activity_stories_progress_indicator_container)
        actionTextView = findViewById<TextView>(R.id.activity_stories_action_text_view)
    }

    /**
     * Retrieve the current Story and the current position
     */
    private fun readIntentExtras() {
        // The keys match those written in createIntent; when the position is absent it defaults to
        // 0.
        stories = intent.getSerializableExtra("stories") as List<Story>
        currentStoryPosition = intent.getIntExtra("currentStoryPosition", 0)
    }

    /**
     * Create the pull to back layout
     */
    private fun createLayout(): View {
        // The background view is added before pullToBackLayout, so it sits beneath the swipeable
        // content, and onSwipeBackProgress fades it.
        val rootLayout = RelativeLayout(this)

        pullToBackLayout = SwipeBackLayout(this)
        pullToBackLayout?.setOnSwipeBackListener(this)

        // Add the background image support for the transparent view
        backgroundImageView = ImageView(this)
        backgroundImageView?.setBackgroundColor(ContextCompat.getColor(this, R.color.black_50))

        // Set up layout parameters for the background image view to match parent
        val backgroundParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        // Add background image first (so it's below the pull back layout)
        rootLayout.addView(backgroundImageView, backgroundParams)
        rootLayout.addView(pullToBackLayout)

        return rootLayout
    }

    private fun setResultPosition() {
        val intent = Intent()
        // Uses the same key as the incoming intent, so the caller can read back the story the
        // viewer ended on.
        intent.putExtra("currentStoryPosition", currentStoryPosition)
        setResult(Activity.RESULT_OK, intent)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        // No up arrow is shown; the close menu item and swipe-back are the ways out.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    private fun setupGoBack() {
        // Taps on the left area step back through the navigator.
        goBackView?.setOnClickListener { storyCardsListener?.previous() }
    }

    private fun setupGoForward() {
        // Passes false, whereas a timer finishing calls next(true).
        goForwardView?.setOnClickListener { storyCardsListener?.next(false) }
    }

    private fun setupActionButton() {
        // applyButtonRole runs only when the view was found.
        actionTextView?.let { applyButtonRole(it) }
        actionTextView?.setOnClickListener { handleActionClick() }
    }

    /**
     * Prepare the views for the current story
     */
    private fun setupViews() {
        // The timers are built before applyCardImageLayout starts the first image load, because
        // that load's callback restarts storyCardViews[currentCardPosition].
        setupGoBack()
        setupGoForward()
        buildCards()
        applyCardImageLayout()
        updateTitle()
        updateActionButton()
        setupActionButton()
        logStoryView()
        updateKeepScreenOn()
    }

    /**
     * The card image fills its parent and is center-cropped, then the first card's image is
     * loaded.
     */
    private fun applyCardImageLayout() {
        val cardParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        cardImageView?.layoutParams = cardParams
        cardImageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        updateCardContent()
    }

    private fun updateThumbnail() {
        // The circular view and the framed container are shown one at a time.
        if (isCircularThumbnail) {
            thumbnailContainer?.visibility = View.GONE
            circularThumbnailView?.visibility = View.VISIBLE
        } else {
            // The width comes from story_thumbnail_height and the height scales it by the cloud
            // ratio; e.g. 120 px with a ratio of 1.5 gives 180 px.
            val width = resources.getDimensionPixelSize(R.dimen.story_thumbnail_height)
            val height = (width * PoqAppCloudSettings.getInstance().getFloat(R.string.appStoriesCarouselImageRatio)).toInt()
            thumbnailImageView?.setImageSizeInPixels(width, height)
            thumbnailImageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            thumbnailContainer?.visibility = View.VISIBLE
            circularThumbnailView?.visibility = View.GONE
        }
        loadThumbnailImage()
    }

    /**
     * Used at setup; refreshHeader on later story changes reloads the image and title without
     * redoing the thumbnail's size and visibility.
     */
    private fun updateTitle() {
        updateThumbnail()
        titleTextView?.text = currentStory?.title
    }

    private val isCircularThumbnail: Boolean
        get() = ResourceProvider.getInstance().getBoolean(this, R.bool.circular_app_stories)

    private fun updateKeepScreenOn() {
        // A null isAutoPlay clears the flag, just as false does.
        if (currentStory?.isAutoPlay == true) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Null products compare as null, not 1, so a card without products counts as not single.
     */
    private fun hasSingleProduct() = currentStoryCard?.products?.size == 1

    /**
     * A resource flag chooses the path. With it set, the navigator opens the store screen by
     * navigationCategoryId, which becomes "0" when missing. Otherwise a list sheet is shown, its
     * selection and dismiss events are subscribed, and the category's products are loaded into it.
     */
    private fun openCategorySheet() {
        val resourceProvider = ResourceProvider.getInstance()
        val useNewProductListAndNewCategories = resourceProvider.getBoolean(this, R.bool.useNewProductListAndNewCategories)

        if (useNewProductListAndNewCategories) {
            navigator.openStore(currentStoryCard?.title, (currentStoryCard?.navigationCategoryId ?: 0).toString(), "")
        } else {
            plpSheet = StoriesListDialog.newInstanceForCategory(
                currentStoryCard?.type,
                currentStoryCard?.title,
                currentStoryCard?.categoryId ?: 0
            )

            // Picking a product opens the detail sheet over the list; onStoryDetailDismissed later
            // expands the list again.
            plpSheet?.selectionObservable?.subscribe { product ->
                openProductDetail(product)
            }?.addTo(disposables)

            plpSheet?.dismissObservable?.subscribe {
                onPlpBottomSheetClosed()
            }?.addTo(disposables)

            plpSheet?.show(supportFragmentManager, plpSheet?.tag)

            storiesTracker.trackPlpSwipeRepeat(currentStory?.title, currentStoryCard?.title)
            trackAction("categorySwipe")

            // Loaded after the sheet is shown; onCategoryProductsResult drops the result if
            // plpSheet has been cleared by then.
            loadCategoryProducts(currentStoryCard?.categoryId ?: 0)
        }
    }

    /**
     * Falls back to the product id when the name is empty.
     */
    private fun StoryProduct.getProductName() = name.ifEmpty { productId }

    /**
     * An empty or null product list does nothing. Exactly one product opens its detail directly;
     * e.g. three products open the list sheet instead.
     */
    private fun openProductPage() {
        if (CollectionUtils.isEmpty(currentStoryCard?.products)) return

        if (hasSingleProduct()) {
            storiesTracker.trackPdpSwipe(currentStory?.title, currentStoryCard?.title)
            trackAction("pdpSwipe")
            // With exactly one product, its id and product id open the detail sheet. The id
            // falls back to 0.
            val id = currentStoryCard?.products?.get(0)?.id ?: 0
            openStoryDetail(id, currentStoryCard?.products?.get(0)?.productId ?: "")
        } else {
            openProductListSheet()
        }
    }

    /**
     * With the flag set, a carousel sheet is built from product names and clicks open the detail
     * with id 0 and the product's listingId. Otherwise the list dialog is shown and filled by
     * looking up the card's product ids.
     */
    private fun openProductListSheet() {
        val resourceProvider = ResourceProvider.getInstance()
        val useNewProductListAndNewCategories = resourceProvider.getBoolean(this, R.bool.useNewProductListAndNewCategories)

        if (useNewProductListAndNewCategories) {
            // Holds each product's name, or its product id where the name is empty.
            val productSkus = currentStoryCard?.products?.map { it.getProductName() } ?: emptyList()
            pdpSheet = ProductCarouselSheet.newInstance(productSkus, currentStoryCard?.title).apply {
                // The detail load uses the product's productId and listingId.
                setClickListener { product -> openStoryDetail(0, product.productId, product.listingId) }
                setDismissListener(this@OhPollyStoriesActivity::onPlpBottomSheetClosed)
                show(supportFragmentManager, "Stories ProductDetailCarouselBottomSheetFragment")
            }
        } else {
            plpSheet = StoriesListDialog.newInstance(currentStoryCard?.type, currentStoryCard?.title)

            plpSheet?.selectionObservable?.subscribe { product ->
                openProductDetail(product)
            }?.addTo(disposables)

            plpSheet?.dismissObservable?.subscribe {
                onPlpBottomSheetClosed()
            }?.addTo(disposables)

            plpSheet?.show(supportFragmentManager, plpSheet?.tag)

            storiesTracker.trackPlpSwipe(currentStory?.title, currentStoryCard?.title)
            trackAction("plpSwipe")

            loadProductsByExternalIds()
        }
    }

    private fun trackAction(action: String) {
        // Missing titles are sent as empty strings, so every event carries all three values.
        val title = currentStory?.title ?: ""
        val name = currentStoryCard?.title ?: ""
        contentTracker.trackAppStories(action, title, name)
    }

    private fun trackOpen(isAutoOpen: Boolean) {
        // Maps the flag to the content tracker's action name, "autoOpen" or "open".
        val action = if (isAutoOpen) "autoOpen" else "open"
        trackAction(action)
    }

    /**
     * Set the progress in the appropriate state respect the position
     */
    private fun updateCardVisibility() {
        // Example: with 4 cards at position 2, timers 0 and 1 are finished and timers 2 and 3 are
        // reset, the current one waiting for its image to load.
        val cardCount = storyCardCount

        (0 until cardCount).forEach { index ->
            if (index < currentCardPosition) {
                storyCardViews[index].finishProgress()
            } else {
                storyCardViews[index].resetProgress()
            }
        }
    }

    /**
     * Update the image view with the current selected card
     */
    private fun updateCardContent() {
        // The new card is announced to accessibility services first. cardActive then blocks
        // actions and touches until the load calls back.
        titleTextView?.announceForAccessibility(getString(R.string.content_description_new_story, currentStoryCard?.title))
        cardActive = false
        cardImageView?.loadImage(
            currentStoryCard?.imageUrl,
            object : ProgressImageView.ImageLoadCallback {

                // Success and error both activate the card, so a failed image still lets the timer
                // run and the story advance.
                override fun onSuccess() {
                    activateCurrentCard()
                }

                override fun onError() {
                    activateCurrentCard()
                }

            }
        )
    }

    /**
     * Load the thumbnail of the current story
     */
    private fun loadThumbnailImage() {
        // The circular view loads through Glide, while the framed one uses ProgressImageView's own
        // setImage.
        if (isCircularThumbnail) {
            circularThumbnailView?.let {
                Glide.with(this).load(currentStory?.imageUrl).into(it)
            }
        } else {
            thumbnailImageView?.setImage(currentStory?.imageUrl)
        }
    }

    private fun refreshHeader() {
        loadThumbnailImage()
        titleTextView?.text = currentStory?.title
    }

    private fun logStoryView() {
        // The repository is fetched from Koin on each call and removeStory gets the current story
        // id, or "" when there is none.
        val repository = get<CompositeRepositoryBase>()
        repository.removeStory(currentStory?.id ?: "")
    }

    private fun activateCurrentCard() {
        cardActive = true

        // While paused only cardActive is set; onResume then resumes the timer because cardActive
        // is true.
        if (!isPaused) {
            storyCardViews[currentCardPosition].restart()
        }
    }

    private fun onPlpBottomSheetClosed() {
        // Both list-style sheet references are cleared, whichever one was open, and the card timer
        // resumes.
        plpSheet = null
        pdpSheet = null
        resumeCurrentCard()
    }

    private fun openProductDetail(product: Product) {
        // A non-empty title is passed as the external id, otherwise externalID; e.g. a product
        // whose title is "" uses its externalID.
        val externalId = if (!product.title.isNullOrEmpty()) product.title!! else product.externalID
        openStoryDetail(product.id, externalId)
    }

    private fun openVideo() {
        storiesTracker.trackVideoSwipe(currentStory?.title, currentStoryCard?.title)
        trackAction("videoSwipe")

        // A missing video URL is passed as an empty string.
        navigator.showBanner(currentStoryCard?.videoUrl ?: "")
    }

    private fun openWebLink() {
        storiesTracker.trackWebviewSwipe(currentStory?.title, currentStoryCard?.title)
        trackAction("webViewSwipe")

        // A missing web link is passed as an empty string.
        navigator.showMessage(currentStoryCard?.webLink ?: "")
    }

    private fun pauseCurrentCard() {
        storyCardViews[currentCardPosition].pause()
    }

    private fun clearCards() {
        // The list is emptied after release so buildCards starts from index 0 and the timer
        // indices line up with the new story's cards again.
        storyCardViews.forEach { it.release() }
        progressIndicatorContainer?.removeAllViews()
        storyCardViews.clear()
    }

    private fun resumeCurrentCard() {
        storyCardViews[currentCardPosition].resume()
    }

    private fun loadProductDetail(id: String, listingId: String?) {
        // Results are observed on the main thread because onProductDetailResult touches the sheet
        // and shows dialogs.
        productDetailUseCase.execute(ProductDetailIds(id, listingId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onProductDetailResult(it) }.addTo(disposables)
    }

    private fun onProductDetailResult(result: PoqResult<ProductDetail, ApiError>) {
        // On success the detail is mapped into the stories Product model and set on the sheet if
        // it is still open. On failure the sheet is dismissed and a generic network error dialog
        // is shown.
        when (result) {
            is PoqResult.Success -> storyDetailSheet?.setProduct(productMapper.map(result.value))
            is PoqResult.Failure -> {
                storyDetailSheet?.dismiss()
                AlertDialogs.show(this, R.string.title_error, R.string.network_error_generic, R.string.action_ok)
            }
        }
    }

    /**
     * Load the products of a category
     */
    private fun loadCategoryProducts(categoryId: Int) {
        // The request asks for page 1 with default filters, so only the first page of the category
        // reaches the sheet.
        getProductsInCategoryUseCase.searchByCategoryId(categoryId, buildDefaultFilterRequest())
            .subscribe { result: Outcome<ProductPage> -> onCategoryProductsResult(result) }.addTo(disposables)
    }

    /**
     * Load all the product associated to a sku list
     */
    private fun loadProductsByExternalIds() {
        productRepository.getProductsBySkus(externalIds)
            .subscribe { result: Outcome<List<Product>> -> onProductsByExternalIdsResult(result) }.addTo(disposables)
    }

    private fun onCategoryProductsResult(result: Outcome<ProductPage>) {
        // Results arriving after the sheet has closed are ignored; on failure the result's own
        // message is shown.
        plpSheet?.let {
            when {
                result.isSuccess -> pushProductsToSheet(result.value.products)
                else -> {
                    plpSheet?.dismiss()
                    AlertDialogs.show(this, R.string.title_error, result.message, R.string.action_ok)
                }
            }
        }
    }

    private fun pushProductsToSheet(products: List<Product>) {
        // An empty or null page leaves the sheet unchanged rather than clearing it.
        if (!CollectionUtils.isEmpty(products)) {
            plpSheet?.setStores(products)
        }
    }

    private fun buildDefaultFilterRequest() = SearchRequest.builder().setPageNumber(1).build()

    private fun onProductsByExternalIdsResult(result: Outcome<List<Product>>) {
        // Unlike pushProductsToSheet, a successful result is set on the sheet even when the list
        // is empty.
        plpSheet?.let {
            when {
                result.isSuccess -> {
                    plpSheet?.setStores(result.value)
                }
                else -> {
                    plpSheet?.dismiss()
                    AlertDialogs.show(this, R.string.title_error, result.message, R.string.action_ok)
                }
            }
        }
    }

    /**
     * Show the action button unless the card type is Default
     */
    private fun updateActionButton() {
        // "Default" cards hide both the button and its shadow. Other types show the uppercased
        // ctaText, and a null ctaText leaves the text null.
        if (currentStoryCard?.type == "Default") {
            bottomShadowView?.visibility = View.GONE
            actionTextView?.visibility = View.GONE
            return
        }
        bottomShadowView?.visibility = View.VISIBLE
        actionTextView?.visibility = View.VISIBLE
        actionTextView?.text = currentStoryCard?.ctaText?.toUpperCase()
        // The card type doubles as the button's accessibility description.
        actionTextView?.contentDescription = currentStoryCard?.type
    }

    /**
     * Hide the progress indicators when they are not needed
     */
    private fun updateNavigationVisibility() {
        // Indicators are hidden only when isAutoPlay is explicitly false and the story has 0 or
        // 1 cards. A null isAutoPlay keeps them visible.
        if (currentStory?.isAutoPlay == false && storyCardCount < 2) {
            progressIndicatorContainer?.visibility = View.GONE
        } else {
            progressIndicatorContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Prepare all the card to be played
     */
    private fun buildCards() {
        // Visibility is settled first, then each card gets a timer whose finish calls next(true).
        // A null isAutoPlay is handed to the timers as false.
        updateNavigationVisibility()
        currentStory?.cards?.forEach {
            // Create new progress indicator card for this story card
            val storyCards = StoryProgressTimer(this, progressIndicatorContainer, it, currentStory?.isAutoPlay ?: false) {
                storyCardsListener?.next(true)
            }

            // Add card views to their matching containers
            progressIndicatorContainer?.addView(storyCards.progressBar)

            // Keep track of cards for this story so that we can animate them
            storyCardViews.add(storyCards)
        }

        // Called after the list is filled, so each new timer is set to finished or reset for the
        // current card position.
        updateCardVisibility()
    }

    protected fun openStoryDetail(id: Int, externalId: String, listingId: String? = null) {
        // A new detail sheet replaces any earlier reference, and its dismiss event decides what
        // resumes next.
        storyDetailSheet = ProductStoriesDialog.newInstance()

        storyDetailSheet?.dismissObservable?.subscribe {
            onStoryDetailDismissed()
        }?.addTo(disposables)

        storyDetailSheet?.show(supportFragmentManager, storyDetailSheet?.tag)

        // The externalId argument is sent to the detail use case as the product id, together with
        // the optional listingId.
        loadProductDetail(externalId, listingId)
    }

    /**
     * Gesture thresholds are 50 px of vertical travel and 500 ms of hold time.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Stories whose isAutoPlay is explicitly false skip gesture handling. A null value,
        // including when there is no current story, still gets it.
        if (currentStory?.isAutoPlay == false) {
            return super.dispatchTouchEvent(event)
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Each press resets the gesture state and pauses the current timer.
                touchDownY = event.y
                swipedUp = false
                isPullingBack = false
                touchDownTime = System.currentTimeMillis()
                pauseCurrentCard()
            }

            MotionEvent.ACTION_MOVE -> {
                touchCurrentY = event.y

                // Example: pressing at y=800 and moving to y=720 gives 80 > 50 and 720 < 800, so
                // swipedUp is set; moving down to y=880 is only a downward move and sets nothing.
                if (abs(touchCurrentY - touchDownY) > 50) {
                    if (touchCurrentY < touchDownY) {
                        swipedUp = true
                    }
                }

                val currentTime = System.currentTimeMillis()
                val touchDuration = currentTime - touchDownTime

                // Once a hold reaches 500 ms without swipe-back progress, pull-to-back is switched
                // off so holding the screen does not start a dismiss.
                if (!isPullingBack && touchDuration >= 500) {
                    pullToBackLayout?.setEnablePullToBack(false)
                }
            }

            MotionEvent.ACTION_UP -> {
                // Ignore if card not active
                if (!cardActive) return super.dispatchTouchEvent(event)

                // If the user is pulling back, do not process the long-press action
                if (isPullingBack) {
                    resumeCurrentCard() // Resume the card if paused
                    return super.dispatchTouchEvent(event)
                }

                // Calculate the duration of the touch
                val touchUpTime = System.currentTimeMillis()
                val touchDuration = touchUpTime - touchDownTime

                if (touchDuration >= 500) {
                    // If it was a long press, handle the long-press action
                    resumeCurrentCard() // Resume the card paused on touch down
                    pullToBackLayout?.setEnablePullToBack(true)
                    // A long press only holds the card; the event is consumed so the release does
                    // not also reach the tap areas.
                    return true
                }

                // If swiped up, open the card action
                if (swipedUp) {
                    // Swiping up on a "Default" card has no action to open, so the timer just
                    // resumes.
                    if (currentStoryCard?.type != "Default") {
                        handleActionClick()
                    } else {
                        resumeCurrentCard() // resume progress bar
                    }
                    return true
                }
            }
        }

        // Let the views handle the event
        return super.dispatchTouchEvent(event)
    }

    private fun handleActionClick() {
        // Actions are ignored until the current card's image load has called back.
        if (!cardActive) return

        // Types outside the four listed do nothing.
        when (currentStoryCard?.type) {
            "Weblink" -> openWebLink()
            "Video" -> openVideo()
            "Category" -> openCategorySheet()
            "Product" -> openProductPage()
        }
    }

    private fun onStoryDetailDismissed() {
        // The local copy lets the null check and the expandSheet call see the same reference. With
        // only the carousel sheet open, neither branch acts.
        val plpSheet = plpSheet
        storyDetailSheet = null
        if (plpSheet == null && pdpSheet == null) {
            resumeCurrentCard()
        } else plpSheet?.expandSheet()
    }

    /**
     * createIntent writes the same two keys that readIntentExtras reads.
     */
    companion object StoryIntentFactory {
        private val TAG = OhPollyStoriesActivity::class.java.simpleName

        fun createIntent(
            context: Context,
            stories: List<Story>,
            currentStoryPosition: Int
        ): Intent {
            val intent = Intent(context, OhPollyStoriesActivity::class.java)
            // The cast needs the passed list to really be Serializable, or it throws
            // ClassCastException.
            intent.putExtra("stories", stories as Serializable)
            intent.putExtra("currentStoryPosition", currentStoryPosition)
            return intent
        }
    }
}
