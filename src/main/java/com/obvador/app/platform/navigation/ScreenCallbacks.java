/*
 * Declares the callbacks for one screen: lifecycle hooks, loading, progress and empty-state
 * toggles, dialogs and messages, and navigation to products, addresses, orders, stories and URLs.
 * Every method is abstract with no default body, so each implementing class must define all of
 * them, and a new method breaks every implementer until they add it. The interface holds no state
 * and enforces no call order.
 */
package com.obvador.app.platform.navigation;

import android.view.View;

import androidx.core.util.Pair;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.category.model.Category;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.domain.stories.models.Story;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductFilter;
import com.obvador.app.platform.data.measure.Refinement;

import java.util.List;

/**
 * A final modifier on a parameter is not part of a method signature, so implementations may drop
 * it and still override these methods.
 */
public interface ScreenCallbacks {

    void onCreate();

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onLogout();

    void onBackPressed();

    /**
     * stringId is a plain int with no resource annotation, so the compiler does not check that it
     * names a string resource.
     */
    void updateMessage(final int stringId, final String message);

    void finishScreen();

    void showGroup(final String groupName, final List<Product> products);

    void showHelp();

    void closeScreen();

    void reloadData();

    void showComparison(final Refinement refinement1, final Refinement refinement2);

    void selectItem(final Product selectedItem);

    void setLoading(final boolean loading);

    void showOverlay();

    void hideOverlay();

    void showProgress();

    void hideProgress();

    void showRetryPrompt();

    void showMessage(final String message);

    void scrollToPosition(final int position);

    void openDetails(final Address selectedSection);

    void showLoading();

    void showBanner(final String title);

    void hideBanner();

    void openStore(final String customerId, final String title, final String url);

    void setTitleText(
        final String title,
        final String owner
    );

    void bindItem(
        final Product item
    );

    void openProductPage(final ProductFilter filter);

    void shareItemView(
        final Product selectedItem,
        final String title,
        final View target
    );

    void navigateWithTransitions(
        final String title,
        final String productId,
        final String transition,
        final String url,
        final Pair<View, String>... pairs
    );

    void showSubtitle(final String title, final String owner);

    void showErrorMessage(final int size, final String endLabel);

    void setLabelText(final int resId, final String title);

    void showTitle(final String message);

    void showAlert(final String message, final String url);

    void openSection(final Address address);

    void showListItems(final List<Story> events, final int position);

    void notifyDataChanged();

    void setVisible(final boolean visible);

    void refreshScreen();

    void setEnabledState(final boolean enabled);

    void dismissDialog();

    void dismissAll();

    void setScale(final float scale);

    void resetState();

    void clearSelection();

    void showEmptyState();

    void hideEmptyState();

    void openPage(final int id, final String title);

    void setStatusBarColor(final int color);

    void hideKeyboard();

    void setRefreshEnabled(final boolean shouldRefresh);

    void openFilter(final Order order);

    void openUrl(final String serviceUrl);

    void trackEvent(final String category, final String action, final String label);

    void hideLoading();

    void shareContent(final String serviceUrl, final String title, final String description, final String image);

    void showPlanDetails(final Category plan, final String title);

    void showItemAt(final Product remoteCancellation, final int originId);

    /**
     * Same varargs shape as navigateWithTransitions: pairs must stay the last parameter, and a
     * call with no pairs passes an empty array, not null.
     */
    void startTransition(
        final int startScroll,
        final String description,
        final String title,
        final String url,
        final String announcement,
        final Pair<View, String>... pairs
    );

    void openCheckout(final ProductFilter filter);
}
