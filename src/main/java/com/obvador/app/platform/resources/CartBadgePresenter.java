/*
 * Shows a cart item count over a toolbar action view. setActionView attaches a click handler that
 * hides the overlay, finds the badge TextView, and subscribes to the service's item count on the
 * main thread. Each emitted count updates the badge. refresh drops the subscription and the click
 * handler. The badge stays hidden while the count is 0.
 */
package com.obvador.app.platform.resources;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.cartbadge.view.CartBadgeView;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.ResourceIdsA;

import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public class CartBadgePresenter implements CartBadgeView {
  
  /**
   * Holds the count subscription so that refresh and a repeated setActionView can cancel it.
   */
  private CompositeDisposable disposables = new CompositeDisposable();
  
  private TextView badgeText;
  
  private View actionView;
  
  private Activity activity;

  public CartBadgePresenter(Activity activity) {
    this.activity = activity;
  }

  private void findBadgeText() {
    this.badgeText = (TextView) this.actionView.findViewById(ResourceIdsA.cartBadgeText);
  }

  private void updateBadge(final int quantity) {
    if (this.actionView == null) {
      return;
    }
    // 4 is INVISIBLE and 0 is VISIBLE; a count of 0 hides the text but keeps its layout space.
    int visibility = quantity == 0 ? 4 : 0;
    this.badgeText.setVisibility(visibility);
    this.badgeText.setText((CharSequence) String.valueOf(quantity));
  }

  @Override
  public void refresh() {
    this.disposables.clear();
    if (this.actionView != null) {
      this.actionView.setOnClickListener(null);
    }
  }

  @Override
  public void setActionView(View view) {
    this.actionView = view;
    this.actionView.setOnClickListener(new View.OnClickListener(){

      @Override
      public void onClick(View v) {
        AppConfig2.getActivityComponent(activity).hideOverlay();
      }
    });
    // The badge text must be found before subscribing, because updateBadge uses badgeText as soon
    // as a count arrives.
    this.findBadgeText();
    // Clears any earlier subscription so that calling this twice does not leave two count streams
    // updating the badge.
    this.disposables.clear();
    this.disposables.add(AppConfig2.getService().getItemCount()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(count -> this.updateBadge((int) count)));
  }

}
