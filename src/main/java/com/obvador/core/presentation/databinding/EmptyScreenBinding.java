/*
 * Base binding for the empty screen layout: it exposes the container, icon, title, subtitle and
 * action button as non-null fields that are assigned once in the constructor. It declares no
 * variables, so any content has to be set on these views directly through the fields.
 */
package com.obvador.core.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Button actionButton;

  /**
   * Views arrive already cast by the subclass, which picks them from its slot array by the view
   * ids it registers.
   */
  protected EmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icon, TextView titleView, TextView subtitleView,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
  }
}
