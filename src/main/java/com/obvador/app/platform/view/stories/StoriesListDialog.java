/*
 * Bottom sheet that lists products in a two-column grid and reports a product tap and the
 * dismissal through two streams. setupDialog inflates the content, reads the title and type
 * arguments, and wires the sheet behaviour, so the sheet starts at peek height with a progress
 * bar. The caller then supplies products through setStores, which builds the adapter and expands
 * the sheet. A product tap hides the sheet without dismissing it and emits the product;
 * expandSheet brings the sheet back.
 */
package com.obvador.app.platform.view.stories;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.views.StoriesFactory;
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class StoriesListDialog extends BottomSheetDialogFragment implements ProductCarouselView2.ProductListener {

    private static final String TAG = StoriesListDialog.class.getSimpleName();
    private StoriesFactory serviceLocator;
    private String title;
    /**
     * Decides whether collapsing or hiding the sheet dismisses the dialog. It is false only
     * between onProductSelected and expandSheet.
     */
    private boolean dismissible;
    private io.reactivex.subjects.Subject<Product> selectionSubject;
    private io.reactivex.Observable<Product> selectionObservable;
    private io.reactivex.subjects.Subject<Unit> dismissSubject;
    private io.reactivex.Observable<Unit> dismissObservable;
    /**
     * The products shown in the grid, set by setStores.
     */
    private List<Product> storeList;
    @Inject
    FavouriteProductsProvider favouriteRepository;
    @Inject
    ScreenCallbacks analytics;
    private ProductCarouselAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private View contentContainer;
    private TextView titleView;
    private View contentView;
    BottomSheetBehavior behavior;
    private Button categoryButton;
    /**
     * Read from the arguments only when type is "Category"; otherwise it stays 0.
     */
    private int categoryId;

    public StoriesListDialog() {
        serviceLocator = org.koin.java.KoinJavaComponent.get(StoriesFactory.class);
        dismissible = true;
        selectionSubject = io.reactivex.subjects.PublishSubject.create();
        selectionObservable = selectionSubject.hide();
        dismissSubject = io.reactivex.subjects.PublishSubject.create();
        dismissObservable = dismissSubject.hide();
    }

    private void bindViews(View view) {
        contentContainer = view.findViewById(ResourceIdsA.stories_list_content);
        titleView = view.findViewById(ResourceIdsA.stories_list_title);
        recyclerView = view.findViewById(ResourceIdsA.stories_list_recycler);
        progressBar = view.findViewById(ResourceIdsA.stories_list_progress);
        categoryButton = view.findViewById(ResourceIdsA.stories_list_view_all);
    }

    private void onViewAllClick(View view) {
        // Passes the title, the category id as a decimal string (42 becomes "42"), and an empty
        // string.
        analytics.openStore(title, String.valueOf(categoryId), "");
    }

    public static StoriesListDialog newInstance(String type, String title) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("title", title);

        StoriesListDialog dialog = new StoriesListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static StoriesListDialog newInstanceForCategory(String type, String title, int categoryId) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("title", title);
        args.putInt("categoryID", categoryId);

        StoriesListDialog dialog = new StoriesListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private void readArguments() {
        title = getArguments().getString("title");
        // type must be non-null, because equals is called on it. The match is exact and
        // case-sensitive, so "category" leaves the button hidden.
        if (getArguments().getString("type").equals("Category")) {
            setupCategoryButton();
        }
    }

    private void setupCategoryButton() {
        // If the dialog came from newInstance, no id was stored and getInt returns 0.
        categoryId = getArguments().getInt("categoryID");
        categoryButton.setVisibility(View.VISIBLE);
        categoryButton.setOnClickListener(view -> {
            onViewAllClick(view);
        });
    }

    private void setupBehaviorCallback() {
        this.behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(View view, int newState) {
                Log.d(TAG, "onStateChanged: " + newState);
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        // While dismissible is false, a hidden sheet keeps the dialog alive so the
                        // caller can bring it back with expandSheet.
                        if (dismissible) {
                            dismiss();
                        }
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // Once the sheet is expanded the peek height drops to zero, so a later
                        // collapse goes all the way down.
                        behavior.setPeekHeight(0);
                        break;
                }
            }
        });
    }

    private void setupShowListener(Dialog dialog) {
        dialog.setOnShowListener((d) -> {
            // behavior is already set when this runs, because setupDialog assigns it before
            // registering this listener.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    private void setupAdapter() {
        // A new adapter is built on each setStores call, and the dialog passes itself to it as the
        // ProductListener.
        adapter = new ProductCarouselAdapter(
                serviceLocator,
                getContext(),
                storeList,
                this,
                favouriteRepository,
                org.koin.java.KoinJavaComponent.get(SnackbarPresenter.class));

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
    }

    private void showContent() {
        contentContainer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        setupAdapter();
        // Drops the loading-time minimum height so the sheet can size itself to the grid.
        contentView.setMinimumHeight(0);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Content is inflated here rather than in onCreateView, and starts at least the peek
        // height tall while products load.
        contentView = View.inflate(getContext(), ResourceIdsB.dialog_stories_list, null);
        contentView.setMinimumHeight(StoriesLayoutUtil.getPeekHeight(getContext()));
        dialog.setContentView(contentView);
        bindViews(contentView);
        // Must come after bindViews, because it may show categoryButton.
        readArguments();
        titleView.setText(title);

        // The parent exists only after setContentView above; the behaviour is taken from that
        // sheet container.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        setupBehaviorCallback();
        setupShowListener(dialog);

    }

    @Override
    public void onProductSelected(Product product) {
        // Cleared before the state change so the resulting hidden state does not dismiss the
        // dialog.
        dismissible = false;
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        selectionSubject.onNext(product);
    }

    public io.reactivex.Observable<Unit> getDismissObservable() {
        return this.dismissObservable;
    }

    public io.reactivex.Observable<Product> getSelectionObservable() {
        return this.selectionObservable;
    }

    @Override
    public void onAttach(Context context) {
        dagger.android.support.AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    /**
     * Re-arms dismissal and shows the sheet again after a product tap has hidden it.
     */
    public void expandSheet() {
        dismissible = true;
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The adapter exists only once setStores has run. Its views are unbound before the base
        // dismissal and the dismiss event.
        if (adapter != null) {
            adapter.unbindAll();
        }
        super.onDismiss(dialog);
        dismissSubject.onNext(Unit.INSTANCE);
    }

    public void setStores(List<Product> stores) {
        this.storeList = stores;
        // Needs setupDialog to have run, since showContent uses the bound views and behavior.
        showContent();
    }
}
