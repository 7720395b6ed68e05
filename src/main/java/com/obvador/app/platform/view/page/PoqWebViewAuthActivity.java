/*
 * Adds a sign-in step in front of PoqWebViewActivity's page setup. It fetches the account profile,
 * writes the profile's cookies for the page URL and only then runs the parent's setup, so the
 * first page request carries those cookies. A failed fetch shows an alert and leaves the WebView
 * unconfigured.
 */
package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.obvador.app.platform.R;
import com.obvador.app.platform.data.service.AccountRepository;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.domain.account.config.Profile;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.CookieUtils;

import io.reactivex.disposables.Disposable;

public class PoqWebViewAuthActivity extends PoqWebViewActivity {

    private ProgressBar progressBar2;

    public static Intent createIntentWithTitle(final Context context, final String title, final String url) {
        return PoqWebViewActivity.createIntentWithTitleForClass(PoqWebViewAuthActivity.class, context, title, url);
    }

    @Override
    protected void startPageSetup() {
        // The parent's onCreate calls bindViews before this method, so progressBar2 is already
        // bound when startAuthRequest shows it.
        startAuthRequest();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        progressBar2 = findViewById(R.id.authProgressBar);
    }

    private void startAuthRequest() {
        progressBar2.setVisibility(View.VISIBLE);
        Disposable subscription = org.koin.java.KoinJavaComponent.get(AccountRepository.class)
                .getProfile()
                .doFinally(() -> hideProgress())
                .subscribe((result) -> onAuthResult(result));
        getDisposables().add(subscription);
    }

    private void hideProgress() throws Exception {
        progressBar2.setVisibility(View.GONE);
    }

    private void onAuthResult(final Outcome authOutcome) throws Exception {
        if (authOutcome.isSuccess()) {
            Profile profile = (Profile) authOutcome.getValue();
            // The cookies must be set before super.startPageSetup, because that call hands the URL
            // to WebViewController.
            CookieUtils.setCookies(url, profile.getCookies());
            super.startPageSetup();
        } else {
            showError(authOutcome.getMessage());
        }
    }

    private void showError(final String error) {
        final String errorMessage = TextUtils2.sanitize(error);
        AlertDialogs.show(this, R.string.errorTitle, errorMessage, R.string.ok);
    }
}
