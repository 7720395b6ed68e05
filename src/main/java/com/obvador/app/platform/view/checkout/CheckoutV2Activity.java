/*
 * Concrete checkout screen. onCreate lets the base bind views, then loadCheckout shows the spinner
 * and requests checkStock with an empty StockStatus; doFinally hides the spinner again. On
 * success, displayCheckout builds the Order with the bag total from the intent, keeps two URLs for
 * the TextValues getters, renders the web page and reports the checkout start. A failure shows an
 * error dialog.
 */
package com.obvador.app.platform.view.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.checkout.confirmation.TextValues;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.catalog.product.CatalogProduct;
import com.obvador.app.platform.catalog.product.StockStatus;
import com.obvador.app.platform.data.service.CheckoutRepository;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.RxTransformers;

import io.reactivex.disposables.Disposable;

public class CheckoutV2Activity extends CheckoutBaseActivity implements TextValues {
    private CheckoutRepository checkoutService;
    private String paymentUrl;
    private String orderUrl;
    private Order checkout;

    public CheckoutV2Activity() {
        super();
        this.checkoutService = org.koin.java.KoinJavaComponent.get(CheckoutRepository.class);
    }

    public static Intent newIntent(Context contextActivity, float bagTotal) {
        Intent intent = new Intent(contextActivity, CheckoutV2Activity.class);
        // The same key is read in displayCheckout; a missing extra gives 0.0.
        intent.putExtra("CheckoutActivity:BAG_TOTAL_KEY", bagTotal);
        return intent;
    }

    private void hideProgress() throws Exception {
        spinner.setVisibility(View.GONE);
    }

    private void onCheckoutLoaded(Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            displayCheckout((CatalogProduct) outcome.getValue());
        } else {
            showError(outcome.getMessage());
        }
    }

    private void displayCheckout(CatalogProduct checkout) {
        // The bag total passed to newIntent becomes the order's shipping cost; for example, a bag
        // total of 25.0 is tracked below as "25.0".
        this.checkout = new Order.OrderBuilder(checkout.getPricing())
                .setShippingCost(getIntent().getFloatExtra("CheckoutActivity:BAG_TOTAL_KEY", 0.0F))
                .build();
        // The product name and description are kept as the secondary and primary values for
        // TextValues; both stay null until loading succeeds.
        orderUrl = checkout.getName();
        paymentUrl = checkout.getDescription();

        // Maps product fields onto checkout inputs: sku as the URL, image URL as post data,
        // thumbnail URL as title, attributes as cookies and categories as headers.
        renderCheckoutWithPrimary(checkout.getSku(), checkout.getImageUrl(), checkout.getThumbnailUrl(), checkout.getAttributes(), checkout.getCategories());
        // The tracked value is the shipping cost as text, with the currency code from AppConfig.
        cookieStore.trackBeginCheckout("web", String.valueOf(this.checkout.getShippingCost()),
                appConfig.getCurrencyCode(), checkout.getPricing().getOrderItems());
        eventTracker.trackCheckoutStart(this.checkout);
    }


    private void loadCheckout() {
        spinner.setVisibility(View.VISIBLE);
        Disposable disposable = this.checkoutService.checkStock(StockStatus.builder()
                .build()).compose(RxTransformers.observableTransformer())
                .doFinally(this::hideProgress)
                .subscribe(this::onCheckoutLoaded);
        getDisposables().add(disposable);
    }

    public void showError(String message) {
        AlertDialogs.show(this, ResourceIds.CHECKOUT_ERROR_TITLE,
                message, ResourceIds.CHECKOUT_ERROR_BUTTON);
    }

    @Override
    public String getPrimary() {
        return paymentUrl;
    }


    @Override
    public String getSecondary() {
        return orderUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate binds the spinner, so it must run before loadCheckout uses it.
        super.onCreate(savedInstanceState);
        loadCheckout();
    }

    @Override
    public Order getOrder() {
        // Null until the checkout has loaded.
        return checkout;
    }

}
