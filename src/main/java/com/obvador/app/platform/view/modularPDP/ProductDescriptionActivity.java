/*
 * Shows a product description passed in through the launching intent as formatted text in a modal
 * screen. createIntent stores the raw text under the extra key "keyDescription", onCreate reads it
 * back under the same key, turns escaped quotes and line breaks into HTML, and renders the result
 * into the description view. The modal enter transition runs on creation and the exit transition
 * on destruction.
 */
package com.obvador.app.platform.view.modularPDP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.obvador.pdp.Ids;
import com.obvador.pdp.PdpLayouts;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.BaseActivity;

import dagger.android.AndroidInjection;

/**
 * ProductDescriptionActivity displays the product description in a singular activity.
 */
public class ProductDescriptionActivity extends BaseActivity {

    private TextView descriptionView;

    private void initViews() {
        descriptionView = findViewById(Ids.productDescription);
    }

    /**
     * Turns a backslash followed by a quote into a plain quote, then changes each line ending into
     * a <br/> tag, because HTML rendering would otherwise fold raw newlines into spaces. Since
     * \r\n is tried before the single characters, "A\r\nB" becomes "A<br/>B" with one break rather
     * than two.
     */
    private String formatDescription(String description) {
        return description
                .replace("\\'", "'")
                .replaceAll("(\\r\\n|\\n|\\r)", "<br/>");
    }

    private String getDescription() {
        // Has to use the same key that createIntent writes.
        return getIntent().getExtras().getString("keyDescription");
    }

    /**
     * Creates a intent to start ProductDescriptionActivity.
     */
    public static Intent createIntent(Context context, String description) {
        Intent intent = new Intent(context, ProductDescriptionActivity.class);

        intent.putExtra("keyDescription", description);
        return intent;
    }

    private void showDescription() {
        String description = getDescription();
        descriptionView.setText(Html.fromHtml(formatDescription(description)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so dependencies are set before the base activity
        // starts its own setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(PdpLayouts.activityProductDescription);

        ActivityExtensionsKt.setDefaultActionBarWithCloseButton(this);
        ActivityExtensionsKt.executeModalTransition(this);


        // Must follow setContentView, since the view lookup only finds ids in the layout that has
        // already been inflated.
        initViews();

        showDescription();
    }

    @Override
    protected void onDestroy() {
        ActivityExtensionsKt.executeModalExitTransition(this);
        super.onDestroy();
    }
}
