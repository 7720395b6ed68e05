/*
 * Base binding for the error screen layout: it exposes the container, title, content layout,
 * message, icon and retry button as non-null fields that are assigned once in the constructor. No
 * variables are declared, so text, icon and retry behaviour must be set on these views directly.
 */
package com.obvador.core.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button retryButton;

  /**
   * The subclass passes views picked from its slot array by registered view id, already cast to
   * these types.
   */
  protected ErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleView, LinearLayout contentLayout,
      TextView messageView, ImageView iconView, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.messageView = messageView;
    this.iconView = iconView;
    this.retryButton = retryButton;
  }
}
