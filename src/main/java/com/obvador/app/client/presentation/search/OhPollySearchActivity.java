/*
 * Search screen where a text field drives one list. The list shows stored recent searches, or, for
 * queries of two or more characters, predictions from the search repository capped at five. A tap
 * on a row, or the keyboard action, routes the chosen item to a deep link, a store page or a
 * keyword event. Repositories, savers and trackers come from Koin when the object is built, while
 * the navigator, presenter, message display and settings are field-injected in onCreate. Every Rx
 * subscription goes into the shared getDisposables() container, which the prediction path empties
 * before adding each new request.
 */
package com.obvador.app.client.presentation.search;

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

import com.ohpolly.ohpolly.R;
import com.obvador.app.platform.analytics.catalogue.SearchResultTracker;
import com.obvador.app.platform.analytics.search.SearchTracker;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.data.profile.Profile;
import com.obvador.app.platform.data.service.SearchRepository;
import com.obvador.app.platform.domain.usecases.search.SearchItemSaver;
import com.obvador.app.platform.domain.usecases.search.SearchKeywordSaver;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.DimensionUtils;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.search.CategoryTitleFormatter;
import com.obvador.app.platform.view.search.SearchView;
import com.obvador.platform.core.ui.BaseActivity;
import com.obvador.platform.core.ui.ContextExtensionsKt;
import com.obvador.platform.core.ui.ViewDataBindingExtensionsKt;
import com.obvador.platform.core.ui.ViewUtilsKt;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;

import java.util.List;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

import javax.inject.Inject;

public class OhPollySearchActivity extends BaseActivity
        implements PredictionAdapter.Listener {

    private static final String TAG = OhPollySearchActivity.class.getSimpleName();

    /**
     * Koin lookups in field initializers run when the activity object is constructed, before
     * onCreate, so these five are usable from the first lifecycle call.
     */
    private SearchRepository searchRepository = KoinJavaComponent.get(SearchRepository.class);

    private SearchItemSaver predictiveSearchUseCase = KoinJavaComponent.get(SearchItemSaver.class);

    private SearchResultTracker analyticsTracker2 = KoinJavaComponent.get(SearchResultTracker.class);

    private SearchTracker searchAnalytics = KoinJavaComponent.get(SearchTracker.class);

    private SearchKeywordSaver historyRepository = KoinJavaComponent.get(SearchKeywordSaver.class);

    @Inject
    ScreenCallbacks navigator;

    @Inject
    SearchView searchPresenter;

    @Inject
    MessageDisplay viewModel;

    @Inject
    ResourceReader trackingService;

    @Inject
    AppCloudSettings settings;

    private RecyclerView recyclerView;
    private PredictionAdapter adapter;
    private View titleLayout;
    private TextView suggestionsTitle;
    private View emptyView;
    private Toolbar toolbar;
    private View toolbarContainer;
    private View divider;
    private EditText searchEditText;
    private View clearButton;

    /**
     * Resolved at the end of onCreate rather than at construction; recordSelection reads all three
     * whenever an item carries a non-empty bio.
     */
    private DeepLinkHandler contentLinkHandler;
    private UriResolver productIdMapper;
    private UriLinkResolver productRepository;

    /**
     * A view type 1 row navigates first, then reports the raw avatar url to the search tracker,
     * unlike the prediction and suggestion paths, which report it wrapped with the category tree.
     */
    @Override
    public void onSearchClicked(Profile profile) {
        recordSelection(profile);
        searchAnalytics.trackSearchHistory(profile.getAvatarUrl());
    }

    /**
     * The item is saved first; tracking and navigation run on the main thread only after
     * saveSearchItem completes, and the subscription is held in getDisposables() alongside the
     * others.
     */
    @Override
    public void onPredictionClicked(Profile profile) {
        getDisposables().add(predictiveSearchUseCase
                .saveSearchItem(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> trackPredictionSelected(profile))
        );
    }

    /**
     * Same save-then-act sequence as onPredictionClicked, but the follow-up reports the selection
     * with history as its source.
     */
    @Override
    public void onSuggestionClicked(Profile profile) {
        getDisposables().add(predictiveSearchUseCase
                .saveSearchItem(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> trackHistorySelected(profile))
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the @Inject fields are already set when the
        // binding variables below read searchPresenter and viewModel.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(
                this,
                ViewUtilsKt.getLayoutIdFromAlias(getResources(), R.layout.searchActivityLayout));
        // 12 and 9 are the binding variable ids used by the layout
        ViewDataBindingExtensionsKt.safeSetVariable(viewDataBinding, 12, searchPresenter);
        ViewDataBindingExtensionsKt.safeSetVariable(viewDataBinding, 9, viewModel);
        // attach here pairs with detach in onDestroy.
        searchPresenter.attach();

        // bindViews must run first, because the next three calls use the toolbar, recycler, text
        // field and clear button it looks up; loadRecentSearches also needs the adapter that
        // setupViews creates.
        bindViews();
        setupToolbar();
        setupViews();
        loadRecentSearches();

        // The handler is built with this activity as its definition parameter, supplied through
        // createLinkHandler.
        contentLinkHandler = KoinJavaComponent.get(DeepLinkHandler.class, null, () -> createLinkHandler());
        productIdMapper = KoinJavaComponent.get(UriResolver.class);
        productRepository = KoinJavaComponent.get(UriLinkResolver.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu resource.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchPresenter.detach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the field's current text on return, so the list again matches the query:
        // recent searches, or a fresh prediction request.
        onQueryChanged(getQueryText());
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setupActionBar(actionBar);
        }
    }

    private DefinitionParameters createLinkHandler() {
        return DefinitionParametersKt.parametersOf(this);
    }

    private void setupActionBar(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(getBackArrowDrawable());
    }

    private void setupViews() {
        setupRecyclerView();
        setupEditorAction();
        setupTextWatcher();
        bindClearButton();
    }

    private void setupEditorAction() {
        searchEditText.setImeActionLabel(getString(R.string.action_search), 66);
        // onEditorAction returns true for every action id, so every editor action from the field
        // is consumed.
        searchEditText.setOnEditorActionListener(this::onEditorAction);
    }

    private void setupTextWatcher() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including one that empties the field, goes through onQueryChanged,
                // so each keystroke that leaves two or more characters starts a new prediction
                // request.
                onQueryChanged(editable.toString());
            }
        });
    }

    private void bindClearButton() {
        clearButton.setOnClickListener(this::onClearClicked);
    }

    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself is the Listener, so row taps land in onSearchClicked,
        // onPredictionClicked or onSuggestionClicked.
        adapter = new PredictionAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    private void bindViews() {
        toolbar = findViewById(R.id.search_toolbar);
        toolbarContainer = findViewById(R.id.search_toolbar_container);
        searchEditText = findViewById(R.id.search_toolbar_edit_text);
        clearButton = findViewById(R.id.activity_search_v2_clear);
        recyclerView = findViewById(R.id.activity_search_v2_recycler);
        titleLayout = findViewById(R.id.activity_search_v2_title_layout);
        suggestionsTitle = findViewById(R.id.activity_search_suggestions_title);
        emptyView = findViewById(R.id.activity_search_v2_empty_view);
        divider = findViewById(R.id.search_divider);
    }

    private String getQueryText() {
        return searchEditText.getText().toString();
    }

    private void onQueryChanged(String query) {
        // When the cloud setting equals the classic search type, the query is ignored and only
        // recent searches are shown; otherwise the query's length decides.
        if (settings.getFloat(R.string.searchType) == AppCloudSettings.SEARCH_TYPE_CLASSIC) {
            loadRecentSearches();
        } else {
            // Blank or one-character queries clear the disposables container, which holds any
            // pending prediction subscription, and fall back to recent searches. For example, "a"
            // shows history, while "ab" requests predictions.
            if (TextUtils2.isBlank(query) || query.length() < 2) {
                getDisposables().clear();
                loadRecentSearches();
            } else {
                searchRemote(query);
            }
        }
    }

    private void loadRecentSearches() {
        setSearchBarElevated(true);
        // Each emission from observeSearchItems re-renders the list on the main thread through
        // showRecentSearches.
        getDisposables().add(searchRepository.observeSearchItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRecentSearches));
    }

    private void loadPredictions() {
        // Calls clearSearchItems and, once that completes on the main thread, empties the adapter
        // through reloadPredictions.
        getDisposables().add(searchRepository.clearSearchItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::reloadPredictions));
    }

    private void showRecentSearches(List<Profile> recentSearches) throws Exception {
        // An empty list shows the empty view, hides the suggestions title and empties the adapter.
        if (recentSearches.isEmpty()) {
            setEmptyVisibility(View.VISIBLE);
            setTitleVisibility(View.GONE);
            adapter.clear();
        } else {
            // Announces the count through a plural resource; for example, 3 items selects the
            // quantity string for 3 and passes 3 as its format argument.
            recyclerView.announceForAccessibility(getResources().getQuantityString(R.plurals.accessibility_recent_search, recentSearches.size(), recentSearches.size()));
            setEmptyVisibility(View.GONE);
            setRecentVisibility(View.VISIBLE);
            setTitleVisibility(View.GONE);
            adapter.setItems(recentSearches);
            // Scrolls back to the top so the first entry is in view after the list is replaced.
            recyclerView.smoothScrollToPosition(0);
        }
    }

    private void showPredictiveResults(List<Profile> predictions) {
        setRecentVisibility(View.GONE);
        setEmptyVisibility(View.GONE);
        Log.d("primjer", "handleGetPredictiveSearchResult:" + predictions.size());
        if (predictions.isEmpty()) {
            setTitleVisibility(View.GONE);
            adapter.clear();
        } else {
            setTitleVisibility(View.VISIBLE);
            recyclerView.announceForAccessibility(getResources().getQuantityString(R.plurals.accessibility_predictions_search, predictions.size(), predictions.size()));
            // The list is trimmed in place before it goes to the adapter, so at most five
            // predictions appear. The search bar is flattened, with its divider showing, while
            // predictions are on screen.
            trimResults(predictions);
            setSearchBarElevated(false);
            adapter.setItems(predictions);
        }
    }

    private void reloadPredictions() throws Exception {
        adapter.clear();
    }

    private void showError(String message) {
        // A null message from the outcome becomes an empty string before the dialog is built.
        AlertDialogs.show(this, R.string.title_error, TextUtils2.nullToEmpty(message), R.string.action_ok);
    }

    /**
     * Two visual states: 4dp elevation with the divider hidden (recent searches), or no elevation
     * with the divider shown (predictions).
     */
    private void setSearchBarElevated(boolean isElevated) {
        if (isElevated) {
            toolbarContainer.setElevation(DimensionUtils.dpToPx(4, this));
            divider.setVisibility(View.GONE);
        } else {
            toolbarContainer.setElevation(DimensionUtils.dpToPx(0, this));
            divider.setVisibility(View.VISIBLE);
        }
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // A typed query is recorded as a version-4 item that carries the query as its avatar url,
        // so whenever its bio is empty it takes the keyword branch of openSearchItem.
        recordSelection(Profile.newBuilder()
                .setAvatarUrl(getQueryText())
                .setVersion(4)
                .build());
        searchAnalytics.trackSearch(getQueryText());
        return true;
    }

    private void onClearClicked(View v) {
        // Stored items are cleared and the adapter is emptied once that completes, while the empty
        // view is shown at once.
        loadPredictions();
        setEmptyVisibility(View.VISIBLE);
    }

    private void recordSelection(Profile profile) {
        // deep link
        if (!TextUtils2.isEmpty(profile.getBio())) {
            final app.error.Outcome<DeepLink, ApiError> deepLinkOutcome = productRepository.resolve(
                    new UriLink(productIdMapper.normalize(profile.getBio()), null));
            if (deepLinkOutcome instanceof app.error.Outcome.Success) {
                contentLinkHandler.handle((DeepLink) ((app.error.Outcome.Success) deepLinkOutcome).getValue());
            }
        } else {
            openSearchItem(profile);
        }
    }

    private void openSearchItem(Profile profile) {
        // The version picks the action: 2 and 3 open the store with locale, region and the
        // formatted category tree; 4 saves the keyword and raises a search event; 1 raises a
        // history event; anything else is only logged.
        switch (profile.getVersion()) {
            case 2:
            case 3:
                navigator.openStore(profile.getLocale(), profile.getRegion(), CategoryTitleFormatter.formatCategoryTree(profile, this));
                break;
            case 4:
                if (!TextUtils2.isEmpty(profile.getAvatarUrl())) {
                    // The keyword save is subscribed without callbacks but is still held in the
                    // disposables container; an empty avatar url skips both the save and the
                    // event.
                    getDisposables().add(historyRepository.saveKeyword(profile.getAvatarUrl()).subscribe());
                    navigator.trackEvent(profile.getAvatarUrl(), profile.getAvatarUrl(), "search");
                }
                break;
            case 1:
                navigator.trackEvent(profile.getAvatarUrl(), profile.getAvatarUrl(), "history");
                break;
            default:
                Log.e(TAG, "openProductListActivity trying to open an unsupported SearchItem.type!");
        }
    }

    private Drawable getBackArrowDrawable() {
        return ContextExtensionsKt.getTintedDrawable(this, R.drawable.action_button_arrow_back, R.color.action_bar_back_arrow_color);
    }

    private void searchRemote(String query) {
        // Guards direct callers; the onQueryChanged path already filters out blank and
        // one-character queries.
        if (TextUtils2.isEmpty(query)) {
            return;
        }
        searchAndObserve(query);
    }

    private void searchAndObserve(String query) {
        // The new request is subscribed before clear(), so the container is emptied of older
        // subscriptions, such as earlier predictions and the recent-searches stream, and then
        // holds only this one.
        final Disposable searchRemote = searchRepository.getPredictions(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSearchResult);
        getDisposables().clear();
        getDisposables().add(searchRemote);
    }

    /**
     * Outcome is used as a raw type, so the value is cast to List<Profile> unchecked; a failure
     * shows its message in an error dialog.
     */
    private void handleSearchResult(Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            showPredictiveResults((List<Profile>) outcome.getValue());
        } else {
            showError(outcome.getMessage());
        }
    }

    private void setEmptyVisibility(int visibility) {
        emptyView.setVisibility(visibility);
    }

    /**
     * Controls titleLayout, while setTitleVisibility controls suggestionsTitle.
     */
    private void setRecentVisibility(int visibility) {
        titleLayout.setVisibility(visibility);
    }

    private void setTitleVisibility(int visibility) {
        suggestionsTitle.setVisibility(visibility);
    }

    /**
     * Keeps only the first five by clearing the tail sublist in place. With 8 items, indexes 5 to
     * 7 are removed; with exactly 5, the empty range from 5 to 5 is cleared; with fewer, the call
     * is skipped.
     */
    private void trimResults(List<Profile> predictions) {
        int size = predictions.size();
        if (size >= 5) {
            predictions.subList(5, size).clear();
        }
    }

    /**
     * Navigates through recordSelection, then sends one label, the formatted avatar-url string
     * followed by the category tree, to both trackers with predictiveSearch as the source.
     */
    private void trackPredictionSelected(Profile profile) throws Exception {
        recordSelection(profile);
        searchAnalytics.trackPredictiveSearch(getString(R.string.list_item_search_category_text, profile.getAvatarUrl()) + " " + CategoryTitleFormatter.formatCategoryTree(profile, this));
        analyticsTracker2.trackSearchResults(
                getString(R.string.list_item_search_category_text, profile.getAvatarUrl()) + " " + CategoryTitleFormatter.formatCategoryTree(profile, this),
                "predictiveSearch",
                "successful"
        );
    }

    /**
     * Mirrors trackPredictionSelected, but reports through trackSearchHistory and tags the result
     * source as history.
     */
    private void trackHistorySelected(Profile profile) throws Exception {
        recordSelection(profile);
        searchAnalytics.trackSearchHistory(getString(R.string.list_item_search_category_text, profile.getAvatarUrl()) + " " + CategoryTitleFormatter.formatCategoryTree(profile, this));
        analyticsTracker2.trackSearchResults(
                getString(R.string.list_item_search_category_text, profile.getAvatarUrl()) + " " + CategoryTitleFormatter.formatCategoryTree(profile, this),
                "history",
                "successful"
        );
    }

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OhPollySearchActivity.class);
    }
}
