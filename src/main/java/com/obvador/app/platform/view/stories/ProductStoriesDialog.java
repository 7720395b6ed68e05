/*
 * Bottom sheet that shows one product through a stories view built by StoriesFactory. The product
 * comes from the "product" argument or from a later setProduct call. Until a product is present
 * the progress bar stays visible; once one is present, refreshContent hides the bar and
 * renderProduct adds the view. When shown, the sheet is expanded. Collapsing or hiding it
 * dismisses the dialog, which then emits on the dismiss stream.
 */
package com.obvador.app.platform.view.stories;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obvador.app.platform.FeatureFlag;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.views.StoriesFactory;
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;

import javax.inject.Inject;

import kotlin.Unit;

public class ProductStoriesDialog extends BottomSheetDialogFragment {

    private static final String TAG = ProductStoriesDialog.class.getSimpleName();
    @Inject
    FavouriteProductsProvider favouriteRepository;
    private StoriesFactory serviceLocator;
    private boolean useNestedScroll;
    /**
     * Emits once per dismissal. It is exposed only through dismissObservable, which hides the
     * subject so callers cannot emit. As a PublishSubject, it gives nothing to subscribers who
     * arrive after the event.
     */
    private io.reactivex.subjects.Subject<Unit> dismissSubject;
    private io.reactivex.Observable<Unit> dismissObservable;
    private Product product;
    private FrameLayout container;
    private ProgressBar progressBar;
    BottomSheetBehavior behavior;

    public static ProductStoriesDialog newInstance() {
        // Stores a null product, so the dialog shows its progress bar until setProduct supplies
        // one.
        return newInstanceWithProduct(null);
    }

    public static ProductStoriesDialog newInstanceWithProduct(Product product) {
        Bundle args = new Bundle();
        args.putSerializable("product", product);

        ProductStoriesDialog dialog = new ProductStoriesDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public ProductStoriesDialog() {
        super();
        // StoriesFactory is fetched from Koin here, while favouriteRepository is injected later,
        // in onAttach.
        serviceLocator = org.koin.java.KoinJavaComponent.get(StoriesFactory.class);
        dismissSubject = io.reactivex.subjects.PublishSubject.create();
        dismissObservable = dismissSubject.hide();
    }

    private void setupBehaviorCallback() {
        this.behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(View view, int newState) {
                Log.d(ProductStoriesDialog.TAG, "onStateChanged: " + newState);
                switch (newState) {
                    // Both collapsed and hidden close the dialog, so the sheet never rests at its
                    // peek height.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        dismiss();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // Once the sheet is fully expanded the peek height drops to zero, so a
                        // later collapse goes all the way down.
                        behavior.setPeekHeight(0);
                        break;
                }
            }
        });
    }

    private void setupShowListener(Dialog dialog) {
        dialog.setOnShowListener(dialogInterface -> {
            // Runs when the dialog is shown. It finds the sheet container, takes its behaviour,
            // installs the callback before the expand below so that state change is seen, and then
            // expands.
            FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(ResourceIdsA.bottom_sheet);
            behavior = BottomSheetBehavior.from(bottomSheet);
            setupBehaviorCallback();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    private void refreshContent() {
        // With no product nothing changes. A non-null product requires onCreateView to have run,
        // because progressBar and container are used.
        if (product == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        renderProduct();
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        setupShowListener(dialog);
    }

    public io.reactivex.Observable<Unit> getDismissObservable() {
        return this.dismissObservable;
    }

    public void setProduct(Product product) {
        // Each call with a non-null product renders again and appends another view to container.
        this.product = product;
        this.refreshContent();
    }

    protected void renderProduct() {
        ProductItemContract view;
        if (useNestedScroll) {
            NestedScrollView scrollView = new NestedScrollView(getActivity());
            container.addView(scrollView);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height inside the container.
            scrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            view = serviceLocator.createStoriesView(getContext(), scrollView, favouriteRepository, org.koin.java.KoinJavaComponent.get(SnackbarPresenter.class));
            scrollView.addView(view.getView());
        } else {
            view = serviceLocator.createStoriesView(getContext(), container, favouriteRepository, org.koin.java.KoinJavaComponent.get(SnackbarPresenter.class));
            // Without a scroll wrapper, the view gets the peek height through setIndex. On a 1080
            // by 1920 screen that is 1920 - 9*1080/16 = 1920 - 607 = 1313.
            view.setIndex(StoriesLayoutUtil.getPeekHeight(this.getContext()));
            container.addView(view.getView());
        }
        view.bindProduct(product);
    }


    @Override
    public void onAttach(Context context) {
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissSubject.onNext(Unit.INSTANCE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = (FrameLayout) inflater.inflate(ResourceIdsB.dialog_story_product, parent, false);
        // Keeps the sheet at least the peek height tall while the product is loading.
        container.setMinimumHeight(StoriesLayoutUtil.getPeekHeight(getContext()));
        progressBar = container.findViewById(ResourceIdsA.stories_product_progress);
        useNestedScroll = this.getResources().getBoolean(FeatureFlag.stories_nested_scroll);
        // getArguments must be non-null, which the factory methods guarantee; a null product
        // leaves the progress bar showing.
        product = (Product) getArguments().getSerializable("product");
        refreshContent();
        return container;
    }
}
