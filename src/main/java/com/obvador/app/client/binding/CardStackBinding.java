/*
 * Abstract base for a swipe-to-like screen. It exposes the like and dislike buttons, the title,
 * the price view, the card stack and its container as final views, and holds the two click
 * listeners and the SwipeToLikeBaseViewModel that a concrete binding reads. The three abstract
 * setters are how callers supply those values; the implementation in CardStackBindingImpl stores
 * each one and marks it dirty for the next rebind.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.swipetolike.SwipeToLikeBaseViewModel;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class CardStackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView dislikeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PoqPriceView priceView;

  @NonNull
  public final CardStackView cardStack;

  @NonNull
  public final FrameLayout cardContainer;

  protected View.OnClickListener mLikeListener;

  protected View.OnClickListener mDislikeListener;

  protected SwipeToLikeBaseViewModel mViewModel;

  /**
   * The views arrive already resolved and cast, in the order the subclass pulls them from its
   * bindings array.
   */
  protected CardStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeButton, ImageView dislikeButton, TextView titleText, PoqPriceView priceView,
      CardStackView cardStack, FrameLayout cardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.dislikeButton = dislikeButton;
    this.titleText = titleText;
    this.priceView = priceView;
    this.cardStack = cardStack;
    this.cardContainer = cardContainer;
  }

  public abstract void setLikeListener(@Nullable View.OnClickListener likeListener);

  public abstract void setDislikeListener(@Nullable View.OnClickListener dislikeListener);

  public abstract void setViewModel(@Nullable SwipeToLikeBaseViewModel viewModel);
}
