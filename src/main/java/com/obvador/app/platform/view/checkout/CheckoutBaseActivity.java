/*
 * Base for web checkout screens: it hosts a WebView, receives its callbacks as a
 * WebViewController.WebViewListener, and passes page URL and title changes to a lazily created
 * CheckoutPresenter and to trackers. Subclasses load order data and then call
 * renderCheckoutWithPrimary, which connects the presenter and configures the WebView. The
 * callbacks use the presenter without a null check, so it must be connected first. Back and up
 * consult ConfirmationMatcher on the current URL and title to exit to home, walk web history or
 * ask for confirmation. subscribe lets the presenter evaluate JavaScript in the page.
 */
package com.obvador.app.platform.view.checkout;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.x.analytics.BagTracker;
import com.obvador.app.platform.x.analytics.CheckoutTracker;
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker;
import com.obvador.app.platform.model2.Attribute;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.checkout.confirmation.CheckoutPresenter;
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcher;
import com.obvador.app.platform.checkout.confirmation.ValueCallback;
import com.obvador.app.platform.checkout.confirmation.ValueSubscriber;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.data.content.Header;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.outcome.Outcome.Idle;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.CookieUtils;
import com.obvador.app.platform.webview.WebViewController;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public abstract class CheckoutBaseActivity extends BaseActivity implements WebViewController.WebViewListener, ValueSubscriber {

    @Inject
    ConfirmationMatcher exitChecker;

    @Inject
    dagger.Lazy<CheckoutPresenter> presenterProvider;

    @Inject
    LocationPermissionRequester permissionRequester;

    /**
     * Starts empty rather than null, so shouldConfirmExit has usable inputs before the first page
     * loads.
     */
    protected String currentUrl = "";

    protected String currentTitle = "";

    /**
     * Null until connectPresenter runs, which is why onDestroy checks it.
     */
    private CheckoutPresenter presenter3;

    private CheckoutTracker pageTracker;

    protected CheckoutEventTracker cookieStore;

    protected AppConfig appConfig;

    protected BagTracker eventTracker;

    protected String checkoutUrl;

    protected WebView webView;

    protected ProgressBar progressBar;
    protected ProgressBar spinner;

    /**
     * Read once from the cloud settings at construction; later changes to the setting are not
     * picked up.
     */
    private String checkoutUrlPattern;

    /**
     * Koin lookups happen at construction, before onCreate and before Dagger injection.
     */
    public CheckoutBaseActivity() {
        super();
        pageTracker = org.koin.java.KoinJavaComponent.get(CheckoutTracker.class);
        cookieStore = org.koin.java.KoinJavaComponent.get(CheckoutEventTracker.class);
        appConfig = org.koin.java.KoinJavaComponent.get(AppConfig.class);
        eventTracker = org.koin.java.KoinJavaComponent.get(BagTracker.class);
        checkoutUrlPattern = PoqAppCloudSettings.getInstance().getString(ResourceIds.CHECKOUT_EXIT_URL);
    }

    public abstract Order getOrder();

    private void showError(String message) {
        AlertDialogs.show(this, ResourceIds.CHECKOUT_ERROR_TITLE,
                message, ResourceIds.CHECKOUT_ERROR_BUTTON);
    }

    private void bindViews() {
        webView = (WebView) findViewById(ResourceIdsA.WEB_VIEW);
        progressBar = (ProgressBar) findViewById(ResourceIdsA.PROGRESS_BAR);
        spinner = (ProgressBar) findViewById(ResourceIdsA.SPINNER);
    }

    private void connectPresenter() {
        presenter3 = presenterProvider.get();
        // Each value emitted by the presenter's subject is shown in an error dialog on the main
        // thread, and the subscription is disposed with the activity.
        getDisposables().add(presenter3.getUrlSubject().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::showError));
    }

    private void renderCheckout(String checkoutUrl, final String postData, String title, final List<Attribute> attributes, List<Header> headers) {

        this.checkoutUrl = checkoutUrl;
        // Cookies are set before the controller is configured with the same URL.
        CookieUtils.setCookies(checkoutUrl, attributes);
        new WebViewController(this, this.checkoutUrl, postData, title, webView, progressBar, headers).configure();
    }

    private boolean isCheckoutUrl(final String url) {
        // A plain substring test, not a prefix or pattern match; a null or empty URL never counts.
        return !TextUtils2.isEmpty(url) && url.contains(checkoutUrlPattern);
    }

    @Override
    public boolean onShouldOverrideUrl(final WebView view, final String url) {
        Log.d("CheckoutActivity", "Web Checkout New url: " + url);
        // Returning true stops the WebView from loading the matched URL and exits instead; false
        // lets it load.
        if (isCheckoutUrl(url)) {
            exitToHome();
            return true;
        }

        return false;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Reapplies the cookie domain and user agent before asking the presenter to refresh;
        // newProgress is not used.
        WebViewSettings.configure(view);
        presenter3.refreshIfConfigured();
    }

    @Override
    public void onPageStarted2(WebView view, String url, Bitmap favicon) {
        this.currentUrl = url;
        presenter3.setCurrentUrl(url);
    }

    @Override
    public void onPageFinished2(WebView view, String url) {
        String title = webView.getTitle();
        // The presenter gets an empty string for a null title, but the page tracker below receives
        // the raw title.
        currentTitle = title != null ? title : "";
        presenter3.onPageTitleChanged(currentTitle);
        pageTracker.trackUrlChange(url, title);
        cookieStore.trackCheckoutUrlChange(url);
    }

    @Override
    public void subscribe(String path, ValueCallback callback) {
        // WebView runs this callback on the UI thread with the script result encoded as JSON, then
        // hands it to the presenter's callback.
        webView.evaluateJavascript(path, value -> {
            Log.d("CheckoutActivity", "Web Checkout Javascript result: " + value);
            callback.onValue(value);
        });
    }

    @Override
    public void onGeolocationPrompt(String origin, GeolocationPermissions.Callback callback) {
        getDisposables().add(permissionRequester.requestPermission(this)
                .subscribe(grantedOutcome -> callback.invoke(origin, grantedOutcome instanceof Idle, false)));
    }

    @Override
    public void onSslErrorCancelled() {
        // Cancelling after an SSL error leaves checkout the same way a matched exit URL does.
        this.exitToHome();
    }

    @Override
    public void onReceivedTitle2(WebView view, String title) {
        /*
          No operations/final behavior
         */
    }

    /**
     * Opens the home tab in a cleared task (with the rate-app prompt), which also ends this screen.
     */
    protected void exitToHome() {
        AppConfig2.getActivityComponent(this).setRefreshEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // On a page the matcher accepts, back exits; otherwise it walks web history first and asks
        // to leave only when there is none.
        if (shouldConfirmExit()) {
            this.exitToHome();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            confirmExit();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        modal = true;

        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsB.CHECKOUT_LAYOUT);
        // Views are bound after setContentView, because findViewById needs the inflated layout.
        bindViews();

    }

    @Override
    protected void onDestroy() {
        // Null when the screen closes before checkout data rendered; completeIfPending runs before
        // dispose.
        if (presenter3 != null) {
            presenter3.completeIfPending();
            presenter3.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike back, the up button never walks web history. Off an exit page it asks first; on
        // one it exits to home and falls through to super.
        if (item.getItemId() == android.R.id.home) {
            if (!shouldConfirmExit()) {
                confirmExit();
                return true;
            }
            this.exitToHome();
        }

        return super.onOptionsItemSelected(item);
    }

    protected boolean shouldConfirmExit() {
        // Uses both the current URL and the current title, as set by the page-start and
        // page-finish callbacks.
        return exitChecker.matches(currentUrl, currentTitle);
    }

    protected void confirmExit() {

        // The positive button exits to home; the negative button dismisses the dialog and leaves
        // the page as it is.
        AlertDialogs.show(this, ResourceIds.EXIT_CHECKOUT_TITLE,
                ResourceIds.EXIT_CHECKOUT_MESSAGE, ResourceIds.EXIT_CHECKOUT_POSITIVE,
                ResourceIds.EXIT_CHECKOUT_NEGATIVE, new AlertDialogs.OnDialogButtonListener() {
                    @Override
                    public void onPositive(DialogInterface dialog, int which) {
                        exitToHome();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog, int which) {
                        // Do nothing, we just stay here
                    }
                });
    }

    protected void renderCheckoutWithPrimary(String url, String postData, String title,
                                             List<Attribute> headers, List<Header> preloadStyles) {
        // Connects the presenter before the WebView is configured, so presenter3 is set before
        // callbacks that use it can arrive. The Attribute list becomes cookies and the Header list
        // is passed to WebViewController.
        connectPresenter();
        renderCheckout(url, postData, title, headers, preloadStyles);
    }

}
