/*
 * An Android screen that lists products from one of four sources, chosen by the "productListType"
 * extra that the static intent factories set. onCreate injects dependencies, picks a layout, binds
 * views and reads the extras, then asks the presenter to load. The presenter answers through the
 * ProductListView callbacks, which all end in handleNetworkResponse. The screen holds one
 * ProductPage whose paging level drives infinite scroll: loadNextPage raises it and
 * resetLoadingState lowers it again. The isLoadingMore and isReloadRequired flags decide whether a
 * response extends or replaces that page. Sorting, pull-to-refresh and a returning filter screen
 * (request 1002) all set the reload flag, so the list restarts from page 1.
 */
package com.obvador.app.platform.view.product.plp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.analytics.listing.ListingAnalytics;
import com.obvador.app.platform.category.model.Category;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductFilter;
import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.model2.SearchRequest;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.app.platform.resources.ViewUtils;
import com.obvador.app.platform.view.modularPDP.ModularPdpController;
import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselView;
import com.obvador.app.platform.view.product.dialog.SortDialog;
import com.obvador.app.platform.view.product.thumbnail.ProductThumbnail;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.BaseActivity;
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView;
import com.obvador.plp.PlpBools;
import com.obvador.plp.PlpDimens;
import com.obvador.plp.PlpIds;
import com.obvador.plp.PlpIntegers;
import com.obvador.plp.PlpLayoutIds;
import com.obvador.plp.PlpResources;
import com.obvador.plp.PlpStrings;

import dagger.android.AndroidInjection;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import org.koin.java.KoinJavaComponent;

import app.menu.MenuCallback;

import java.util.List;

import javax.inject.Inject;

public class ProductListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ProductListView {

    private static final String TAG = ProductListActivity.class.getSimpleName();

    /**
     * Receives every page through onFilteredResult and is disposed in onDestroy. setUpRecyclerView
     * also uses its item view types as grid span sizes.
     */
    @Inject
    PlpAdapter productAdapter;

    /**
     * Attached in onCreate before any load call and detached only in onDestroy. resetLoadingState
     * also calls its destroy() on pause, error, sort, refresh and filter result.
     */
    @Inject
    ProductListPresenter presenter;

    /**
     * Used once, by createThumbnailView, to build the header thumbnail.
     */
    @Inject
    PlpThumbnailFactory thumbnailFactory;

    /**
     * Handed to each recommendations carousel that showRecommendations builds.
     */
    @Inject
    ModularPdpController recommendationsViewModel;

    /**
     * Inflates the options menu and takes over every item selection in place of the default
     * handling.
     */
    @Inject
    MenuCallback menuHandler;


    /**
     * Set once a filter screen returns with request 1002 and never reset. From then on, an empty
     * result shows the no-results view and message instead of the generic empty message or
     * presenter.showNoResults.
     */
    private boolean hasActivityResult = false;

    /**
     * Resolved from Koin in the constructor rather than injected by Dagger, so it exists before
     * onCreate. loadProducts uses it to track category views and search queries.
     */
    private ListingAnalytics filterService;

    // region UI
    private Bundle extras;

    /**
     * Seeded from presenter.getDefaultSortType() in onCreate and replaced by the sort dialog. It
     * is passed to SortDialog so the dialog opens on the current choice.
     */
    private int sortType;

    /**
     * Starts at 0 and changes only through the sort dialog.
     */
    private int sortOrder = 0;

    /**
     * Created in setUpRecyclerView. checkLoadMore reads its last visible position and its item
     * count.
     */
    private GridLayoutManager gridLayoutManager;

    // 1: category, 2: search, 3: given products, 4: products for a single product
    private int productListType;

    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;
    private SmoothProgressBar smoothProgressBar;
    private RecyclerView recyclerView;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Anchor view for every snackbar that showMessage shows.
     */
    private View emptyStateView;
    private TextView sortButton;
    private TextView retryButton;
    /**
     * Shown only for category and search lists; see toggleNoResultsView.
     */
    private View noResultsView;
    /**
     * Assigned only in showContent, so clearRecommendations and showRecommendations depend on
     * showContent having run first.
     */
    private ViewGroup recommendationsContainer;
    private PoqRecentlyViewedView recentlyViewedView;

    /**
     * Created lazily by createThumbnailView, so it stays null until a result arrives through
     * onFilteredResultReceived. Until then updateThumbnail does nothing.
     */
    private ProductThumbnail thumbnailView;
    private LinearLayout thumbnailContainer;

    // endregion

    /**
     * Objects to hold the values to query
     */
    private String categoryTree;
    /**
     * Filled by readIntentExtras according to productListType; only the fields for the current
     * type are set, and the others stay null.
     */
    private Category category;
    private Product product;
    private String query;
    private String searchType;
    /**
     * The page on screen. Next pages are appended to its product list, and its paging level counts
     * the pages already requested. It is null until the first result, a type 3 intent or a filter
     * result.
     */
    private ProductPage filteredResult;
    /**
     * True while a next-page request is outstanding. It blocks a second loadNextPage and tells
     * handleNetworkResponse to append the response rather than replace the page.
     */
    private boolean isLoadingMore;
    /**
     * Set by sort, refresh and filter result, so getNextPage returns 1 and the next response
     * replaces filteredResult; handleNetworkResponse clears it. While it is set, onResume skips
     * productAdapter.refresh().
     */
    private boolean isReloadRequired;

    public ProductListActivity() {
        filterService = KoinJavaComponent.get(ListingAnalytics.class);
    }

    private void setUpSwipeRefresh() {
        // The gesture starts disabled; readIntentExtras enables it only for category lists, the
        // only type that onRefresh reloads.
        if (swipeRefreshLayout == null) {
            return;
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Depends on productListType being read already, because the elevation choice below uses it.
     * onCreate reads the type before readIntentExtras calls this.
     */
    private void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }

        // product (4) and given-products (3) lists keep the app bar elevation
        switch (productListType) {
            case 4:
            case 3:
                break;
            default:
                setAppBarElevation(0.0F);
        }
    }

    /**
     * For any type but 4 the product field is null, so bind receives null.
     */
    private void updateThumbnail() {
        if (thumbnailView != null) {
            thumbnailView.bind(product);
        }
    }

    /**
     * Category (1) and search (2) lists show the no-results view; every other type hides it.
     */
    private void toggleNoResultsView() {
        if (noResultsView == null) {
            return;
        }

        switch (productListType) {
            case 1:
            case 2:
                noResultsView.setVisibility(View.VISIBLE);
                break;
            default:
                noResultsView.setVisibility(View.GONE);
                break;
        }
    }

    private void showNoProductsMessage() {
        showMessage(PlpStrings.noProductsMessage);
    }

    private void showMessage(@StringRes int messageRes) {
        getSnackbarManager().showSnackbar(
                emptyStateView,
                getString(messageRes)
        );
    }

    /**
     * Abandons an in-flight next page. loadNextPage raised the paging level before requesting, so
     * lowering it by one lets the same page be asked for again. For example, level 3 raised to 4
     * and then paused returns to 3.
     */
    private void resetLoadingState() {
        hideProgress();

        if (isLoadingMore) {
            smoothProgressBar.setVisibility(View.GONE);
            filteredResult.getPaging().setLevel(
                    filteredResult.getPaging().getLevel() - 1);
            isLoadingMore = false;
        }

        // The presenter stays attached after this call; detachView runs only in onDestroy.
        presenter.destroy();
    }

    /**
     * An empty page that still has more pages to come renders the list anyway, and
     * handleNetworkResponse then fetches the next page itself.
     */
    private void renderFilteredResult() {
        if (filteredResult == null) {
            showMessage(PlpStrings.loadErrorMessage);
            return;
        }

        // The list counts as empty only when it has no products and no further pages, for example
        // level 1 with a rounded weight of 1.
        if (filteredResult.getProducts().isEmpty() && !hasMorePages()) {
            if (this.hasActivityResult) {
                toggleNoResultsView();
                showNoProductsMessage();
            }
            else {
                showMessage(PlpStrings.emptyListMessage);
            }
        }
        else {
            // Made visible here because loadProducts(false) hid the list while the first page
            // loaded.
            recyclerView.setVisibility(View.VISIBLE);
            updateThumbnail();
            productAdapter.onFilteredResult(filteredResult);
        }
    }

    /**
     * Must run after setContentView. Any id missing from the chosen layout leaves its field null.
     * The sort, retry, swipe-refresh, no-results and thumbnail code checks for that, but
     * progressBar, smoothProgressBar and recyclerView are used without a check.
     */
    private void bindViews() {
        emptyStateView = ((View) findViewById(PlpIds.emptyState));
        swipeRefreshLayout = ((SwipeRefreshLayout) findViewById(PlpIds.swipeRefresh));
        progressBar = ((ProgressBar) findViewById(PlpIds.progressBar));
        recyclerView = ((RecyclerView) findViewById(PlpIds.productList));
        noResultsView = ((View) findViewById(PlpIds.noResults));
        sortButton = ((TextView) findViewById(PlpIds.sortButton));
        retryButton = ((TextView) findViewById(PlpIds.retryButton));
        smoothProgressBar = ((SmoothProgressBar) findViewById(PlpIds.loadMoreProgress));
        thumbnailContainer = ((LinearLayout) findViewById(PlpIds.thumbnailContainer));
    }

    /**
     * Returns 1 for a fresh or reloaded list. Otherwise it returns the current level, which
     * loadNextPage has already raised to the page being requested.
     */
    private int getNextPage() {
        if (filteredResult == null || isReloadRequired) {
            return 1;
        }

        return filteredResult.getPaging().getLevel();
    }

    // region Factories

    /**
     * Creates an intent to navigate to the ProductListActivity showing search results
     *
     * @param context     the context instance
     * @param title       String that is shown in the toolbar when the activity starts
     * @param query       String that is used for the search
     * @param searchType  String passed to the search result tracking
     * @return the intent used to navigate the ProductListActivity
     */
    public static Intent createSearchIntent(
            Context context,
            String title,
            String query,
            String searchType
    ) {
        // These keys must match the ones readIntentExtras reads for type 2.
        Intent i = new Intent(context, ProductListActivity.class);
        i.putExtra("productListType", 2);

        i.putExtra("title", title);
        i.putExtra("query", query);
        i.putExtra("searchType", searchType);

        return i;
    }

    /**
     * Creates an intent to navigate to the ProductListActivity showing the products of a category
     *
     * @param context      the context instance
     * @param category     Category object used to fetch the products
     * @param categoryTree String that is passed to the presenter along with the category
     * @return the intent used to navigate the ProductListActivity
     */
    public static Intent createCategoryTreeIntent(
            Context context,
            Category category,
            String categoryTree
    ) {
        // Puts no "title" extra; type 1 takes its toolbar title from category.getTitle(), and no
        // code reads "title" for that type.
        Intent i = new Intent(context, ProductListActivity.class);
        i.putExtra("productListType", 1);

        i.putExtra("category", category);
        i.putExtra("categoryTree", categoryTree);

        return i;
    }

    /**
     * Creates an intent to navigate to the ProductListActivity for a single product
     *
     * @param context     the context instance
     * @param product     the product the list is loaded for
     * @return the intent used to navigate the ProductListActivity
     */
    public static Intent createProductIntent(
            Context context,
            Product product
    ) {
        // readIntentExtras reads this extra back with getSerializable and uses its title for the
        // toolbar.
        Intent i = new Intent(context, ProductListActivity.class);
        i.putExtra("productListType", 4);

        i.putExtra("product", product);

        return i;
    }

    /**
     * Creates an intent to navigate to the ProductListActivity showing the products of a category
     *
     * @param context      the context instance
     * @param title        String to be shown in the toolbar of the ProductListActivity
     * @param categoryId   int id of the category
     * @param categoryTree String that is passed to the presenter along with the category
     * @return the intent used to navigate the ProductListActivity
     */
    public static Intent createCategoryIntentById(
            Context context,
            String title,
            int categoryId,
            String categoryTree
    ) {
        // Wraps the title and id in a new Category and delegates, so the result is an ordinary
        // type 1 intent.
        Category category = new Category(
                0, 0, title, categoryId, 0, "", "", false, "",
                null
        );

        return createCategoryIntent(context, title, category, categoryTree);
    }

    /**
     * Creates an intent to navigate to the ProductListActivity showing the products of a category
     *
     * @param context      the context instance
     * @param title        String to be shown in the toolbar of the ProductListActivity
     * @param category     Category object used to fetch the products
     * @param categoryTree String that is passed to the presenter along with the category
     * @return the intent used to navigate the ProductListActivity
     */
    public static Intent createCategoryIntent(
            Context context,
            String title,
            Category category,
            String categoryTree
    ) {
        Intent i = new Intent(context, ProductListActivity.class);
        i.putExtra("productListType", 1);

        i.putExtra("title", title);
        i.putExtra("category", category);
        i.putExtra("categoryTree", categoryTree);

        return i;
    }

    /**
     * Creates an intent to navigate to the ProductListActivity showing the given products
     *
     * @param context   the context instance
     * @param title     String to be shown in the toolbar of the ProductListActivity
     * @param products  List of Product to be shown
     * @return the intent used to navigate the ProductListActivity
     */
    public static Intent createFilteredIntent(
            Context context,
            String title,
            List<Product> products
    ) {
        // The products travel inside the intent as a ProductPage. readIntentExtras renders them
        // directly, and onCreate starts no load for this type.
        Intent i = new Intent(context, ProductListActivity.class);
        i.putExtra("filteredResult", new ProductPage(products));

        i.putExtra("title", title);
        i.putExtra("productListType", 3);

        return i;
    }

    // endregion

    // region Utils

    private boolean hasMorePages() {
        // Compares the paging level with the paging weight rounded to the nearest whole number.
        // Level 2 stops at weight 2.4, which rounds to 2, and continues at 2.5, which rounds to 3.
        // Requires filteredResult to be non-null.
        return filteredResult.getPaging().getLevel()
                < Math.round(filteredResult.getPaging().getWeight());
    }

    private void checkLoadMore() {
        // Loads more when the last visible item is within loadMoreThreshold of the end. With 40
        // items and a threshold of 6, position 34 triggers because 34 + 6 >= 40. The isLoadingMore
        // guard in loadNextPage stops repeated scroll events from stacking requests.
        int currentPosition = gridLayoutManager.findLastVisibleItemPosition();
        int threshold = getResources().getInteger(PlpIntegers.loadMoreThreshold);

        if (
                currentPosition + threshold >= gridLayoutManager.getItemCount() &&
                        hasMorePages()
        ) {
            loadNextPage();
        }
    }

    private ProductFilter getFilterExtra(Intent data) {
        return ((ProductFilter) data.getSerializableExtra("filters"));
    }

    private void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * For a first page this shows the full-screen progress and hides the list. A next page keeps
     * the list visible and relies on the smoothProgressBar that loadNextPage shows.
     */
    private void loadProducts(boolean isNextPage) {
        if (!isNextPage) {
            progressBar.setVisibility(View.VISIBLE);

            ViewUtils.setVisibility(
                    View.GONE,
                    noResultsView,
                    recyclerView
            );
        }

        // Type 3 has no case, so nothing is requested for it. Category and search analytics fire
        // on every call, next pages included.
        switch(productListType) {
            case 1:
                filterService.trackCategoryView(category);
                presenter.loadCategoryProducts(category.getCategoryId());
                break;
            case 2:
                filterService.trackProductSearch(query);
                presenter.loadSearch(query);
                break;
            case 4:
                presenter.loadProduct(product);
                break;
        }
    }

    private void setAppBarElevation(float elevation) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(elevation);
        }
    }

    /**
     * Sets the layout based on the product list type
     */
    private void setLayoutByType() {
        // Type 4 uses its own layout; every other type uses the list layout.
        if (productListType == 4) {
            setContentView(PlpLayoutIds.productLayout);
        }
        else {
            setContentView(PlpLayoutIds.productListLayout);
        }
    }

    private void setUpRetryListener() {
        if (retryButton == null) {
            return;
        }

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.retry();
            }
        });
    }

    private void setUpListeners() {
        setUpRetryListener();
        setUpSortListener();
    }

    private void setUpSortListener() {
        if (sortButton == null) {
            return;
        }
        sortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SortDialog(
                        sortType,
                        sortOrder,
                        new SortDialog.SortDialogListener() {
                            @Override
                            public void onConfirm(
                                    DialogFragment dialog,
                                    int sortType,
                                    int sortOrder,
                                    String option
                            ) {
                                // Set before resetLoadingState and loadProducts so that
                                // getNextPage asks for page 1 and the response replaces the list
                                // instead of extending it.
                                isReloadRequired = true;

                                ProductListActivity.this.sortType = sortType;
                                ProductListActivity.this.sortOrder = sortOrder;

                                presenter.applySort(
                                        option,
                                        sortOrder
                                );

                                resetLoadingState();
                                loadProducts(false);
                                scrollToTop();

                                // The button shows the option label the dialog returned.
                                sortButton.setText(option);
                            }

                            @Override
                            public void onCancel(DialogFragment dialog) {}
                        }
                )
                .show(getSupportFragmentManager(), SortDialog.class.getSimpleName());
            }
        });
    }

    private void setUpRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(productAdapter.asAdapter());
        // Nested scrolling is turned off for the list.
        recyclerView.setNestedScrollingEnabled(false);

        // Span sizes per position come from the adapter
        gridLayoutManager = new GridLayoutManager(this, getResources()
                .getInteger(PlpIntegers.gridSpanCount));
        // The returned view type is used directly as the span size. With a span count of 2, an
        // item of type 2 fills a row and an item of type 1 takes half of it.
        gridLayoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return productAdapter.getItemViewType(position);
                    }
                }
        );

        recyclerView.setLayoutManager(gridLayoutManager);

        // Kept in a field so onDestroy can remove the same listener instance.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkLoadMore();
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    private void readIntentExtras() {
        Log.d(TAG, String.valueOf(productListType));

        switch (productListType) {
            case 1:
                // Type 1 requires a category extra; createCategoryIntent and
                // createCategoryTreeIntent both supply one.
                category = ((Category) extras.getSerializable("category"));
                categoryTree = extras.getString("categoryTree", "");
                setToolbarTitle(category.getTitle());

                // swipeRefreshLayout is used here without a null check, so the list layout is
                // expected to contain it.
                swipeRefreshLayout.setEnabled(true);

                // Runs before the loadCategoryProducts call that onCreate triggers through
                // loadProducts.
                presenter.loadCategory(
                        category.getTitle(),
                        category.getCategoryId(),
                        category.getParentCategoryId(),
                        categoryTree
                );
                break;
            case 2:
                query = extras.getString("query");
                searchType = extras.getString("searchType");
                setToolbarTitle(extras.getString("title"));
                break;
            case 4:
                product = ((Product) extras.getSerializable("product"));
                setToolbarTitle(product.getTitle());
                break;
            case 3:
                // Rendered at once; setUpRecyclerView has already run, so the list and adapter are
                // ready.
                filteredResult = ((ProductPage) extras
                        .getSerializable("filteredResult"));
                setToolbarTitle(extras.getString("title"));
                renderFilteredResult();
                break;
        }
    }

    // endregion

    // region ProductListView

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFilteredResult(ProductPage filteredResult) {
        // Tracking and empty handling apply only to first-page results. Next-page responses and
        // null go straight to handleNetworkResponse, which reports null as a load error.
        if (!isLoadingMore && filteredResult != null) {
            if (filteredResult.getProducts().isEmpty()) {
                // query is set only for search lists, so other types pass null here.
                presenter.trackSearch(query);
                presenter.trackResult(query, searchType, "unsuccessful");

                if (this.hasActivityResult) {
                    toggleNoResultsView();
                    showNoProductsMessage();
                    progressBar.setVisibility(View.GONE);
                }
                else {
                    // Restores the app bar elevation that setToolbarTitle set to zero for category
                    // and search lists.
                    setAppBarElevation(getResources().getDimensionPixelSize(PlpDimens.appBarElevation));
                    presenter.showNoResults(query);
                }

                // An empty first page stops here, so it is never stored in filteredResult.
                return;
            }
            else {
                progressBar.setVisibility(View.GONE);
                presenter.trackResult(query, searchType, "successful");
            }
        }

        this.handleNetworkResponse(filteredResult);
    }

    @Override
    public void showContent(String feed) {
        // Replaces the whole content view, which detaches every view bound earlier.
        // recommendationsContainer and recentlyViewedView exist only after this call.
        setContentView(PlpLayoutIds.recommendationsLayout);

        recommendationsContainer = (ViewGroup)findViewById(PlpIds.recommendationsContainer);
        recentlyViewedView = (PoqRecentlyViewedView)findViewById(PlpIds.recentlyViewed);
        ResourceProvider resourceProvider = ResourceProvider.getInstance();
        // showRecommendations tests the same flag the other way round, so for a given flag value
        // only one of recently viewed and the carousel is shown.
        if (resourceProvider.getBoolean(this, PlpBools.showRecentlyViewed)) {
            recentlyViewedView.setUp(null);
            recentlyViewedView.setVisibility(View.VISIBLE);
        }

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        // Rolls back any pending next page before the dialog appears; a null error text becomes
        // empty.
        resetLoadingState();
        AlertDialogs.show(
                this,
                PlpStrings.errorTitle,
                TextUtils2.nullToEmpty(error),
                PlpStrings.dismissLabel
        );
    }

    @Override
    public void hideRefreshIndicator() {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // The refresh listener is set for every layout that has the view, but only category lists
        // reload.
        if (productListType == 1) {
            this.isReloadRequired = true;
            resetLoadingState();
            // Calls the presenter directly, without the progress bar and analytics that
            // loadProducts adds.
            presenter.loadCategoryProducts(this.category.getCategoryId());
        }
    }

    @Override
    public void clearRecommendations() {
        recommendationsContainer.removeAllViews();
    }

    @Override
    public ProductFilter getFilter() {
        // After a filter result this returns the selection taken from the returned intent.
        if (filteredResult != null) {
            return filteredResult.getSelection();
        }

        return null;
    }

    @Override
    public void onFilteredResultReceived(ProductPage filteredResult) {
        // Creates the thumbnail at most once, then follows the same path as any other response but
        // skips the tracking in onFilteredResult.
        createThumbnailView();
        this.handleNetworkResponse(filteredResult);
    }

    @Override
    public void showRecommendations(List<Product> recommendations) {
        ResourceProvider resourceProvider = ResourceProvider.getInstance();
        if (!resourceProvider.getBoolean(this, PlpBools.showRecentlyViewed)) {
            RecommendationsCarouselView carousel = new RecommendationsCarouselView(this);
            carousel.setViewModel(recommendationsViewModel);
            carousel.setRecommendations(recommendations);

            recommendationsContainer.addView(carousel);
            recommendationsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public SearchRequest getListRequest() {
        // Built fresh on each call, so it reflects the latest sort choice, the page number from
        // getNextPage and the current filter selection, which is null before any page exists.
        return SearchRequest.builder()
                .setPageNumber(sortType)
                .setPageSize(sortOrder)
                .setLimit(getNextPage())
                .setFilter(getFilter())
                .build();
    }

    public void loadNextPage() {
        // Raises the level before loading so that getNextPage returns the new page;
        // resetLoadingState undoes this if the load is abandoned. Requires filteredResult.
        if (!isLoadingMore) {
            isLoadingMore = true;

            filteredResult.getPaging().setLevel(
                    filteredResult.getPaging().getLevel() + 1);

            loadProducts(true);

            smoothProgressBar.setVisibility(View.VISIBLE);
        }
    }

    // endregion

    // region Override

    @Override
    protected void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);

        if (
                requestCode == 1002
                        && resultCode == Activity.RESULT_OK
        ) {
            // Set first so that the reload below asks for page 1 and replaces the list.
            this.isReloadRequired = true;

            if (filteredResult == null) {
                // A filter can come back before any page has loaded, so an empty page is created
                // to hold the selection.
                filteredResult = new ProductPage();
            }

            hasActivityResult = true;

            resetLoadingState();

            // Stored after the reset and before loadProducts, so getFilter already returns the new
            // selection when the reload starts.
            filteredResult.setSelection(getFilterExtra(data));

            scrollToTop();

            loadProducts(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dagger-android requires injection before super.onCreate so that the injected fields
        // exist for the rest of creation.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        ActivityExtensionsKt.executeStandardTransition(this);
        ActivityExtensionsKt.setDefaultActionBarWithBackButton(this);

        extras = getIntent().getExtras();
        // A missing key yields 0, which matches no type, so nothing is read or loaded.
        productListType = extras.getInt("productListType");

        // Attached before getDefaultSortType and before any load, which all go through the
        // presenter.
        presenter.attachView(this);
        sortType = presenter.getDefaultSortType();

        // The layout must be set before bindViews, and the views must be bound before the
        // listeners, the swipe setup and the recycler setup use them.
        setLayoutByType();
        bindViews();
        setUpListeners();
        smoothProgressBar.setSmoothProgressDrawableColors(
                getResources().getIntArray(PlpResources.progressColors));
        setUpSwipeRefresh();
        setUpRecyclerView();
        // Runs after setUpRecyclerView because type 3 renders straight into the list.
        readIntentExtras();

        // Category, product and search lists fetch here; type 3 already has its products from the
        // extras.
        switch (productListType) {
            case 1:
            case 4:
            case 2:
                loadProducts(false);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuHandler.inflateMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        ActivityExtensionsKt.executeStandardExitTransition(this);

        productAdapter.dispose();
        presenter.detachView(this);
        // Removes the listener stored in setUpRecyclerView before the activity is destroyed.
        recyclerView.removeOnScrollListener(scrollListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuHandler.onMenuItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any next-page request in flight is rolled back, so scrolling after resume asks for the
        // same page again.
        resetLoadingState();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws the held page when nothing is pending; while a reload is pending it waits for
        // that reload's response instead.
        if (
                filteredResult != null
                && !isReloadRequired
                && productAdapter != null
        ) {
            productAdapter.refresh();
        }

        this.presenter.onResumeTracking();
    }

    // endregion

    // region Network

    @Override
    public void handleNetworkResponse(ProductPage filteredResult) {
        // A null result means a failed load: the loading state is rolled back and an error message
        // is shown.
        if (filteredResult == null) {
            resetLoadingState();
            showMessage(PlpStrings.loadErrorMessage);
            return;
        }

        // The first response, or the first one after a reload, replaces the page and clears the
        // reload flag.
        if (this.filteredResult == null || isReloadRequired) {
            isReloadRequired = false;
            this.filteredResult = filteredResult;
            renderFilteredResult();
        }

        // A next-page response is appended to the held products, and the adapter receives the
        // whole grown page.
        if (isLoadingMore) {
            isLoadingMore = false;

            this.filteredResult.getProducts().addAll(
                    filteredResult.getProducts());

            this.productAdapter.onFilteredResult(this.filteredResult);

            smoothProgressBar.setVisibility(View.GONE);
        }

        // Requests another page at once if the grown list still ends within the threshold of the
        // last visible item.
        checkLoadMore();

        Log.d(TAG, "handleNetworkResponse: filteredResult.products.size() = " +
                this.filteredResult.getProducts().size());

        // A page with more to come but no products cannot be scrolled to reach checkLoadMore, so
        // the next page is fetched directly.
        if (
                hasMorePages() &&
                        this.filteredResult.getProducts().isEmpty()
        ) {
            loadNextPage();
        }
    }

    // endregion

    protected void createThumbnailView() {
        // Builds the thumbnail at most once and inserts it as the container's first child.
        if (thumbnailContainer != null && thumbnailView == null) {
            thumbnailView = this.thumbnailFactory.createThumbnail(this, thumbnailContainer);
            thumbnailContainer.addView(thumbnailView.getView(), 0);
        }
    }
}
