/*
 * Base for a page binding. It keeps public references to the page's container, background image,
 * title and subtitle texts and three buttons, plus the view model that the subclass sets. The
 * constructor only stores the views it is given. Locating them in the inflated layout and writing
 * values to them are left to the subclass.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel;

public abstract class AbstractAccountBackgroundBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView backgroundImage;

  public final TextView titleText;

  public final Button primaryButton;

  public final TextView subtitleText;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  /**
   * Protected so the subclass's setViewModel and click handling can write and read it. It stays
   * null until the subclass assigns it.
   */
  protected OnboardingPageViewModel viewModel;

  protected AbstractAccountBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView backgroundImage, TextView titleText,
      Button primaryButton, TextView subtitleText, Button secondaryButton, Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }
}
