/*
 * Runs the search screen. Blank or one-character queries, or every query when the cloud setting
 * selects the classic search type, show stored recent searches. Longer queries subscribe to
 * predictions from SearchRepository. Both paths feed one SearchResultsAdapter. Its row clicks come
 * back through the listener methods, are reported to the trackers, and open one of two things: a
 * deep link resolved from the item's bio, or a target chosen by the item's version. Subscriptions
 * are held in getDisposables(), and each query change clears them before subscribing again, so
 * only the newest request updates the list.
 */
package com.obvador.app.platform.view.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.deeplink.model.DeepLink;
import app.deeplink.model.UriLink;
import app.deeplink.resolver2.UriLinkResolver;
import app.uri.UriResolver;
import app.error.ApiError;
import app.error.Outcome.Success;

import com.obvador.app.platform.analytics.catalogue.SearchResultTracker;
import com.obvador.app.platform.analytics.search.SearchTracker;
import com.obvador.app.platform.data.profile.Profile;
import com.obvador.app.platform.data.service.SearchRepository;
import com.obvador.app.platform.domain.usecases.search.SearchItemSaver;
import com.obvador.app.platform.domain.usecases.search.SearchKeywordSaver;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.DimensionUtils;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.platform.core.ui.BaseActivity;
import com.obvador.platform.core.ui.ContextExtensionsKt;
import com.obvador.platform.core.ui.ViewDataBindingExtensionsKt;
import com.obvador.platform.core.ui.ViewUtilsKt;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;
import com.obvador.search.BindingIds;
import com.obvador.search.ColorIds;
import com.obvador.search.DrawableIds;
import com.obvador.search.LayoutIds;
import com.obvador.search.ResourceIds;
import com.obvador.search.StringIds;
import com.obvador.search.ViewIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.util.List;

import javax.inject.Inject;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class SearchActivity extends BaseActivity implements SearchResultsAdapter.SearchResultsListener {

    /**
     * Static identifier of the class for Logging purposes
     */
    private static final String TAG = SearchActivity.class.getSimpleName();

    /**
     * These fields are filled by AndroidInjection.inject at the start of onCreate.
     * SearchActivityInjector holds the per-field setters. Dagger field injection needs them to be
     * non-private.
     */
    @Inject
    ScreenCallbacks navigator;
    /**
     * Bound into the layout as the viewModel variable. It is attached in onCreate and detached in
     * onDestroy.
     */
    @Inject
    SearchView presenter;
    @Inject
    MessageDisplay analytics;
    @Inject
    ResourceReader preferences;
    /**
     * Read on every query change to choose between recent-searches-only mode and predictive
     * search.
     */
    @Inject
    AppCloudSettings settings;

    // View elements

    private Toolbar toolbar;
    /**
     * Found by bindViews in onCreate. The setup methods dereference these, so bindViews has to run
     * before them.
     */
    private View appBar;
    private EditText searchInput;
    private ImageView clearButton;
    private View historyButton;
    private RecyclerView resultsList;
    private View listContainer;
    private View emptyContainer;
    private View divider;

    //
    // Class variables
    //

    /**
     * Results adapter
     */
    private SearchResultsAdapter adapter;
    /**
     * Assigned at the end of onCreate and used together only by trackItemSelection to turn an
     * item's bio into a deep link. They stay null until onCreate finishes. eventTracker receives
     * this activity as a Koin parameter through createScope.
     */
    private DeepLinkHandler eventTracker;
    private UriLinkResolver productUseCase;
    private UriResolver idMapper;
    /**
     * Resolved from the dependency container
     */
    private SearchRepository searchRepository = KoinJavaComponent.get(SearchRepository.class);
    /**
     * Like searchRepository, these are looked up in field initializers. They resolve when the
     * activity object is constructed, before onCreate and before the Dagger fields are injected.
     */
    private SearchItemSaver itemRepository = KoinJavaComponent.get(SearchItemSaver.class);
    private SearchResultTracker trackingService = KoinJavaComponent.get(SearchResultTracker.class);
    private SearchTracker searchTracker = KoinJavaComponent.get(SearchTracker.class);
    private SearchKeywordSaver historyRepository = KoinJavaComponent.get(SearchKeywordSaver.class);

    // View initialization methods

    /**
     * Creates an intent that opens the search screen
     *
     * @param context The parent context
     * @return The created intent
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, in which case the up indicator is not configured.
        if (actionBar != null) {
            setupActionBar(actionBar);
        }
    }

    private void setupClearButton() {
        clearButton.setOnClickListener(this::onClearClick);
    }

    private void setupHistoryButton() {
        historyButton.setOnClickListener(this::onHistoryButtonClick);
    }

    private void setupResultsList() {
        resultsList.setHasFixedSize(true);
        resultsList.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself is the listener, so row clicks arrive at onTermClicked,
        // onPredictiveClicked and onHistoryClicked.
        adapter = new SearchResultsAdapter(this);
        resultsList.setAdapter(adapter);
    }

    /**
     * Every edit reaches onQueryChanged, including programmatic setText calls such as the one in
     * onClearClick.
     */
    private void setupSearchWatcher() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // no-op
            }

            @Override
            public void afterTextChanged(Editable s) {
                onQueryChanged(s.toString());
            }
        });
    }

    private void setupEditorAction() {
        searchInput.setImeActionLabel(getString(StringIds.imeSearchLabel), 66);
        searchInput.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Elevation and divider alternate. loadRecentSearches raises the bar and hides the divider.
     * Showing non-empty predictions flattens the bar and shows the divider.
     */
    private void setElevated(boolean elevated) {
        if (elevated) {
            appBar.setElevation(DimensionUtils.dpToPx(4, this));
            divider.setVisibility(View.GONE);
        } else {
            appBar.setElevation(DimensionUtils.dpToPx(0, this));
            divider.setVisibility(View.VISIBLE);
        }
    }

    private void setupViews() {
        setupResultsList();
        setupEditorAction();
        setupSearchWatcher();
        setupHistoryButton();
        setupClearButton();
    }

    private void setupActionBar(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(getSearchIcon());
        actionBar.setHomeActionContentDescription(StringIds.title);
    }

    /**
     * When clearing the saved history completes, the adapter is cleared. onHistoryButtonClick shows the
     * empty container without waiting for that.
     */
    private void loadHistory() {
        getDisposables().add(searchRepository.clearSearchItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::clearResults));
    }

    // View update methods

    private void bindViews() {
        toolbar = findViewById(ViewIds.toolbar);
        appBar = findViewById(ViewIds.appBar);
        searchInput = findViewById(ViewIds.searchInput);
        clearButton = findViewById(ViewIds.clearButton);
        historyButton = findViewById(ViewIds.historyButton);
        resultsList = findViewById(ViewIds.resultsList);
        listContainer = findViewById(ViewIds.listContainer);
        emptyContainer = findViewById(ViewIds.emptyContainer);
        divider = findViewById(ViewIds.divider);
    }

    // Data access methods

    private String getQueryText() {
        return searchInput.getText().toString();
    }

    // Supporting methods

    /**
     * Gets the tinted icon shown in the action bar
     *
     * @return A tinted drawable
     */
    private Drawable getSearchIcon() {
        return ContextExtensionsKt.getTintedDrawable(this, DrawableIds.placeholderDrawable, ColorIds.colorId);
    }

    /**
     * Shows results in a list
     *
     * @param items The items to display
     */
    private void showResults(List<Profile> items) {
        setEmptyVisibility(View.GONE);
        setListVisibility(View.VISIBLE);
        // An empty prediction list clears the rows but keeps the list container visible and leaves
        // the elevation unchanged.
        if (items.isEmpty()) {
            adapter.clear();
        } else {
            // This truncates the caller's list in place, so it has to come before setItems and the
            // announcement. Example: 8 items are announced as 5, and 5 are displayed.
            limitResults(items);
            // items.size() is passed twice: once to choose the plural form and once as the format
            // argument.
            resultsList.announceForAccessibility(getResources().getQuantityString(ResourceIds.first, items.size(), items.size()));
            setElevated(false);
            adapter.setItems(items);
        }
    }

    /**
     * Clears the displayed results
     */
    private void clearResults() throws Exception {
        // Declares Exception so it fits the Rx callback that loadHistory passes it to.
        adapter.clear();
    }

    /**
     * Shows recent searches
     *
     * @param items The recent searches
     */
    private void showRecentSearches(List items) throws Exception {
        // An empty history only shows the empty container; the list container's visibility is left
        // as it was. A non-empty history is announced, shown and scrolled back to the first row.
        if (items.isEmpty()) {
            setEmptyVisibility(View.VISIBLE);
        } else {
            resultsList.announceForAccessibility(getResources().getQuantityString(ResourceIds.second, items.size(), items.size()));
            setEmptyVisibility(View.GONE);
            setListVisibility(View.VISIBLE);
            adapter.setItems(items);
            resultsList.smoothScrollToPosition(0);
        }
    }

    // Support injection

    private DefinitionParameters createScope() {
        // Wraps this activity as Koin definition parameters for the DeepLinkHandler lookup in
        // onCreate.
        return DefinitionParametersKt.parametersOf(this);
    }

    private void trackPredictiveSelection(Profile item) throws Exception {
        trackItemSelection(item);
        // trackItemSelection runs first, so opening the item happens before tracking. The label is
        // labelFormat applied to avatarUrl, then a space, then the category tree. The same string
        // goes to both trackers with the source "predictiveSearch".
        searchTracker.trackPredictiveSearch(getString(StringIds.labelFormat, item.getAvatarUrl()) + " " + CategoryTitleFormatter.formatCategoryTree(item, this));
        trackingService.trackSearchResults(
                getString(StringIds.labelFormat, item.getAvatarUrl()) + " " + CategoryTitleFormatter.formatCategoryTree(item, this),
                "predictiveSearch",
                "successful");
    }

    private void trackHistorySelection(Profile item) throws Exception {
        trackItemSelection(item);
        // Same label as the predictive case, reported with the source "history".
        searchTracker.trackSearchHistory(getString(StringIds.labelFormat, item.getAvatarUrl()) + " " + CategoryTitleFormatter.formatCategoryTree(item, this));
        trackingService.trackSearchResults(
                getString(StringIds.labelFormat, item.getAvatarUrl()) + " " + CategoryTitleFormatter.formatCategoryTree(item, this),
                "history",
                "successful");
    }

    /**
     * Actions
     */

    private void handleSearchResult(Outcome outcome) throws Exception {
        // Non-success outcomes are ignored, so the rows already shown stay. The value is cast
        // unchecked to a list of Profile.
        if (outcome.isSuccess()) {
            showResults((List<Profile>) outcome.getValue());
        }
    }

    /**
     * Sets the empty view visibility
     *
     * @param visibility The desired visibility
     */
    private void setEmptyVisibility(int visibility) {
        emptyContainer.setVisibility(visibility);
    }

    /**
     * Sets the list view visibility
     *
     * @param visibility The desired visibility
     */
    private void setListVisibility(int visibility) {
        listContainer.setVisibility(visibility);
    }

    /**
     * Event handlers
     */

    private void onClearClick(View view) {
        // TextView.setText fires the TextWatcher synchronously. By the next line, onQueryChanged
        // has already cleared the subscriptions and started loading recent searches.
        searchInput.setText("");
        loadRecentSearches();
    }

    private void onHistoryButtonClick(View view) {
        loadHistory();
        setEmptyVisibility(View.VISIBLE);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Treats the typed text as a version 4 item. When it carries no bio, openItem saves it as
        // a keyword and navigates with "search". Example: typing "shoes" gives
        // saveKeyword("shoes") and trackEvent("shoes", "shoes", "search"). Returning true consumes
        // the action.
        trackItemSelection(Profile.newBuilder()
                .setAvatarUrl(getQueryText())
                .setVersion(4)
                .build());
        searchTracker.trackSearch(getQueryText());
        return true;
    }

    // Actions

    /**
     * Loads the recent searches
     */
    private void loadRecentSearches() {
        // Each emission replaces the rows through showRecentSearches. This continues until a later
        // query change clears the subscription.
        setElevated(true);
        getDisposables().add(searchRepository.observeSearchItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRecentSearches));
    }

    /**
     * Opens the specified item
     *
     * @param item The context item
     */
    private void openItem(Profile item) {
        // Versions 1 to 3 match the adapter's term, history and predictive view types; 4 is the
        // typed keyword built in onEditorAction. Version 1 passes avatarUrl as both arguments with
        // "history". Versions 2 and 3 open the store with locale, region and category tree. Any
        // other version is only logged.
        switch (item.getVersion()) {
            case 1:
                navigator.trackEvent(item.getAvatarUrl(), item.getAvatarUrl(), "history");
                break;
            case 2:
            case 3:
                navigator.openStore(item.getLocale(), item.getRegion(), CategoryTitleFormatter.formatCategoryTree(item, this));
                break;
            case 4:
                if (!(TextUtils2.isEmpty(item.getAvatarUrl()))) {
                    // The keyword save subscribes with no callbacks, and navigation does not wait
                    // for it. Empty text skips both the save and the navigation.
                    getDisposables().add(historyRepository.saveKeyword(item.getAvatarUrl()).subscribe());
                    navigator.trackEvent(item.getAvatarUrl(), item.getAvatarUrl(), "search");
                }
                break;
            default:
                Log.e(TAG, "openProductListActivity trying to open an unsupported SearchItem.type!");
        }
    }

    /**
     * Searches in case query isn't empty
     */
    private void searchIfNotBlank(String query) {
        if (TextUtils2.isEmpty(query)) {
            return;
        }

        performSearch(query);
    }

    /**
     * Limits the number of results in the list
     *
     * @param results The results to limit
     */
    private void limitResults(List<Profile> results) {
        // Truncates in place through subList().clear(), keeping only the first 5 entries. A size
        // of 5 clears an empty range; a size of 8 removes indices 5 to 7. The list passed in must
        // be mutable.
        final int size = results.size();
        if (size >= 5) {
            results.subList(5, size).clear();
        }
    }

    @Override
    protected void onCreate(Bundle state) {
        // Dagger injection runs before super.onCreate, and therefore before the injected presenter
        // and analytics are bound below.
        dagger.android.AndroidInjection.inject(this);

        super.onCreate(state);

        // The layout id is resolved from an alias and inflated through data binding. presenter and
        // analytics become the viewModel and state variables.
        ViewDataBinding binding = DataBindingUtil.setContentView(
                this, ViewUtilsKt.getLayoutIdFromAlias(getResources(), LayoutIds.searchActivity));

        ViewDataBindingExtensionsKt.safeSetVariable(binding, BindingIds.viewModel, presenter);
        ViewDataBindingExtensionsKt.safeSetVariable(binding, BindingIds.state, analytics);

        presenter.attach();

        // Must precede setupToolbar and setupViews, which use the views found here.
        bindViews();

        setupToolbar();
        setupViews();

        //Setup initial state
        loadRecentSearches();

        // Only trackItemSelection needs these three. It is reached through user clicks after
        // onCreate returns.
        eventTracker = KoinJavaComponent.get(DeepLinkHandler.class, null, this::createScope);
        idMapper = KoinJavaComponent.get(UriResolver.class);
        productUseCase = KoinJavaComponent.get(UriLinkResolver.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detach();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-applies the current text on every resume so the list matches the input. On first
        // start it repeats the recent-searches load begun in onCreate.
        onQueryChanged(getQueryText());
    }

    /**
     * Adds no items to the options menu.
     *
     * @param menu The options menu to create
     * @return Always true
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    private void onQueryChanged(String query) {
        // In classic mode predictions are never requested. Otherwise "a" or "  " shows recent
        // searches, while "ab" goes to performSearch.
        if (AppCloudSettings.SEARCH_TYPE_CLASSIC == settings.getFloat(StringIds.searchTypeKey)) {
            getDisposables().clear();
            loadRecentSearches();
        } else if (TextUtils2.isBlank(query) || query.length() < 2) {
            getDisposables().clear();
            loadRecentSearches();
        } else {
            searchIfNotBlank(query);
        }
    }

    private void trackItemSelection(Profile item) {
        // An item with a bio is normalized and resolved as a deep link. A non-Success outcome is
        // dropped without feedback. An item without a bio is opened by version in openItem.
        if (!TextUtils2.isEmpty(item.getBio())) {

            app.error.Outcome<DeepLink, ApiError> result = productUseCase.resolve(new UriLink(
                    idMapper.normalize(item.getBio()),
                    null
            ));
            if (result instanceof Success) {
                eventTracker.handle((DeepLink) ((Success) result).getValue());

            }
        } else {
            openItem(item);
        }
    }

    /**
     * Subscribes to the results for the query, replacing earlier subscriptions
     */
    private void performSearch(String query) {
        // The subscription is created before the clear. The new disposable therefore survives the
        // clear and becomes the only one held, which also cancels the recent-searches observer.
        Disposable disposable = searchRepository.getPredictions(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSearchResult);
        getDisposables().clear();
        getDisposables().add(disposable);
    }

    // Search results listener methods

    @Override
    public void onTermClicked(Profile item) {
        // Term clicks are not saved. They are tracked as a history search using the raw avatarUrl.
        trackItemSelection(item);
        searchTracker.trackSearchHistory(item.getAvatarUrl());
    }

    @Override
    public void onPredictiveClicked(Profile item) {
        // Tracking and opening wait until saving the item completes, then run on the main thread.
        getDisposables().add(itemRepository.saveSearchItem(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> trackPredictiveSelection(item)));
    }

    @Override
    public void onHistoryClicked(Profile item) {
        getDisposables().add(itemRepository.saveSearchItem(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> trackHistorySelection(item)));
    }
}
