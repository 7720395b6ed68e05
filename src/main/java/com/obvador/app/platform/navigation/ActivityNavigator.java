/*
 * Turns each screen-callback request into a screen change for the one Activity given to the
 * constructor. Most methods build an Intent through the target screen's factory and call
 * startActivity; a few use startActivityForResult with fixed request codes, and a few set the
 * current screen's result or finish it instead. Many methods read a feature flag through
 * ResourceProvider on every call and choose between two screens for the same destination, so the
 * route can differ between calls if the flag's value changes. Bottom-navigation routes switch the
 * tab in place when the held Activity already is a BottomNavigationActivity, and otherwise start
 * one with task flags. Product-detail routes end in navigateWithTransitions or openPdp, which add
 * a shared-element animation only when the views it needs are supplied.
 */
package com.obvador.app.platform.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import com.obvador.app.platform.FeatureFlag;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.category.model.Category;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductFilter;
import com.obvador.app.platform.data.measure.Refinement;
import com.obvador.app.platform.domain.stories.models.Story;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.platform.view.account.editprofile.ui.EditProfileActivity;
import com.obvador.platform.view.account.login.ui.LoginActivity;
import com.obvador.platform.view.account.register.ui.RegisterActivity;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import com.obvador.platform.view.video.model.ProductVideo;
import com.obvador.platform.view.video.ui.VideoActivity;
import com.obvador.platform.view.webview.screen.ui.WebScreenActivity;

import java.util.List;

/**
 * Implements every ScreenCallbacks method by acting on the single held Activity; subclasses reach
 * that Activity through getActivity.
 */
public class ActivityNavigator implements ScreenCallbacks {

    /**
     * The navigator's only state, set once and never replaced. Every Intent is built from it,
     * every start call goes through it, and every result is set on it.
     */
    private final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Final, so subclasses can read the held Activity but cannot change how it is exposed.
     */
    protected final Activity getActivity() {
        return activity;
    }

    @Override
    public void showPlanDetails(Category category, String redirectTo) {
        final Intent intent;

        // With NEW_PRODUCT_LIST on, the category's numeric id and parent id are sent as decimal
        // strings (id 42 becomes "42"); otherwise the whole Category goes to the older list
        // screen. Both branches turn a null redirectTo into an empty string, so the target never
        // receives null for it.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_PRODUCT_LIST)) {
            intent = ProductListActivity.categoryIntent(
                    activity,
                    Integer.toString(category.getId()),
                    Integer.toString(category.getParentCategoryId()),
                    category.getTitle(),
                    redirectTo == null ? "" : redirectTo
            );
        } else {
            intent = com.obvador.app.platform.view.product.plp.ProductListActivity.createCategoryTreeIntent(
                    activity,
                    category,
                    redirectTo == null ? "" : redirectTo
            );
        }

        activity.startActivity(intent);
    }

    @Override
    public void openCheckout(ProductFilter productFilter) {
        final Intent intent = FiltersActivity.createIntent(activity, productFilter);

        // Request code 1002 is also used by openProductPage, so results from FiltersActivity and
        // StaticFilterActivity reach the caller's onActivityResult under the same code.
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    public void showErrorMessage(int id, String title) {
        final Intent intent = LookbookActivity.createIntent(
                activity,
                id,
                title
        );

        activity.startActivity(intent);
    }

    @Override
    public void shareContent(String title, String header, String search, String id) {
        // No flag check here: the four strings always go, in this order, to the newer list
        // screen's category factory.
        final Intent intent = ProductListActivity.categoryIntent(
                activity,
                title,
                header,
                search,
                id
        );

        activity.startActivity(intent);
    }

    @Override
    public void setStatusBarColor(int color) {
        final Intent intent = StoreDetailsActivity.createIntent(
                activity,
                color
        );

        activity.startActivity(intent);
    }

    @Override
    public void hideKeyboard() { // ADDRESS ADD
        final Intent intent = AddAddressActivity.createIntent(activity);

        activity.startActivity(intent);
    }

    @Override
    public void setLoading(boolean value) {
        // Hands the boolean back to whichever screen started this one, under the "resultCodeLogin"
        // extra with RESULT_OK.
        final Intent intent = new Intent();
        intent.putExtra("resultCodeLogin", value);

        // The result is set before the back press so it is already in place if the screen
        // finishes. The cast throws ClassCastException unless the held Activity is the app-level
        // BaseActivity.
        activity.setResult(Activity.RESULT_OK, intent);
        ((BaseActivity) activity).handleBackPress();
    }

    @Override
    public void showAlert(String title, String url) {
        final Intent intent;

        // Both branches show the same url and title, but the argument order differs: the newer web
        // screen takes url before title, the older one title before url.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_ACCOUNT_AND_WEB_SCREENS)) {
            intent = WebScreenActivity.createIntent(
                    activity,
                    url,
                    title
            );
        } else {
            intent = PoqWebViewActivity.createIntentWithTitle(
                    activity,
                    title,
                    url
            );
        }

        activity.startActivity(intent);
    }

    @Override
    public void openProductPage(ProductFilter productFilter) {
        final Intent intent = StaticFilterActivity.buildIntent(
                activity,
                productFilter
        );

        // Shares request code 1002 with openCheckout.
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    public void trackEvent(String title, String header, String search) {
        final Intent intent;
        // The newer list screen receives only header and search; title is passed only to the older
        // screen.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_PRODUCT_LIST)) {
            intent = ProductListActivity.searchIntent(
                    activity,
                    header,
                    search
            );
        } else {
            intent = com.obvador.app.platform.view.product.plp.ProductListActivity.createSearchIntent(
                    activity,
                    title,
                    header,
                    search
            );
        }

        activity.startActivity(intent);
    }

    @Override
    public void dismissAll() { // GO TO LOGIN
        final Intent intent;

        // Reads the same flag as onCreate, but when the flag is off it opens the login gate
        // instead of the older login screen.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_ACCOUNT_AND_WEB_SCREENS)) {
            intent = LoginActivity.Companion.createIntent(activity);
        } else {
            intent = LoginGateActivity.newIntent(activity);
        }

        activity.startActivity(intent);
    }

    @Override
    public void showItemAt(Product product, int index) {
        // The index is forwarded unchecked; product must be non-null because several of its fields
        // are read here.
        final Intent intent = ProductImageFullScreenActivity.createIntent(
                activity,
                product.getId(),
                product.getExternalID(),
                product.getTitle(),
                index,
                product.getProductPictures()
        );

        activity.startActivity(intent);
    }

    @Override
    public void refreshScreen() {
        final Intent intent = ScanActivity.createIntent(activity);

        activity.startActivity(intent);
    }

    @Override
    public void openUrl(String url) {
        final Intent intent = ProductDescriptionActivity.createIntent(
                activity,
                url
        );

        activity.startActivity(intent);
    }

    @Override
    public void setRefreshEnabled(boolean value) {
        // value is passed as isFromSplash, and the false second argument selects the first
        // bottom-navigation tab.
        final Intent intent = bottomNavigationIntent(value, false);
        // NEW_TASK with CLEAR_TASK empties the current task, so the bottom-navigation screen
        // becomes its only screen and Back does not return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(intent);
    }

    @Override
    public void closeScreen() {
        final Intent intent = SplashActivity.createIntent(activity);
        // Restarts the app flow from the splash screen on an emptied task, discarding every screen
        // that was open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(intent);
    }

    @Override
    public void setScale(float scale) { // CHECKOUT
        // The float is passed straight to the checkout factory without any range check.
        final Intent intent = CheckoutV2Activity.newIntent(
                activity,
                scale
        );

        activity.startActivity(intent);
    }

    @Override
    public void openPage(int id, String title) { // GO TO PAGE
        final Intent intent = PageDetailActivity.createIntent(
                activity,
                id,
                title
        );

        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        final Intent intent = FavouriteStoreActivity.createIntent(activity);

        activity.startActivity(intent);
    }

    @Override
    public void showEmptyState() {
        final Intent intent = ForceUpdateActivity.createIntent(activity);

        activity.startActivity(intent);
    }

    @Override
    public void hideEmptyState() { // PROFILE
        final Intent intent;

        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_ACCOUNT_AND_WEB_SCREENS)) {
            intent = EditProfileActivity.createIntent(activity);
        } else {
            intent = EditAccountActivity.createIntent(activity);
        }

        activity.startActivity(intent);
    }

    @Override
    public void openSection(Address address) { // GO TO ADDRESS
        // Always opens the US variant of the edit-address screen; openDetails opens the other
        // edit-address screen with the same Address argument.
        final Intent intent = USEditAddressActivity.createIntent(
                activity,
                address
        );

        activity.startActivity(intent);
    }

    @Override
    public void reloadData() {
        // Opens the first tab without the splash marker. Unlike setRefreshEnabled, it uses
        // applyClearTaskFlags, so the task is kept and an existing BottomNavigationActivity is
        // brought back with the screens above it removed.
        final Intent intent = bottomNavigationIntent(false, false);
        applyClearTaskFlags(intent);

        activity.startActivity(intent);
    }

    @Override
    public void showTitle(String date) {
        final Intent intent = BottomNavigationActivity.buildDatePreviewIntent(
                activity,
                date
        );
        // The date preview replaces the whole task, the same way closeScreen does.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(intent);
    }

    @Override
    public void startTransition(final int productId, final String externalId,
                                final String productName, final String path, final String look,
                                final Pair<View, String>... images) {

        final ResourceProvider resources = ResourceProvider.getInstance();

        // The flag is read on each call, so two calls can route to different detail screens if its
        // value changes between them.
        if (resources.getBoolean(activity, FeatureFlag.NEW_PRODUCT_DETAIL)) {
            // The newer detail screen takes productName as its title and falls back to externalId
            // when the name is null. productId is not passed on this path, and path goes in the
            // url position.
            navigateWithTransitions(productName != null ? productName
                    : externalId, externalId, path, look, images);
        } else {

            // The older detail screen gets the numeric id, external id and path; productName, look
            // and images are not used on this path, so there is no transition animation.
            final Intent intent = PdpActivity.createIntentWithId(
                    activity,
                    productId,
                    externalId,
                    path
            );

            activity.startActivity(intent);
        }
    }

    @Override
    public void showHelp() {
        // When the held Activity already hosts the bottom navigation, it only switches to the
        // fourth tab, which avoids stacking a second instance; showLoading does exactly the same.
        if (activity instanceof BottomNavigationActivity) {
            ((BottomNavigationActivity) activity).selectBottomNavigationItem(PoqBottomNavigationView.itemFourId);
        } else {
            final Intent intent = BottomNavigationActivity.buildIntent(
                    activity,
                    PoqBottomNavigationView.itemFourId,
                    false
            );
            applyClearTaskFlags(intent);

            activity.startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        // Switches to the second tab in place, or starts the bottom-navigation screen on that tab
        // when called from any other Activity.
        if (activity instanceof BottomNavigationActivity) {
            ((BottomNavigationActivity) activity).selectBottomNavigationItem(PoqBottomNavigationView.itemTwoId);
        } else {

            // The true argument only selects the second tab inside bottomNavigationIntent; the
            // Intent is still launched with plain startActivity.
            final Intent intent = bottomNavigationIntent(false, true);
            applyClearTaskFlags(intent);

            activity.startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        final Intent intent;

        // Picks between the newer and the older onboarding screen based on NEW_ONBOARDING.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_ONBOARDING)) {
            intent = OnboardingActivity.createIntent(activity);
        } else {
            intent = com.obvador.app.platform.view.main.onboarding.OnboardingActivity.createIntent(activity);
        }

        activity.startActivity(intent);
    }

    @Override
    public void onStop() {
        // The only method that just finishes the held Activity without starting anything.
        activity.finish();
    }

    @Override
    public void onPause() {
        final Intent intent = SearchActivity.createIntent(activity);

        activity.startActivity(intent);
    }

    @Override
    public void onCreate() {
        final Intent intent;

        // When the flag is off, the fallback is the older login screen's factory, the same screen
        // that startLoginForResult opens.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_ACCOUNT_AND_WEB_SCREENS)) {
            intent = LoginActivity.Companion.createIntent(activity);
        } else {
            intent = com.obvador.app.platform.view.account.login.LoginActivity.IntentFactory.createIntent(activity);
        }

        activity.startActivity(intent);
    }

    @Override
    public void bindItem(Product product) {
        final Intent intent = ReviewsActivity.createIntent(
                activity,
                product
        );

        activity.startActivity(intent);
    }

    @Override
    public void showMessage(String url) {
        final Intent intent;

        // The newer web screen receives a null title here; the older one is built from the url
        // alone.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_ACCOUNT_AND_WEB_SCREENS)) {
            intent = WebScreenActivity.createIntent(
                    activity,
                    url,
                    null
            );
        } else {
            intent = PoqWebViewActivity.createIntent(
                    activity,
                    url
            );
        }

        activity.startActivity(intent);
    }

    @Override
    public void setVisible(boolean value) {
        final Intent intent = SearchByZipCodeActivity.createIntent(
                activity,
                value
        );

        // Request code 1 is also used by showComparison, so the caller tells these two results
        // apart only by its own context.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void hideLoading() {
        final Intent intent;

        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_ACCOUNT_AND_WEB_SCREENS)) {
            intent = RegisterActivity.createIntent(activity);
        } else {
            intent = RegisterAccountActivity.createIntent(activity);
        }

        activity.startActivity(intent);
    }

    @Override
    public void openFilter(Order order) { // GO TO ORDER DETAIL
        final Intent intent = OrderDetailsActivity.buildIntent(
                activity,
                order
        );

        activity.startActivity(intent);
    }

    @Override
    public void finishScreen() {
        // Equivalent to opening the first tab without the splash marker on an emptied task.
        setRefreshEnabled(false);
    }

    @Override
    public void shareItemView(Product product, String look, View view) {
        // On the newer detail path, the compatibility id fills the title slot, look fills the url
        // slot, and look and images are null. Because look is null, navigateWithTransitions always
        // takes its branch without animation from here.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_PRODUCT_DETAIL)) {
            navigateWithTransitions(product.getCompatibilityId(), product.getExternalID(), look,
                    null, null);
        } else {
            // The older path may animate from the given view; see openPdp for when it does.
            openPdp(product, look, view);
        }
    }

    @Override
    public void showLoading() {
        if (activity instanceof BottomNavigationActivity) {
            ((BottomNavigationActivity) activity).selectBottomNavigationItem(PoqBottomNavigationView.itemFourId);
        } else {
            final Intent intent = BottomNavigationActivity.buildIntent(
                    activity,
                    PoqBottomNavigationView.itemFourId,
                    false
            );
            applyClearTaskFlags(intent);

            activity.startActivity(intent);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // The position becomes the Activity's result code, with an empty Intent as the result
        // data.
        final Intent intent = new Intent();
        activity.setResult(position, intent);

        // The result must be set before hideProgress triggers the back press so that the screen
        // leaving carries this code.
        hideProgress();
    }

    @Override
    public void hideProgress() {
        ((com.obvador.platform.core.ui.BaseActivity) activity).handleBackPress();
    }

    /**
     * Public entry point that is not part of ScreenCallbacks; it forwards all its arguments to
     * navigateWithTransitions unchanged.
     */
    public void openProductDetail(String title, String id, String url, String look, Pair<View, String>... images) {
        navigateWithTransitions(title, id, url, look, images);
    }

    @Override
    public void notifyDataChanged() { // LOGIN
        // Opens the older login screen for a result with request code 0 whatever
        // NEW_ACCOUNT_AND_WEB_SCREENS holds, unlike onCreate and dismissAll.
        startLoginForResult(
                0
        );
    }

    @Override
    public void showListItems(List<Story> stories, int pos) { // SHOW STORIES
        final Intent intent = StoriesActivity.createIntent(
                activity,
                stories,
                pos
        );

        // Request code 1000 lets the caller recognise the result from the stories viewer.
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public void setEnabledState(boolean value) {
        final Intent intent = FindStoreActivity.createIntent(
                activity,
                value
        );

        activity.startActivity(intent);
    }

    @Override
    public void showComparison(Refinement current, Refinement previous) {
        final Intent intent = FiltersSelectionActivity.createIntent(
                activity,
                current,
                previous
        );

        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void openDetails(Address address) {
        // Opens the non-US edit-address screen; openSection opens the US one for the same kind of
        // Address.
        final Intent intent = EditAddressActivity.createIntent(activity, address);

        activity.startActivity(intent);
    }

    @Override
    public void clearSelection() {
        final Intent intent = OrderHistoryActivity.createIntent(
                activity
        );

        activity.startActivity(intent);
    }

    @Override
    public void resetState() {
        final Intent intent = CountrySwitcherSelectCountryActivity.createIntent(activity);

        activity.startActivity(intent);
    }

    @Override
    public void dismissDialog() { // GO TO RECENT VIEWED
        final Intent intent = RecentProductsActivity.createIntent(
                activity
        );

        activity.startActivity(intent);
    }

    @Override
    public void openStore(String id, String categoryId, String title) { // GO TO PLP
        final Intent intent;

        // The two list screens take the ids differently: the newer one gets categoryId first, an
        // empty string, then id and title.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_PRODUCT_LIST)) {
            intent = ProductListActivity.categoryIntent(
                    activity,
                    categoryId,
                    "",
                    id,
                    title
            );
        } else {
            // Only the older screen parses categoryId, so "12" becomes 12, while a null or
            // non-numeric value throws NumberFormatException and no screen opens.
            intent = com.obvador.app.platform.view.product.plp.ProductListActivity.createCategoryIntentById(
                    activity,
                    id,
                    Integer.parseInt(categoryId),
                    title
            );
        }

        activity.startActivity(intent);
    }

    @Override
    public void showRetryPrompt() { // GO TO REGISTER
        // Always opens the older registration screen with request code 0, whatever the flag that
        // hideLoading checks.
        startRegisterForResult(
                0
        );
    }

    @Override
    public void showGroup(String headerTitle, List<Product> relatedItems) {
        // Always uses the older list screen, with no flag check, passing the related products as a
        // list.
        final Intent intent = com.obvador.app.platform.view.product.plp.ProductListActivity.createFilteredIntent(
                activity,
                headerTitle,
                relatedItems
        );

        activity.startActivity(intent);
    }

    @Override
    public void selectItem(Product product) {
        // Also bypasses NEW_PRODUCT_LIST and always builds the older list screen's Intent from one
        // product.
        final Intent intent = com.obvador.app.platform.view.product.plp.ProductListActivity.createProductIntent(
                activity,
                product
        );

        activity.startActivity(intent);
    }

    @Override
    public void setTitleText(String title, String url) {
        final Intent intent;

        // Same flag logic as showAlert, but the fallback is the authenticated web view screen
        // rather than the plain one.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_ACCOUNT_AND_WEB_SCREENS)) {
            intent = WebScreenActivity.createIntent(
                    activity,
                    url,
                    title
            );
        } else {
            intent = PoqWebViewAuthActivity.createIntentWithTitle(
                    activity,
                    title,
                    url
            );
        }

        activity.startActivity(intent);
    }

    @Override
    public void setLabelText(int id, String title) {
        final Intent intent = ModularPageListActivity.createIntent(
                activity,
                id,
                title
        );

        activity.startActivity(intent);
    }

    @Override
    public void onLogout() {
        final Intent intent = CountrySwitcherChangeCountryActivity.createIntent(
                activity
        );

        activity.startActivity(intent);
    }

    @Override
    public void updateMessage(int id, String title) { // GO TO CATEGORY LIST
        final Intent intent = CategoryListActivity.newIntent(
                activity,
                id,
                title
        );

        activity.startActivity(intent);
    }

    @Override
    public void showSubtitle(String title, String header) {
        // Opens the bottom-navigation screen in an error state, with no task flags, so it stacks
        // on top of the current screen.
        final Intent intent = BottomNavigationActivity.buildErrorIntent(
                activity,
                title,
                header
        );

        activity.startActivity(intent);
    }

    @Override
    public void showBanner(String url) {
        final Intent intent;

        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_PRODUCT_DETAIL)) {
            // The newer video screen takes a ProductVideo; only the url is filled in and the other
            // three fields are empty strings.
            intent = VideoActivity.createIntent(
                    activity,
                    new ProductVideo(url, "", "", "")
            );
        } else {
            intent = VideoViewActivity.createIntent(
                    activity,
                    url
            );
        }

        activity.startActivity(intent);
    }

    @Override
    public void showProgress() { // US ADDRESS ADD
        // Built directly from the class rather than through a factory, so the Intent carries no
        // extras.
        final Intent intent = new Intent(activity, USAddAddressActivity.class);

        activity.startActivity(intent);
    }

    @Override
    public void hideBanner() { // GO TO ADDRESS LIST
        final Intent intent = PoqAddressBookActivity.createIntent(activity);

        activity.startActivity(intent);
    }

    @Override
    public void showOverlay() {
        // Same pattern as showHelp and showLoading, but targets the third tab.
        if (activity instanceof BottomNavigationActivity) {
            ((BottomNavigationActivity) activity).selectBottomNavigationItem(PoqBottomNavigationView.itemThreeId);
        } else {
            final Intent intent = BottomNavigationActivity.buildIntent(
                    activity,
                    PoqBottomNavigationView.itemThreeId,
                    false
            );
            applyClearTaskFlags(intent);

            activity.startActivity(intent);
        }
    }

    @Override
    public void hideOverlay() { // GO TO CART PAGE
        final Intent intent;

        // NEW_CART picks between the newer cart screen and the modular bag screen.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.NEW_CART)) {
            intent = CartActivity.createIntent(activity);
        } else {
            intent = ModularBagActivity.createIntent(activity);
        }

        activity.startActivity(intent);
    }

    /**
     * Despite its name, the second parameter only picks the tab: true gives the second tab and
     * false the first. isFromSplash is forwarded unchanged. Callers are onStart (false, true),
     * reloadData (false, false) and setRefreshEnabled (value, false).
     */
    private Intent bottomNavigationIntent(boolean isFromSplash, boolean startActivityForResult) {
        return startActivityForResult ?
                BottomNavigationActivity.buildIntent(
                        activity,
                        PoqBottomNavigationView.itemTwoId,
                        isFromSplash
                )
                :
                BottomNavigationActivity.buildIntent(
                        activity,
                        PoqBottomNavigationView.itemOneId,
                        isFromSplash
                );
    }

    /**
     * setFlags replaces any flags already on the Intent. CLEAR_TOP with SINGLE_TOP reuses an
     * existing instance of the target and removes the screens above it, while the rest of the task
     * stays, unlike the NEW_TASK and CLEAR_TASK pair used elsewhere.
     */
    private void applyClearTaskFlags(Intent intent) {
        intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
        );
    }

    @Override
    public void navigateWithTransitions(final String title, final String id, final String url, final String look, final Pair<View, String>... images) {
        // Animates only when both images and look are non-null; an empty images array still takes
        // the animated path. Either way the detail Intent gets the same four values.
        if (images != null && look != null) {
            // The scene transition pairs each given view with its shared-element name so the next
            // screen can animate from those views.
            final ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, images);

            activity.startActivity(
                    ProductDetailActivity.createIntent(
                            activity,
                            title,
                            id,
                            url,
                            look
                    ), options.toBundle());
        } else {
            activity.startActivity(
                    ProductDetailActivity.createIntent(
                            activity,
                            title,
                            id,
                            url,
                            look
                    )
            );
        }
    }

    private void openPdp(final Product product, final String look, final View view) {

        // Animates only when the flag is on, the device runs API 24 or later, and a view is
        // supplied; if any of these fails, it falls back to the id-based Intent.
        if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.PDP_SHARED_ELEMENT_TRANSITION) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && view != null) {

            final Intent intent = PdpActivity.createIntentWithProduct(
                    activity,
                    product,
                    look
            );

            // The transition name is read from the view itself, so the target screen has to use
            // the same name for the animation to connect.
            final ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity, view,
                            ViewCompat.getTransitionName(
                                    view));

            activity.startActivity(intent, options.toBundle());
        } else {
            // Builds the Intent from the product's ids instead of the whole product, so the look
            // is the only extra context passed.
            final Intent intent = PdpActivity.createIntentWithId(
                    activity,
                    product.getId(),
                    product.getExternalID(),
                    look
            );

            activity.startActivity(intent);
        }
    }

    /**
     * Public helper that always opens the older login screen; the caller picks the request code
     * and must handle it in onActivityResult.
     */
    public void startLoginForResult(final int requestCode) {
        final Intent intent = com.obvador.app.platform.view.account.login.LoginActivity.IntentFactory.createIntent(activity);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Public helper that always opens the older registration screen for a result with the request
     * code supplied by the caller.
     */
    public void startRegisterForResult(final int requestCode) {
        final Intent intent = RegisterAccountActivity.createIntent(activity);

        activity.startActivityForResult(intent, requestCode);
    }

}
