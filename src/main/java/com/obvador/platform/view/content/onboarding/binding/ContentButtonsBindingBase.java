/*
 * Holds references to a page's title and subtitle texts, image and three buttons, plus the view
 * model, for a binding subclass to fill and use. The constructor only stores the views it
 * receives. It passes the binding component, root and observed-field count on to ViewDataBinding.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel;

public abstract class ContentButtonsBindingBase extends ViewDataBinding {
  public final TextView titleText;

  public final Button actionButton;

  public final TextView subtitleText;

  public final ImageView imageView;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  /**
   * Not assigned by this constructor, so it is null until a subclass sets it.
   */
  protected OnboardingPageViewModel viewModel;

  protected ContentButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button actionButton, TextView subtitleText, ImageView imageView,
      Button secondaryButton, Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }
}
