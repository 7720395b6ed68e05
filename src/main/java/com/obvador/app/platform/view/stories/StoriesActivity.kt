package com.obvador.app.platform.view.stories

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
import com.obvador.app.platform.ColorIds
import com.obvador.app.platform.DimenResources
import com.obvador.app.platform.DrawableIds
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.ResourceIdsA
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.StringIds
import com.obvador.app.platform.ThemeResources
import com.obvador.app.platform.di4.storiesClassName
import com.obvador.app.platform.x.analytics.StoriesTracker
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters
import com.obvador.app.platform.model2.SearchRequest
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.domain.stories.models.Story
import com.obvador.app.platform.domain.stories.models.StoryCard
import com.obvador.app.platform.domain.stories.models.StoryProduct
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.resources.AlertDialogs
import com.obvador.app.platform.resources.CollectionUtils
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.common.SwipeBackLayout
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getTintedDrawable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.productdetail.usecase.GetProductDetail
import app.error.Outcome
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

open class StoriesActivity : BaseActivity(), SwipeBackLayout.SwipeBackListener,
    StoryNavigator.NavigationListener, HasSupportFragmentInjector {

    companion object {
        private val TAG = StoriesActivity::class.java.simpleName

        @JvmStatic
        fun createIntent(context: Context, stories: List<Story>, position: Int): Intent {
            val intent = Intent(context, StoriesActivity::class.java)
            // The extra keys "stories" and "currentStoryPosition" must match those read in
            // readIntentExtras. The list has to really be Serializable for this cast to succeed.
            intent.putExtra("stories", stories as Serializable)
            intent.putExtra("currentStoryPosition", position)
            return intent
        }
    }

    @Inject
    lateinit var contentTracker: ContentEventTracker

    @Inject
    lateinit var storiesTracker: StoriesTracker

    /**
     * Use case that retrieves a product detail given a product identifier.
     */
    private val productDetailUseCase: GetProductDetail by inject()

    /**
     * Converts [ProductDetail] instances into [Product] instances.
     */
    private val productDetailStore: ObjectMapper<Product, ProductDetail> by inject(named(storiesClassName))

    private var swipeBackLayout: SwipeBackLayout? = null

    private var storyImageView: ProgressImageView? = null

    private var titleView: TextView? = null

    private var previousButton: View? = null

    private var nextButton: View? = null

    private var ctaContainer: View? = null

    private var fallbackImageView: ProgressImageView? = null

    private var circleImageContainer: View? = null

    private var circleImageView: CircleImageView? = null

    @Inject
    lateinit var navigator: ScreenCallbacks

    /**
     * Toolbar located on the story.
     */
    private var toolbar: Toolbar? = null

    /**
     * Backgrond content to display cross-fading to this activity when it is being dismisssed.
     */
    private var backgroundView: ImageView? = null

    /**
     * Presenter responsible for controlling the logic for this screen.
     */
    private var storiesPresenter: StoryNavigator? = null

    /**
     * Product detail dialog.
     */
    private var productDetailSheet: ProductStoriesDialog? = null

    /**
     * PLP bottom sheet.
     */
    private var plpSheet: StoriesListDialog? = null

    private var productDetailCarouselSheet: ProductCarouselSheet? = null

    /**
     * Used for press & hold to temporarily pause stories.
     */
    private var touchDownTime = 0L

    /**
     * Position of the story that is currently being displayed.
     */
    private var currentStoryPosition = 0
    /**
     * List of the stories that are being displayed.
     */
    private var stories: List<Story>? = null
    /**
     * Function that returns the number of cards in the story currently being
     * displayed.
     */
    private fun cardCount(): Int {
        // 0 when there is no current story or it has no cards.
        return currentStory?.cards?.size ?: 0
    }
    /**
     * Value that indicates if this activity's window was paused.
     */
    private var isPaused = false
    /**
     * Y coordinate of the touch event that triggered user interaction with
     * a story's view.
     */
    private var downY = 0f

    /**
     * Y coordinate of the latest touch event that triggered user interaction
     * with a story's view.
     */
    private var currentY = 0f

    /**
     * Function that returns the name of a [StoryProduct], falling back to its
     * identifier when the name is empty.
     */
    private fun StoryProduct.productName(): String {
        // An empty name falls back to productId.
        return if (this.name.isEmpty()) this.productId else this.name
    }

    private var currentCardPosition = 0

    @Inject
    lateinit var productRepository: ApiDao

    /**
     * Returns the idenifiers of the products on the current story card.
     */
    private val productIds: List<String>
        get() {
            val card = currentCard
            return card?.products?.map { it.productId } ?: emptyList()
        }
    /**
     * Function that returns the current card in the displayed story.
     */
    private val currentCard: StoryCard?
        get() = currentStory?.cards?.getOrNull(currentCardPosition)
    @Inject
    lateinit var getProductsInCategoryUseCase: CategorySearchWithFilters

    private var ctaButton: TextView? = null

    private var progressContainer: LinearLayout? = null

    /**
     * View objects that are use to display the progress of the card that is
     * being shown.
     */
    private val storyViews = ArrayList<StoryProgressTimer>()

    /**
     * Value that indicates whether the progress for the story that is currently
     * being shown should be increased or not.
     */
    private var isStoryActive = false

    /**
     * Value that indicates whether a swipe-back gesture has happened since the
     * last touch down.
     */
    private var isLongPressed = false

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Value that indicates whether the user has started a swipe-up action or not.
     */
    private var isSwipingUp = false

    /**
     * Function that creates the content view that will contain the [SwipeBackLayout].
     *
     * @return Container layout created.
     */
    private fun createContentView(): View {
        val content = RelativeLayout(this)
        swipeBackLayout = SwipeBackLayout(this)
        swipeBackLayout?.setOnSwipeBackListener(this)
        backgroundView = ImageView(this)
        backgroundView?.setBackgroundColor(ContextCompat.getColor(this, ColorIds.BACKGROUND))
        var params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Added before swipeBackLayout so it sits underneath and shows through while the story is
        // dragged away.
        content.addView(backgroundView, params)
        content.addView(swipeBackLayout)
        return content
    }

    private val currentStory: Story?
        get() = stories?.getOrNull(currentStoryPosition)

    /**
     * Function that extracts the information from the intent that was used to
     * call this screen.
     */
    private fun readIntentExtras() {
        // Unchecked cast of the list written by createIntent. A missing position defaults to the
        // first story.
        stories = intent.getSerializableExtra("stories") as List<Story>
        currentStoryPosition = intent.getIntExtra("currentStoryPosition", 0)
    }

    private fun clearStoryViews() {
        for (view in storyViews) {
            view.release()
        }
        progressContainer?.removeAllViews()
        storyViews.clear()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setup
        modal = true
        super.onCreate(savedInstanceState)
        setFullscreen()
        // The overridden setContentView wraps the layout in the swipe-back container. bindViews
        // must come after it so findViewById can find the inflated views.
        setContentView(ResourceIdsB.STORIES_LAYOUT)
        bindViews()
        setupToolbar()
        readIntentExtras()
        // Built only after readIntentExtras, because it needs the stories list and the starting
        // position.
        storiesPresenter =  StoryNavigator(stories, currentStoryPosition, this)
        setupStories()
        storiesTracker.trackOpen(currentStory?.title)

        trackContentAction("open")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ThemeResources.MENU_STORIES, menu)
        val closeAction = menu.findItem(ResourceIdsA.CLOSE_ACTION_BUTTON)
        closeAction.icon = closeIcon
        return true
    }

    override fun onDestroy() {
        for (view in storyViews) {
            view.release()
        }
        progressContainer?.removeAllViews()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == ResourceIdsA.CLOSE_ACTION_BUTTON) {
            // onStoriesEnd closes the screen. The item still goes through default handling
            // afterwards.
            onStoriesEnd()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true

        pauseStoryPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only if playback was active when paused and no product or list sheet is open.
        // Otherwise the sheet's close handler resumes it.
        if (isPaused && isStoryActive) {
            if (productDetailSheet == null && plpSheet == null) {
                showCurrentStory()
            }
        }
        // Cleared after the check above, because that check relies on the old value.
        isPaused = false
    }

    /**
     * Function that returns the drawable resource that will be used as the icon
     * for the close action button.
     *
     * @return Icon to be used.
     */
    private val closeIcon: Drawable?
        get() = this.getTintedDrawable(DrawableIds.CLOSE, ColorIds.ICON)

    override fun setContentView(layoutResID: Int) {
        super.setContentView(createContentView())
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(layoutResID, null)
        swipeBackLayout?.addView(view)
    }

    /**
     * Function that opens the content linked to the current card, depending on
     * the card's type.
     *
     *
     * Nothing happens while the current story is not active.
     */
    private fun handleSwipeAction() {
        // "Default" cards and unknown types do nothing.
        if (!isStoryActive) {
            return
        }
        val card = currentCard
        when (card?.type) {
            "Weblink" -> openWebLink()
            "Video" -> openVideo()
            "Category" -> openCategory()
            "Product" -> openProduct()
        }
    }

    override fun onSwipeBackDismissed() {
        onStoriesEnd()
    }

    override fun onSwipeBackProgress(fractionAnchor: Float, fractionScreen: Float) {
        // This makes the next ACTION_UP count as a swipe back, not as a long press or swipe up.
        isLongPressed = true
        // The background fades out as the screen is dragged. For example, at 30% of the screen
        // width its alpha is 0.7.
        backgroundView?.alpha = 1 - fractionScreen
    }

    /**
     * Function that returns a value that indicates whether the cloud image
     * feature flag is enabled or not.
     *
     * @return True if the feature flag is enabled, false otherwise.
     */
    private val isCloudImageEnabled: Boolean
        get() = ResourceProvider.getInstance().getBoolean(this, FeatureFlag.CLOUD_IMAGE)

    /**
     * Function that updates whether the screen will be kept on or not depending
     * on whether the story that is currently being display is an auto-play or
     * long-press one.
     */
    private fun updateKeepScreenOn() {
        val storyAction = currentStory
        // The screen is kept on only while an autoplay story is shown, and the flag is cleared for
        // any other story.
        if (storyAction != null && storyAction.isAutoPlay) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Function that tracks a view of the current story.
     */
    private fun trackStoryView() {
        // An empty id is tracked when there is no current story.
        get<CompositeRepositoryBase>().removeStory(currentStory?.id ?: "")
    }

    private fun openVideo() {
        storiesTracker.trackVideoSwipe(currentStory?.title, currentCard?.title)
        trackContentAction("videoSwipe")
        navigator.showBanner(currentCard?.videoUrl ?: "")
    }

    private fun openWebLink() {
        storiesTracker.trackWebviewSwipe(currentStory?.title, currentCard?.title)
        trackContentAction("webViewSwipe")
        navigator.showMessage(currentCard?.webLink ?: "")
    }

    /**
     * Function that pauses the playback of the story currently playing.
     */
    private fun pauseStoryPlayback() {
        // Indexes storyViews by card position, so the timers for the current story must already be
        // built.
        storyViews[currentCardPosition].pause()
    }

    /**
     * Function that continues story playback.
     */
    private fun showCurrentStory() {
        storyViews[currentCardPosition].resume()
    }

    /**
     * Function called once the image of the current card has been loaded (or
     * failed to load); starts the card's progress unless the screen is paused.
     */
    private fun onStoryImageLoaded() {
        // Runs on both load success and error, so a card whose image fails still plays. While
        // paused, the timer is not started here; onResume resumes it.
        isStoryActive = true
        if (!isPaused) {
            storyViews[currentCardPosition].start()
        }
    }

    /**
     * Loads the requested product detail after a swipe-up action has been
     * performed.
     *
     * @param productId Identifier of the product.
     */
    private fun loadProductDetail(productId: String, listingId: String?) {
        val disposable = productDetailUseCase
            .execute(ProductDetailIds(productId, listingId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Outcomes other than Success and Failure are ignored. On failure the sheet is
                // dismissed before the alert is shown.
                if (it is Outcome.Success) {
                    productDetailSheet?.setProduct(productDetailStore.map(it.value))
                } else if (it is Outcome.Failure) {
                    productDetailSheet?.dismiss()
                    AlertDialogs.show(this, StringIds.ERROR_TITLE, StringIds.ERROR_MESSAGE, StringIds.OK_BUTTON)
                }
            })
        disposable.addTo(disposables)

    }

    /**
     * Loads the requested product detail after a swipe-up action has been
     * performed.
     *
     * @param productId Identifier of the product.
     */
    private fun loadProductById(productId: Int, listingId: String) {
        val disposable = productRepository
            .getProductInCategory(productId, listingId)
            .subscribe({
                if (it.isSuccess) {
                    productDetailSheet?.setProduct(it.getValue())
                } else {
                    productDetailSheet?.dismiss()
                    AlertDialogs.show(this, StringIds.ERROR_TITLE, it.message, StringIds.OK_BUTTON)
                }
            })
        disposable.addTo(disposables)

    }

    /**
     * Loads the products of a given category to display them on the
     * [StoriesListDialog] dialog.
     *
     * @param categoryId Identifier of the category to be displayed.
     */
    private fun loadCategoryProducts(categoryId: Int) {
        val disposable = getProductsInCategoryUseCase
            .searchByCategoryId(categoryId, createProductFilterRequest())
            .subscribe({
                // The result is dropped if the list sheet was closed while the request ran.
                if (plpSheet != null) {
                    if (it.isSuccess) {
                        showProducts(it.getValue().products)
                    } else {
                        plpSheet?.dismiss()
                        AlertDialogs.show(this, StringIds.ERROR_TITLE, it.message, StringIds.OK_BUTTON)
                    }
                }
            })
        disposable.addTo(disposables)

    }

    /**
     * Loads the products of a given product list to display them on the
     * [StoriesListDialog] dialog.
     *
     */
    private fun loadProductList() {
        val disposable = productRepository.getProductsBySkus(productIds)
            .subscribe({
                // The result is dropped if the list sheet was closed while the request ran.
                if (plpSheet != null) {
                    if (it.isSuccess) {
                        plpSheet?.setStores(it.getValue())
                    } else {
                        plpSheet?.dismiss()
                        AlertDialogs.show(this, StringIds.ERROR_TITLE, it.message, StringIds.OK_BUTTON)
                    }
                }
            })
        disposable.addTo(disposables)

    }

    private fun bindPreviousButton() {
        previousButton?.setOnClickListener({
            storiesPresenter?.previous()
        })
    }

    private fun bindNextButton() {
        nextButton?.setOnClickListener({
            // User-initiated action has occurred
            // since navigation was inititated from
            // a button
            storiesPresenter?.next(false)
        })
    }

    /**
     * Function that controls if an action to display a PLP has multiple products
     * or just one.
     */
    private val isSingleProduct: Boolean
        get() {
            val card = currentCard
            // False when the card or its product list is null.
            return card?.products?.size == 1
        }

    /**
     * Function that creates the search request parameters to be sent when fetching
     * the products from the current category in the displayed story card.
     */
    private fun createProductFilterRequest(): SearchRequest {
        // Only the first page of category results is requested.
        return SearchRequest.builder().setPageNumber(1).build()
    }

    /**
     * Function that makes the body of the [StoriesListDialog] dialog be
     * populated with the products of the category in the current card of the
     * current story.
     *
     * @param products List holding the products to display.
     */
    private fun showProducts(products: List<Product>) {
        // An empty or null result leaves the sheet's content unchanged.
        if (!CollectionUtils.isEmpty(products)) {
            plpSheet?.setStores(products)
        }
    }

    /**
     * Function that updates whether the progress container should be visible or
     * not depending on the amount of cards in the current story and on whether
     * the story is an AUTOPLAY one or not.
     */
    private fun updateProgressVisibility() {
        val currentStory = currentStory
        // The progress bar is hidden only for a non-autoplay story with fewer than 2 cards. With
        // no story it stays visible.
        if (currentStory != null
            && !currentStory.isAutoPlay
            && cardCount() < 2) {
            progressContainer?.visibility = View.GONE
        } else {
            progressContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Function that sets the activity result to the position of the current story.
     */
    private fun setResultPosition() {
        val resultIntent = Intent()
        // Uses the same key as the launching intent so the caller can reopen at the story the user
        // reached.
        resultIntent.putExtra("currentStoryPosition", currentStoryPosition)
        setResult(Activity.RESULT_OK, resultIntent)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun updateCta() {
        val card = currentCard
        // Only "Default" hides the CTA. A missing card still shows it, with null text.
        if (card?.type == "Default") {
            ctaContainer?.visibility = View.GONE
            ctaButton?.visibility = View.GONE
        } else {
            ctaContainer?.visibility = View.VISIBLE
            ctaButton?.visibility = View.VISIBLE
            // Uppercased using the device's default locale.
            ctaButton?.text = currentCard?.ctaText?.uppercase(Locale.getDefault())
            ctaButton?.setContentDescription(currentCard?.type)
        }
    }

    private fun bindCtaClick() {
        ctaButton?.let { applyButtonRole(it) }

        ctaButton?.setOnClickListener {
            handleSwipeAction()
        }
    }

    /**
     * Appends one timer per card, so storyViews[i] belongs to card i. Callers must clear the old
     * timers first, as onStoryChanged does.
     */
    private fun buildStoryViews() {
        updateProgressVisibility()
        val story = currentStory
        if (story != null) {
            for (card in story.cards ?: emptyList()) {
                val timer = StoryProgressTimer(
                    this,
                    progressContainer,
                    card,
                    currentStory?.isAutoPlay == true,
                    object : StoryProgressTimer.ProgressListener {
                        override fun onFinished() {
                            // true marks an automatic advance. Button taps pass false.
                            storiesPresenter?.next(true)
                        }
                    })
                progressContainer?.addView(timer.progressBar)
                storyViews.add(timer)
            }
        }
        updateCardViews()
    }

    /**
     * Function that assigns the views that were inflated on the activity's
     * layout to the instance variables that represent them.
     */
    private fun bindViews() {
        toolbar = findViewById(ResourceIdsA.TOOLBAR)
        storyImageView = findViewById(ResourceIdsA.STORY_IMAGE)
        circleImageContainer = findViewById(ResourceIdsA.CIRCLE_IMAGE_CONTAINER)
        fallbackImageView = findViewById(ResourceIdsA.FALLBACK_IMAGE)
        circleImageView = findViewById(ResourceIdsA.CIRCLE_IMAGE)
        titleView = findViewById(ResourceIdsA.TITLE)
        previousButton = findViewById(ResourceIdsA.PREVIOUS_BUTTON)
        nextButton = findViewById(ResourceIdsA.NEXT_BUTTON)
        ctaContainer = findViewById(ResourceIdsA.CTA_CONTAINER)
        progressContainer = findViewById(ResourceIdsA.PROGRESS_CONTAINER)
        ctaButton = findViewById(ResourceIdsA.CTA_BUTTON)
    }

    /**
     * Initializes the values of the UI stack that is used to
     * build this screen.
     */
    private fun setupStories() {
        bindPreviousButton()
        bindNextButton()
        buildStoryViews()
        setupStoryImage()
        updateTitle()
        updateCta()
        bindCtaClick()
        trackStoryView()
        updateKeepScreenOn()
    }

    private fun setupStoryImage() {
        storyImageView?.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        storyImageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        updateStoryHeader()
    }

    private fun setupCircleImage() {
        if (isCloudImageEnabled) {
            circleImageContainer?.visibility = View.GONE
            circleImageView?.visibility = View.VISIBLE
        } else {
            val imageSize = resources.getDimensionPixelSize(DimenResources.IMAGE_SIZE)
            val cropRatio =
                PoqAppCloudSettings.getInstance().getFloat(StringIds.STORY_IMAGE_RATIO)
            // For example, an image size of 120 px with a ratio of 0.75 gives a height of 90 px.
            // The fraction is truncated.
            val height = (imageSize * cropRatio).toInt()
            fallbackImageView?.setImageSizeInPixels(height, imageSize)
            fallbackImageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            circleImageContainer?.visibility = View.VISIBLE
            circleImageView?.visibility = View.GONE
        }
        loadCircleImage()
    }

    private fun updateTitle() {
        setupCircleImage()
        titleView?.text = currentStory?.title
    }

    /**
     * Function called when the user performs an interaction to move to the next
     * story available from this story's details screen.
     *
     * @param isAutoOpen Value that indicates whether the story was requested to
     * open as a result of a user's action or not.
     */
    override fun onStoryChanged(storyPosition: Int, storyCardPosition: Int, isAutoOpen: Boolean) {
        // Positions are updated first, because everything below reads currentStory and currentCard
        // through them.
        currentStoryPosition = storyPosition
        currentCardPosition = storyCardPosition
        // Releases the previous story's timers before the new story's ones are built.
        clearStoryViews()
        buildStoryViews()
        updateStoryHeader()
        updateCta()
        refreshStory()
        trackStoryView()
        updateKeepScreenOn()
        if (isAutoOpen) {
            storiesTracker.trackAutoOpen(currentStory?.title)
        } else {
            storiesTracker.trackOpen(currentStory?.title)
        }
        // Each open is tracked with both the stories tracker and the content tracker.
        trackOpen(isAutoOpen)
    }

    /**
     * Function that restarts the progress of the given story card.
     */
    override fun onStoriesStart(storyCardPosition: Int) {
        storyViews[storyCardPosition].restart()
    }

    /**
     * Function called when the card displayed in the current story changes.
     */
    override fun onPageChanged(storyCardPosition: Int, isAutoOpen: Boolean) {
        currentCardPosition = storyCardPosition
        // Progress is updated before the header resets the card to inactive and loads its image.
        updateCardViews()
        updateStoryHeader()
        updateCta()
        trackOpen(isAutoOpen)
    }

    /**
     * Function called when the stories should be closed.
     */
    override fun onStoriesEnd() {
        storiesTracker.trackDismiss(currentStory?.title, currentCard?.title)
        trackContentAction("dismiss")
        // The result is set before onBackPressed finishes the activity, so the caller receives it.
        setResultPosition()
        onBackPressed()
    }

    /**
     * Function called by Android that returns the [MotionEvent]s for this
     * screen.
     *
     * @param event Motion event to be tracked.
     * @return True if the touch was consumed as a long press or a swipe-up
     * action, otherwise the result of the default dispatching.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // bail if animation is disable
        val story = currentStory
        // Non-autoplay stories skip all gesture handling here. A null story still goes through it.
        if (story != null && !story.isAutoPlay) {
            return super.dispatchTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                isSwipingUp = false
                isLongPressed = false
                touchDownTime = System.currentTimeMillis()
                // Every touch down pauses the current card's timer. The ACTION_UP branches below
                // decide whether it resumes.
                pauseStoryPlayback()
            }

            MotionEvent.ACTION_UP -> {
                // Until the card's image has loaded, releases go straight to default dispatch. No
                // long-press or swipe-up handling happens before then.
                if (!isStoryActive) {
                    return super.dispatchTouchEvent(event)
                }
                // Swipe-back progress sets isLongPressed. Releasing after a partial swipe back
                // therefore resumes the card and lets normal dispatch finish the gesture.
                if (isLongPressed) {
                    // Interaction has occurred
                    showCurrentStory()
                    return super.dispatchTouchEvent(event)
                }
                // A press counts as long once it has lasted 500 ms, the same threshold used in
                // ACTION_MOVE below. Returning true consumes the up event, so the previous and
                // next buttons do not also fire.
                if (System.currentTimeMillis() - touchDownTime >= 500) {
                    // Interaction with the story was a long press
                    showCurrentStory()

                    // Make the back swipe action available again
                    swipeBackLayout?.setEnablePullToBack(true)
                    return true
                }
                // A short tap that is neither a long press nor a swipe up falls through to default
                // dispatch.
                if (isSwipingUp) {
                    // Swipe up action completed by user
                    if (currentCard?.type != "Default") {
                        // Show PDP/PLP if type is available
                        handleSwipeAction()
                    } else {
                        // Make story progress continue
                        // if the current type is default
                        showCurrentStory()
                    }
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                currentY = event.y

                // Swipe up action still ongoing (or has not started yet?)
                if (abs(currentY - downY) > 50 && currentY < downY) {
                    isSwipingUp = true
                }
                // The !isLongPressed check leaves pull-to-back alone once a swipe back has already
                // started. It is re-enabled when a long press ends.
                if (System.currentTimeMillis() - touchDownTime >= 500
                    && !isLongPressed) {
                    // Long press has occurred, so the back swipe gesture
                    // is disabled
                    swipeBackLayout?.setEnablePullToBack(false)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Function that loads the image used as the background of the circular
     * container.
     */
    private fun loadCircleImage() {
        if (isCloudImageEnabled) {
            circleImageView?.let {
                Glide.with(this).load(currentStory?.imageUrl).into(it)
            }
        } else {
            fallbackImageView?.setImage(currentStory?.imageUrl)
        }
    }

    /**
     * Function that refreshes the circle image and the title of the story that
     * is currently being displayed.
     */
    private fun refreshStory() {
        loadCircleImage()
        titleView?.text = currentStory?.title
    }

    /**
     * Announces the current card and loads its image; the card becomes active
     * once the image has been loaded.
     */
    private fun updateStoryHeader() {
        titleView?.announceForAccessibility(getString(StringIds.STORY_CARD_ANNOUNCEMENT, currentCard?.title))
        // The card stays inactive until the image callback fires. Meanwhile the CTA, swipe-up and
        // long-press release handling are ignored.
        isStoryActive = false
        storyImageView?.loadImage(
            currentCard?.imageUrl,
            object : ProgressImageView.ImageLoadCallback {
                override fun onSuccess() {
                    onStoryImageLoaded()
                }

                override fun onError() {
                    onStoryImageLoaded()
                }
            })
    }

    /**
     * Updates the progress indicators so that the cards before the current one
     * are complete and the others are reset.
     */
    private fun updateCardViews() {
        val cardCount = cardCount()
        // Cards before the current one are shown complete and the rest are reset. For example, at
        // card 2 of 4, cards 0 and 1 are finished and cards 2 and 3 are reset.
        for (i in 0 until cardCount) {
            if (i < currentCardPosition) {
                storyViews[i].finishProgress()
            } else {
                storyViews[i].resetProgress()
            }
        }
    }

    private fun trackOpen(isAutoOpen: Boolean) {
        trackContentAction(if (isAutoOpen) "autoOpen" else "open")
    }

    private fun openCategory() {
        // On the new platform a category opens as a separate screen, and none of the tracking
        // calls below run.
        if (ResourceProvider.getInstance().getBoolean(this, FeatureFlag.NEW_PLATFORM)) {
            navigator.openStore(currentCard?.title, (currentCard?.navigationCategoryId ?: 0).toString(), "")
        } else {
            plpSheet = StoriesListDialog.newInstanceForCategory(
                currentCard?.type,
                currentCard?.title,
                currentCard?.categoryId ?: 0
            )
            // Subscriptions go into disposables together with the other requests of this screen.
            plpSheet?.selectionObservable?.subscribe { product ->
                onPlpProductSelected(product)
            }?.addTo(disposables)
            plpSheet?.dismissObservable?.subscribe {
                onPlpBottomSheetClosed()
            }?.addTo(disposables)
            // Shown before loading starts, so the load callback finds plpSheet non-null.
            plpSheet?.show(supportFragmentManager, plpSheet?.tag)

            storiesTracker.trackPlpSwipeRepeat(currentStory?.title, currentCard?.title)

            trackContentAction("categorySwipe")

            // A missing categoryId falls back to 0.
            loadCategoryProducts(currentCard?.categoryId ?: 0)
        }

    }

    protected fun showPdpBottomSheet(id: Int, externalId: String, listingId: String? = null) {
        // The sheet exists and is shown before the load, so the load result can fill it or dismiss
        // it.
        productDetailSheet = ProductStoriesDialog.newInstance()
        productDetailSheet?.dismissObservable?.subscribe {
            onProductDetailClosed()
        }?.addTo(disposables)
        productDetailSheet?.show(supportFragmentManager, productDetailSheet?.tag)
        // The new platform loads by the string externalId. Otherwise the numeric id is used, with
        // externalId passed as the second argument.
        if (ResourceProvider.getInstance().getBoolean(this, FeatureFlag.NEW_PLATFORM)) {
            loadProductDetail(externalId, listingId)
        } else {
            loadProductById(id, externalId)
        }
    }

    private fun openProduct() {
        val card = currentCard
        if (CollectionUtils.isEmpty(card?.products)) {
            return
        }
        if (isSingleProduct) {
            storiesTracker.trackPdpSwipe(currentStory?.title, currentCard?.title)
            trackContentAction("pdpSwipe")
            // A single product passes its position as the id and its name (or productId if the
            // name is empty) as externalId.
            showPdpBottomSheet(
                currentCard?.products?.get(0)?.id ?: 0,
                currentCard?.products?.get(0)?.productName() ?: ""
            )
        } else {
            if(ResourceProvider.getInstance().getBoolean(this, FeatureFlag.NEW_PLATFORM)) {
                productDetailCarouselSheet = ProductCarouselSheet.newInstance(
                    currentCard?.products?.map { it.productName() }.orEmpty(),
                    currentCard?.title
                ).apply {
                    setClickListener {
                        // Only the new-platform path reaches here, and it ignores the numeric id,
                        // so 0 is passed.
                        showPdpBottomSheet(0, it.productId, it.listingId)
                    }
                    // Dismissing the carousel shares the list sheet's close handling, which
                    // resumes the story.
                    setDismissListener(this@StoriesActivity::onPlpBottomSheetClosed)
                    show(supportFragmentManager, "Stories ProductDetailCarouselBottomSheetFragment")
                }
            } else {
                plpSheet = StoriesListDialog.newInstance(
                        currentCard?.type,
                        currentCard?.title
                )
                plpSheet?.selectionObservable?.subscribe { product ->
                    onPlpProductSelected(product)
                }?.addTo(disposables)
                plpSheet?.dismissObservable?.subscribe {
                    onPlpBottomSheetClosed()
                }?.addTo(disposables)
                plpSheet?.show(supportFragmentManager, plpSheet?.tag)

                storiesTracker.trackPlpSwipe(currentStory?.title, currentCard?.title)
                trackContentAction("plpSwipe")

                loadProductList()
            }
        }
    }

    private fun trackContentAction(action: String) {
        // Missing titles are tracked as empty strings.
        val title = currentStory?.title?:""
        val cardTitle = currentCard?.title?:""
        contentTracker.trackAppStories(action, title, cardTitle)
    }

    private fun onPlpProductSelected(product: Product) {
        showPdpBottomSheet(product.id, product.externalID)
    }

    /**
     * If a list sheet is still open, closing the product sheet re-expands the list instead of
     * resuming. With only the carousel open, the story stays paused until the carousel closes.
     */
    private fun onProductDetailClosed() {
        productDetailSheet = null
        val plpSheet = plpSheet
        if (plpSheet == null && productDetailCarouselSheet == null) {
            showCurrentStory()
        } else if (plpSheet != null) {
            plpSheet.expandSheet()
        }
    }

    private fun onPlpBottomSheetClosed() {
        // Clears both list references so onResume and onProductDetailClosed treat no list as open.
        plpSheet = null
        productDetailCarouselSheet = null
        showCurrentStory()
    }

}
