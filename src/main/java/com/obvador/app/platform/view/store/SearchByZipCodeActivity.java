/*
 * Searches stores by a postal code that the user types or speaks, and lists the results. onCreate
 * inflates the layout, binds views, reads whether a chosen store should be opened, wires the
 * toolbar and input, and subscribes to store selections. A search moves the screen through the
 * states in showState: 0 shows progress, then 2 shows the results, or 1 shows the empty text when
 * the call fails or returns no stores. The clear button acts as a microphone while the input is
 * empty, and a recognised phrase is stripped of spaces and searched directly. A selected store is
 * either passed to ScreenCallbacks or saved as favourite, after which the screen finishes with
 * RESULT_OK.
 */
package com.obvador.app.platform.view.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.DrawableIds;
import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.StringIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.items.GetStoresByPostalCodeUseCase;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.di.singletons.StoreSelectionReader;
import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchByZipCodeActivity extends BaseActivity {

    @Inject
    ScreenCallbacks storeController;

    @Inject
    StoreSelectionReader nearbyStoreRepository;

    /**
     * Handed to each StoreListAdapter, while selections are observed through the
     * StoreSelectionReader field above.
     */
    @Inject
    StoreSelectionWriter zipSearchRepository;

    private Toolbar toolbar;
    private EditText zipCodeInput;
    private View rootView;
    private ImageView clearButton;

    protected ProgressBar progressBar;
    private TextView emptyText;
    private RecyclerView resultsList;

    private RecyclerView.Adapter resultsAdapter;

    /**
     * Read from keyOpenStoreDetails; true sends a selected store to ScreenCallbacks, and false
     * saves it as favourite and finishes.
     */
    private boolean openStoreDetails;

    private StoreViewHolderFactory storeFormatter;
    private GetStoresByPostalCodeUseCase zipCodeSearchService;
    private FavouriteStoreRepository storeRepository;

    public SearchByZipCodeActivity() {
        storeFormatter = org.koin.java.KoinJavaComponent.get(StoreViewHolderFactory.class);
        zipCodeSearchService = org.koin.java.KoinJavaComponent.get(GetStoresByPostalCodeUseCase.class);
        storeRepository = org.koin.java.KoinJavaComponent.get(FavouriteStoreRepository.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflateLayout must precede bindViews, and bindViews must precede initialize, which
        // configures the bound toolbar and input; the selection subscription is made last.
        inflateLayout();
        bindViews();
        readIntentExtras();
        initialize();
        loadNearbyStores();
    }

    private void loadNearbyStores() {
        getDisposables().add(nearbyStoreRepository.getSelectedStore()
                .subscribe(store -> onStoreSelected(store)));
    }

    /**
     * Because super is not called, the base class adds none of its menu items here; returning true
     * still lets the empty menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // intentionally empty
        return true;
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action starts a query, using the raw text even when it is empty;
        // returning false leaves the action unconsumed, so default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String value = zipCodeInput.getText().toString();
            searchZipCode(value);
        }
        return false;
    }

    private void readIntentExtras() {
        openStoreDetails = getIntent().getBooleanExtra("keyOpenStoreDetails", false);
    }
    

    protected void searchZipCode(String zipCode) {
        // State 0 shows the progress bar and hides both the empty text and the list before the
        // request starts; doFinally hides the bar again once the request ends.
        showState(0);

        getDisposables().add(zipCodeSearchService.getStoresByPostalCode(zipCode)
                .doFinally(() -> hideProgress())
                .subscribe(outcome -> onZipSearchResult(outcome)));
    }

    private void onZipSearchResult(Outcome<List<Store>> outcome) {
        if (outcome.isSuccess()) {
            List<Store> stores = outcome.getValue();
            // A successful but empty list and a failure both end in state 1, the empty text.
            if (stores.isEmpty()) {
                showState(1);
            } else {
                showResults(stores);
            }
        } else {
            showState(1);
        }
    }

    private void hideProgress() throws Exception {
        progressBar.setVisibility(View.GONE);
    }

    protected void inflateLayout() {
        setContentView(LayoutIds.activitySearchByZipCode);
    }

    protected void showResults(List<Store> stores) {
        // Each result gets a fresh adapter and layout manager, which replace those of the previous
        // search.
        showState(2);
        resultsAdapter = createAdapter(stores);
        resultsList.setAdapter(resultsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(resultsList.getContext());
        resultsList.setLayoutManager(layoutManager);
    }

    /**
     * 0 is loading, 1 is the empty message and 2 is results; each of these sets all three views,
     * and any other value leaves them unchanged.
     */
    protected void showState(int state) {
        switch (state) {
        case 0:
            progressBar.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            resultsList.setVisibility(View.GONE);
            break;
        case 1:
            progressBar.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            resultsList.setVisibility(View.GONE);
            break;
        case 2:
            progressBar.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            resultsList.setVisibility(View.VISIBLE);
            break;
        default:
            break;
        }
    }

    /**
     * Binds the views to the recycler view, editText, progress bar, text view and toolbar.
     */
    protected void bindViews() {
        rootView = findViewById(ViewIds.zipSearchRoot);
        toolbar = findViewById(ViewIds.zipSearchToolbar);
        zipCodeInput = findViewById(ViewIds.zipSearchInput);
        clearButton = (ImageView) findViewById(ViewIds.zipSearchClear);
        progressBar = (ProgressBar) findViewById(ViewIds.zipSearchProgress);
        emptyText = (TextView) findViewById(ViewIds.zipSearchEmpty);
        resultsList = (RecyclerView) findViewById(ViewIds.zipSearchResults);
    }

    /**
     * Protected so a subclass can supply another adapter; the true flag and the selection writer
     * are passed straight to StoreListAdapter.
     */
    protected RecyclerView.Adapter createAdapter(List<Store> stores) {
        return new StoreListAdapter(this, stores, true, zipSearchRepository, storeFormatter);
    }

    protected void initialize() {
        setupViews();
        setSoftInputAdjust();
    }

    private void setupViews() {
        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        if (null != actionbar) {
            configureActionBar(actionbar);
        }
        setupTextWatcher();
        setupEditorAction();
        setupClearButton();
    }

    private void setupEditorAction() {
        zipCodeInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    private void setupTextWatcher() {
        zipCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Intentionally Blank
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the button icon in step with the input after every edit.
                updateClearIcon(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Intentionally Blank
            }
        });

    }

    private void setupClearButton() {
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty input the button starts voice search; otherwise it clears the
                // text, and the watcher then switches the icon back to the microphone.
                if (TextUtils2.isEmpty(zipCodeInput.getText().toString())) {
                    startVoiceSearch();
                } else {
                    zipCodeInput.setText("");
                }
            }
        });

    }

    private void updateClearIcon(CharSequence s) {
        // Empty text shows the microphone icon, and any other text shows the clear icon.
        if (TextUtils2.isEmpty(s)) {
            clearButton.setImageResource(DrawableIds.icMicrophone);
        } else {
            clearButton.setImageResource(DrawableIds.icClear);
        }
    }

    private void startVoiceSearch() {
        try {
            // Request code 0 links this launch to the check in onActivityResult. If no activity
            // can handle speech recognition, startActivityForResult throws
            // ActivityNotFoundException, and the catch shows a snackbar on rootView instead.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            startActivityForResult(intent, 0);
        } catch (Exception e) {
            getSnackbarManager().showSnackbar(rootView, getString(StringIds.speechRecognitionUnavailable));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // Only request 0 with RESULT_OK is handled here: the first recognised phrase has its
            // spaces removed, so "12 345" becomes "12345", and it is placed in the input and
            // searched at once. Every result is still passed to super afterwards.
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String searchWrd = matches.get(0);
            searchWrd = searchWrd.replace(" ", "");
            zipCodeInput.setText(searchWrd);
            searchZipCode(searchWrd);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onStoreSelected(Store store) {
        if (openStoreDetails) {
            storeController.setStatusBarColor(store.getStoreId());
        } else  {
            // The favourite is saved and RESULT_OK is set before finish, so the activity that
            // started this screen receives the result.
            getDisposables().add(storeRepository.setFavouriteStoreId(store.getStoreId()).subscribe());

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public static Intent createIntent(Context context, boolean openStoreDetails) {
        Intent intent = new Intent(context, SearchByZipCodeActivity.class);
        // Stored under keyOpenStoreDetails, which readIntentExtras reads back.
        intent.putExtra("keyOpenStoreDetails", openStoreDetails);
        return intent;
    }

}
