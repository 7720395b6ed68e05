/*
 * Shows one content page looked up by id. onCreate reads the id and an optional title from the
 * launching intent, shows the spinner and asks PageSource for the page. A successful Outcome is
 * stored in page and drives bindPage, which fills in the title, thumbnail, optional action button
 * and HTML body; a failure hides the loaders and shows an alert. The body is rendered in a WebView
 * whose clients send mailto and tel links to UrlHandler, pass every other link to ScreenCallbacks,
 * mirror load progress in the progress bar and ask for location permission on geolocation prompts.
 * Pull-to-refresh reloads the same page with forced set.
 */
package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.R;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.content.Banner;
import com.obvador.app.platform.outcome.Outcome.Idle;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.pages.PageSource;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;

import app.deeplink.model.DeepLink;
import app.deeplink.model.UriLink;
import app.deeplink.resolver2.UriLinkResolver;
import app.uri.UriResolver;
import app.error.ApiError;
import app.error.Outcome.Success;

import io.reactivex.disposables.Disposable;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

import javax.inject.Inject;

public class PageDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = PageDetailActivity.class.getSimpleName();

    private static final String KEY_PAGE_ID = "keyPageId";
    private static final String KEY_PAGE_TITLE = "keyPageTitle";

    private String pageTitle;

    private PageSource pageLoader = KoinJavaComponent.get(PageSource.class);

    private HomeTracking analytics = KoinJavaComponent.get(HomeTracking.class);

    @Inject
    ScreenCallbacks urlNavigator;
    @Inject
    LocationPermissionRequester permissionChecker;

    private UriLinkResolver pageContentUseCase;
    private UriResolver urlResolver;

    private ProgressBar progressBar;
    private SwipeRefreshLayout refreshLayout;
    private ProgressImageView pageImage;
    private Button actionButton;
    private WebView webView;
    /**
     * Null until the first successful load. onRefresh, setupActionButton and buildPageUrl all read
     * it.
     */
    public Banner page;
    private DeepLinkHandler contentPresenter;

    /**
     * The id goes in as an int extra, and getPageId falls back to 0 when the extra is absent.
     */
    public static Intent createIntent(final Context context, final int pageId, final String pageTitle) {
        Intent intent = new Intent(context, PageDetailActivity.class);
        intent.putExtra(KEY_PAGE_ID, pageId);
        intent.putExtra(KEY_PAGE_TITLE, pageTitle);

        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_detail_layout);
        // This can be null when the intent carried no title. bindPage then shows the page's own
        // title instead.
        pageTitle = getPageTitle();
        setActionBarTitle(pageTitle);
        analytics.trackPageScreen(pageTitle);
        bindViews();
        showLoading();
        // The Koin lookups after this call are used only when the action button is clicked, and
        // that button appears only after bindPage has run.
        loadPage(getPageId(), false);
        // The DeepLinkHandler is built with this activity as its parameter, supplied by
        // createScope.
        contentPresenter = KoinJavaComponent.get(DeepLinkHandler.class, null, () -> createScope());
        urlResolver = KoinJavaComponent.get(UriResolver.class);
        pageContentUseCase = KoinJavaComponent.get(UriLinkResolver.class);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);

        hideMenuItem(menu, R.id.menuItem);

        return result;
    }

    @Override
    public void onRefresh() {
        // Reloads by the id of the page already loaded, not the intent extra, and passes
        // forced=true.
        loadPage(page.getId(), true);
    }

    /**
     * On success the loading views are not hidden here. loadHtmlContent or the WebView's
     * onPageFinished hides them later.
     */
    private void handlePageResult(final Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            page = (Banner) outcome.getValue();
            bindPage();
        } else {
            hideLoading();
            showError(outcome.getMessage());
        }
    }

    private void loadPage(final int pageId, final boolean forced) {
        // doFinally stops the pull-to-refresh spinner whether the load succeeds, fails or is
        // disposed. The subscription is kept in the activity's disposables container.
        Disposable subscription = pageLoader.getPage(pageId, forced)
                .doFinally(() -> stopRefreshing())
                .subscribe(outcome -> handlePageResult(outcome));
        getDisposables().add(subscription);
    }

    private DefinitionParameters createScope() {
        return DefinitionParametersKt.parametersOf(this);
    }

    private void stopRefreshing() throws Exception {
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        // Guards against a call made before bindViews has bound the layout.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
    private int getPageId() {
        return getIntent().getIntExtra(KEY_PAGE_ID, 0);
    }

    private String getPageTitle() {
        return getIntent().getStringExtra(KEY_PAGE_TITLE);
    }

    private void showLoading() {
        // The WebView stays hidden until onPageFinished reveals it, so a half-rendered page is
        // never shown.
        webView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        progressBar.setVisibility(View.GONE);
        // Used only on failure, so the page image is hidden together with the spinner.
        pageImage.setVisibility(View.GONE);
    }

    private void bindViews() {
        refreshLayout = findViewById(R.id.swipeRefresh);
        progressBar = findViewById(R.id.pageProgressBar);
        pageImage = findViewById(R.id.pageImage);
        actionButton = findViewById(R.id.actionButton);
        webView = findViewById(R.id.pageWebView);
    }

    private void bindPage() {
        // The button is hidden first because setupActionButton only ever shows it. Without this, a
        // refresh of a page that no longer has an action would leave the old button visible.
        actionButton.setVisibility(View.GONE);
        if (TextUtils2.isEmpty(pageTitle)) {
            setActionBarTitle(page.getTitle());
        }
        setupRefresh();
        setupImage();
        setupActionButton();
        loadHtmlContent();
    }

    private void setupActionButton() {
        // The button appears only when both the action title and the action type are non-empty.
        boolean showButton = !page.getActionTitle().isEmpty()
                && !page.getActionType().isEmpty();

        if (showButton) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(page.getActionTitle());
            actionButton.setOnClickListener(v -> onActionClicked(v));
        }
    }

    /**
     * Builds the action URL, normalizes it and resolves it to a DeepLink. Only a Success result is
     * handed to the DeepLinkHandler, and any other outcome leaves the screen unchanged.
     */
    private void onActionClicked(final View v) {
        app.error.Outcome<DeepLink, ApiError> output = pageContentUseCase.resolve(
                new UriLink(urlResolver.normalize(buildPageUrl(page)), null)
        );

        if (output instanceof Success) {
            DeepLink deepLink = (DeepLink) ((Success) output).getValue();
            contentPresenter.handle(deepLink);
        }
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(this);
    }

    private void setupImage() {
        // The thumbnail is shown only when its URL is non-empty and does not contain the
        // noImageMarker string resource; otherwise the image view is hidden.
        if (!TextUtils2.isEmpty(page.getThumbnailUrl()) &&
                !page.getThumbnailUrl().contains(getString(R.string.noImageMarker))) {
            pageImage.setImage(page.getThumbnailUrl());
        } else {
            pageImage.setVisibility(View.GONE);
        }
    }

    private void loadHtmlContent() {
        // With no body there is nothing to render, so both the WebView and the spinner are hidden.
        // The image and the button stay as bindPage set them.
        if (TextUtils2.isEmpty(page.getBody())) {
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }

        webView.getSettings().setJavaScriptEnabled(true);

        // The clients are installed before loadDataWithBaseURL, so the first progress, finish and
        // link callbacks already go through them.
        setupWebViewClient();
        setupWebChromeClient();

        webView.loadDataWithBaseURL(null, buildHtmlContent(), "text/html; charset=utf-8", "utf-8", null);
    }

    private void setupWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // The origin gets location access only when the requester's result is Idle. The
                // final false means the grant is not retained, so later prompts ask again.
                getDisposables().add(permissionChecker.requestPermission(PageDetailActivity.this)
                        .subscribe(result -> callback.invoke(origin, result instanceof Idle, false))
                );
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Values 0 to 99 show the bar at that value, for example 40 shows it 40% filled. A
                // value of 100 or more hides it with INVISIBLE, which keeps its layout space.
                if (newProgress >= 0 && newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                UrlHandler handler = new UrlHandler(PageDetailActivity.this);
                if (handler.handleUrl(url)) {
                    return true;
                } else {
                    urlNavigator.showMessage(url);
                    return true;
                }
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                // Reveals the WebView that showLoading hid.
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                progressBar.setVisibility(View.GONE);
                Log.e(TAG, "onReceivedError: " + description);
                getSnackbarManager().showSnackbar(view, getString(R.string.pageLoadError));
            }
        });
    }

    /**
     * Builds the action URL. For example, action type "category", parameter "12" and title "Summer
     * Sale" give "category/12?title=Summer%20Sale". The parameter and the title are each skipped
     * when empty.
     */
    private String buildPageUrl(final Banner page) {
        String fullUrl;
        fullUrl = page.getActionType();
        if (!TextUtils2.isEmpty(page.getActionParameter())) {
            fullUrl += "/" + page.getActionParameter();
        }
        if (!TextUtils2.isEmpty(page.getTitle())) {
            fullUrl += "?title=" + Uri.encode(page.getTitle());
        }
        return fullUrl;
    }

    /**
     * When the stylesheet resource is non-empty, the body is wrapped in a full document that links
     * that stylesheet and gives the body the class "page". Otherwise the body is returned
     * unchanged.
     */
    private String buildHtmlContent() {
        String htmlContent = page.getBody();
        String styleUrl = getString(R.string.pageStylesheetUrl);
        if (!styleUrl.isEmpty()) {
            htmlContent = "<html>" +
                    "<head>" +
                    String.format("<link href=\"%s\" rel=\"stylesheet\">", styleUrl) +
                    "</head>" +
                    "<body class=\"page\">" +
                    htmlContent +
                    "</body>" +
                    "</html>";
            Log.d(TAG, "htmlContent: " + htmlContent);
        }
        return htmlContent;
    }

    private void showError(final String error) {
        // The message is passed through TextUtils2.sanitize before it reaches the alert.
        final String errorMessage = TextUtils2.sanitize(error);
        AlertDialogs.show(this, R.string.errorTitle, errorMessage, R.string.ok);
    }
}
