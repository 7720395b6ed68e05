/*
 * Hosts an arbitrary URL, given as the "url" extra with an optional "title", in a WebView set up
 * by WebViewController, which reports page events back through the WebViewListener methods here.
 * onCreate reads the extras, binds the views, hands setup to startPageSetup and then fetches a
 * header script and a footer script independently. Each script is stored when it arrives and
 * injected on every later progress callback. Back steps through WebView history before closing the
 * screen, and mailto and tel links go to UrlHandler. Subclasses can override startPageSetup and
 * bindViews to delay or extend setup.
 */
package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obvador.app.platform.R;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.outcome.Outcome.Idle;
import com.obvador.app.platform.usecases.assets.AssetsFetcher;
import com.obvador.app.platform.usecases.assets.AssetsPreviewFetcher;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.ScriptInjector;
import com.obvador.app.platform.webview.WebViewController;
import com.obvador.app.platform.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PoqWebViewActivity extends BaseActivity implements WebViewController.WebViewListener {

    /**
     * Both script providers are resolved from Koin when the activity is constructed.
     */
    private AssetsFetcher headerScriptProvider = org.koin.java.KoinJavaComponent.get(AssetsFetcher.class);
    private AssetsPreviewFetcher footerScriptProvider = org.koin.java.KoinJavaComponent.get(AssetsPreviewFetcher.class);

    /**
     * These fields are protected so subclasses can read them; PoqWebViewAuthActivity uses url to
     * scope its cookies.
     */
    protected String url;

    protected WebView webView;

    protected String headerScript;

    protected String footerScript;

    private String title;

    private ProgressBar progressBar;

    @Inject
    LocationPermissionRequester permissionChecker;

    /**
     * Passing the class in lets subclasses launch themselves with the same "url" and "title" extra
     * keys that readIntentExtras reads.
     */
    protected static Intent createIntentForClass(final Class<?> classToLaunch, final Context context, final String url) {
        Intent intent = new Intent(context, classToLaunch);
        intent.putExtra("url", url);
        return intent;
    }

    protected static Intent createIntentWithTitleForClass(final Class<?> classToLaunch, final Context context, final String title, final String url) {
        Intent intent = new Intent(context, classToLaunch);
        intent.putExtra("url", url);
        intent.putExtra("title", title);

        return intent;
    }

    public static Intent createIntent(final Context context, final String url) {
        return createIntentForClass(PoqWebViewActivity.class, context, url);
    }

    public static Intent createIntentWithTitle(final Context context, final String title, final String url) {
        return createIntentWithTitleForClass(PoqWebViewActivity.class, context, title, url);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class already has it during its own onCreate.
        modal = true;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.poq_webview_layout);

        readIntentExtras();
        // Falls back to the URL when no title extra was given or it is empty.
        setActionBarTitle(TextUtils2.isEmpty(title) ? url : title);
        bindViews();
        startPageSetup();
        loadScripts();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returns true without calling super, so the base class's menu setup is skipped and
        // nothing is inflated here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up button closes the screen directly, unlike the back key, which first walks the
            // WebView's history.
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    protected void startPageSetup() {
        // This activity is passed as the listener, so WebViewController's page events arrive at
        // the WebViewListener overrides below.
        WebViewController controller = new WebViewController(this, url, webView, progressBar);
        controller.configure();
    }

    protected void loadScripts() {
        // Both fetches run independently. Each one stores its script on success or shows an alert
        // on failure.
        Disposable headerSubscription = headerScriptProvider.fetchAssets()
                .subscribe(outcome -> onHeaderScriptLoaded(outcome));
        Disposable footerSubscription = footerScriptProvider.fetchPreviewAssets()
                .subscribe(outcome -> onFooterScriptLoaded(outcome));
        getDisposables().addAll(headerSubscription, footerSubscription);
    }

    private void onHeaderScriptLoaded(final Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            headerScript = (String) outcome.getValue();
        } else {
            showError(outcome.getMessage());
        }
    }

    private void onFooterScriptLoaded(final Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            footerScript = (String) outcome.getValue();
        } else {
            showError(outcome.getMessage());
        }
    }

    @Override
    public void onPageStarted2(final WebView view, final String url, final Bitmap favicon) {

    }

    @Override
    public void onPageFinished2(final WebView view, final String url) {

    }

    @Override
    public boolean onShouldOverrideUrl(final WebView view, final String url) {
        // Returns true only for mailto and tel links, so the WebView loads every other URL itself.
        if (new UrlHandler(this).handleUrl(url)) {
            return true;
        }
        return false;
    }

    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
        // Because this runs on every progress tick, a script can be injected several times for one
        // page. Nothing is injected until its fetch has stored it.
        if (!TextUtils2.isEmpty(headerScript)) {
            ScriptInjector.injectHeaderScript(webView, headerScript, 0);
        }
        if (!TextUtils2.isEmpty(footerScript)) {
            ScriptInjector.injectFooterScript(webView, footerScript, 0);
        }
    }

    @Override
    public void onGeolocationPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // Location access is granted only when the requester returns Idle, and the grant is not
        // retained.
        getDisposables().add(permissionChecker.requestPermission(this)
                .subscribe(result -> callback.invoke(origin, result instanceof Idle, false))
        );
    }

    @Override
    public void onReceivedTitle2(final WebView view, final String title) {
        // The page's own title is used only when no title extra was supplied.
        if (TextUtils2.isEmpty(this.title)) {
            setActionBarTitle(title);
        }
    }

    @Override
    public void onSslErrorCancelled() {
        // Closes the screen when the user cancels at an SSL error.
        finish();
    }

    protected void bindViews() {
        webView = findViewById(R.id.poqWebView);
        progressBar = findViewById(R.id.poqProgressBar);
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // With no extras, url and title stay null.
        if (extras != null) {
            url = extras.getString("url");
            title = extras.getString("title");
        }
    }

    private void showError(final String message) {
        // A null message becomes an empty string before it reaches the alert.
        AlertDialogs.show(this, R.string.errorTitle, TextUtils2.nullToEmpty(message), R.string.ok);
    }
}
