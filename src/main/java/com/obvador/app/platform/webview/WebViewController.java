/*
 * Sets up an Android WebView for one URL and forwards its events to a WebViewListener. The
 * constructors chain down to one that stores the listener, the URL, an optional POST marker and
 * body, the views and optional headers. configure() applies the settings and a user-agent suffix,
 * installs the chrome and view clients, and only then starts the load. The clients also drive the
 * progress bar, show a snackbar on load errors, ask the user about certificate errors, and answer
 * HTTP auth only for the configured URL's host.
 */
package com.obvador.app.platform.webview;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.data.content.Header;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

    public final class WebViewController {

        /**
         * Receives page, progress, title, geolocation and SSL-cancel events and decides URL
         * overrides. It must not be null, since the callbacks call it directly.
         */
        private final WebViewListener listener;
        private final String url;
        private final WebView webView;
        private final ProgressBar progressBar;

        /**
         * May be null or empty; either case means a plain load without extra headers.
         */
        private List<Header> headers;
        /**
         * Acts as a method switch: only the exact string "POST" makes the load a POST, and any
         * other value, including null, loads with GET.
         */
        private final String postData;
        private final String postBody;

        public WebViewController(WebViewListener listener, String url, WebView webView, ProgressBar progressBar) {
            // Plain GET load with no POST marker, body or headers.
            this(listener, url, null, null, webView, progressBar);
        }

        public WebViewController(WebViewListener listener, String url, String postData, String postBody, WebView webView, ProgressBar progressBar) {
            // Same as the full constructor, with no extra headers.
            this(listener, url, postData, postBody,  webView, progressBar, null);
        }

        public WebViewController(WebViewListener listener, String url, String postData, String postBody, WebView webView, ProgressBar progressBar, List<Header> headers) {
            this.listener = listener;
            this.url = url;
            this.postData = postData;
            this.postBody = postBody;
            this.webView = webView;
            this.progressBar = progressBar;
            this.headers = headers;
        }

        /**
         * Build headers to add them into the url requests.
         */
        private Map<String, String> buildHeaders() {
            // Only reached when hasHeaders() holds, so headers is non-null here. A repeated header
            // name keeps its last value.
            Map<String, String> requestHeaders = new HashMap<>();
            for (Header header : headers) {
                requestHeaders.put(header.getName(), header.getValue());
            }
            return requestHeaders;
        }

        private void showSslErrorDialog(WebView view, SslErrorHandler handler, SslError error) {
            String message = "Unknown certificate issue";
            // Each known primary error maps to a readable message; other codes keep the generic
            // one.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid";
                    break;
                case SslError.SSL_DATE_INVALID:
                    message = "The certificate date is invalid";
                    break;
                case SslError.SSL_INVALID:
                    message = "The certificate is invalid";
                    break;
                default:
                    break;
            }

            // The handler waits for the user's choice: the positive button calls proceed, and the
            // negative one cancels and informs the listener.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext())
                    .setTitle("SSL Certificate Error")
                    .setMessage(message)
                    .setPositiveButton(ResourceIds.ssl_error_proceed, (dialog, which) -> handler.proceed())
                    .setNegativeButton(ResourceIds.ssl_error_cancel, (dialog, which) -> onSslErrorCancel(handler, dialog, which));
            builder.create().show();
        }

        private boolean hasHeaders() {
            return headers != null && !headers.isEmpty();
        }

        private void onSslErrorCancel(SslErrorHandler handler, DialogInterface dialog, int which) {
            handler.cancel();
            listener.onSslErrorCancelled();
        }

        private void loadPostOrUrl() {
            if ("POST".equals(postData)) {
                // The body is sent as bytes in the platform default charset, and a null body posts
                // no data. Headers are not applied on this path.
                webView.postUrl(url, postBody != null ? postBody.getBytes() : null);
            } else {
                loadUrl();
            }
        }

        /**
         * If there are headers to load, add then to the url request.
         */
        private void loadUrl() {
            if (hasHeaders()) {
                webView.loadUrl(url, buildHeaders());
            } else {
                webView.loadUrl(url);
            }
        }

        /**
         * Create {@link WebChromeClient} to redirect logs onto console
         * and updates webview progress bar if is loading.
         */
        private void setChromeClient() {
            webView.setWebChromeClient(new WebChromeClient() {

                // Send log to console from the webview.
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    // Console messages are logged with their line and source; returning true marks
                    // them as handled.
                    Log.d("", "onConsoleMessage: " + consoleMessage.message() + " -- From line "
                            + consoleMessage.lineNumber() + " of "
                            + consoleMessage.sourceId());
                    return true;
                }

                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    // The listener decides and answers through the given callback.
                    listener.onGeolocationPrompt(origin, callback);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);

                    // Values 0 to 99 show the bar at that progress, and 100 hides it; for example,
                    // 45 shows 45% and 100 removes the bar.
                    if (newProgress >= 0 && newProgress < 100) {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                    // The listener gets each progress value after the bar has been updated.
                    listener.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    listener.onReceivedTitle2(view, title);
                }
            });
        }

        /**
         * Set view client to track URL loading.
         */
        private void setViewClient() {
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    listener.onPageStarted2(view, url, favicon);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The listener's result decides the outcome: true stops the WebView from
                    // loading the URL itself, and false lets it load.
                    return listener.onShouldOverrideUrl(view, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    listener.onPageFinished2(view, url);
                }

                @SuppressWarnings("deprecation")
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    progressBar.setVisibility(View.GONE);

                    // Assumes the WebView's context is a BaseActivity; any other context throws a
                    // ClassCastException.
                    BaseActivity activity = (BaseActivity) view.getContext();
                    activity.getSnackbarManager().showSnackbar(view, view.getResources().getString(ResourceIds.web_view_error));
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // The bar is hidden while the load waits for the dialog to be answered.
                    progressBar.setVisibility(View.GONE);
                    showSslErrorDialog(view, handler, error);
                }

                @Override
                public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                    // Credentials from string resources are sent only when the challenging host
                    // matches the configured URL's host, compared case-insensitively. A null host
                    // or any other host is cancelled.
                    if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                        handler.proceed(view.getResources().getString(ResourceIds.http_auth_user),
                                view.getResources().getString(ResourceIds.http_auth_password));
                    } else {
                        handler.cancel();
                    }
                }
            });
        }

        /**
         * Configures the web view settings and clients, then loads the URL with a post or get request.
         */
        @SuppressLint("SetJavaScriptEnabled")
        public void configure() {
            // JavaScript and DOM storage are turned on for the pages loaded here.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.getSettings().setDomStorageEnabled(true);
            // Third-party cookies are accepted for this WebView.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            // Appends a space and then a formatted name and version to the default user agent.
            webView.getSettings()
                    .setUserAgentString(webView.getSettings().getUserAgentString() + " "
                            + String.format(webView.getResources().getString(ResourceIds.user_agent_format),
                            webView.getResources().getString(ResourceIds.user_agent_name),
                            webView.getResources().getString(ResourceIds.user_agent_version)));

            // The clients are installed before the load, so the first page's callbacks already
            // reach the listener and the progress bar.
            setChromeClient();
            setViewClient();
            loadPostOrUrl();
        }

        /**
         * Implemented by the screen that hosts the WebView; each method is called from the client
         * callbacks above.
         */
        public interface WebViewListener {
            boolean onShouldOverrideUrl(WebView view, String url);

            void onProgressChanged(WebView view, int newProgress);

            void onGeolocationPrompt(String origin, GeolocationPermissions.Callback callback);

            void onPageFinished2(WebView view, String url);

            /**
             * Called after the user cancels a certificate error dialog.
             */
            void onSslErrorCancelled();

            void onReceivedTitle2(WebView view, String title);

            void onPageStarted2(WebView view, String url, Bitmap favicon);
        }
    }
