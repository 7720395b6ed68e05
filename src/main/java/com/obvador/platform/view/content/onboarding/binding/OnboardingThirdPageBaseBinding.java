package com.obvador.platform.view.content.onboarding.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.content.onboarding.viewmodel.pages.SimpleOnboardingPageViewModel;

/**
 * Bindings for third onboarding page.
 */
public abstract class OnboardingThirdPageBaseBinding extends ViewDataBinding {

  /**
   * Button field for action bind.
   */
  @NonNull public final Button skipButton;

  /**
   * Image field for image bind.
   */
  @NonNull public final ImageView illustration;

  /**
   * TextView field for title text bind.
   */
  @NonNull public final TextView titleText;

  /**
   * TextView field for description text bind.
   */
  @NonNull public final TextView descriptionText;

  /**
   * View Model {@link SimpleOnboardingPageViewModel} for data and events.
   */
  @Nullable protected SimpleOnboardingPageViewModel viewModel;

  /**
   * Constructor for page 3.
   *
   * @param bindingComponent  binding component.
   * @param root              {@link View}.
   * @param localFieldCount   number of observed local fields.
   * @param skipButton        {@link Button}.
   * @param titleText         {@link TextView}.
   * @param descriptionText   {@link TextView}.
   * @param illustration      {@link ImageView}.
   */
  protected OnboardingThirdPageBaseBinding(@NonNull Object bindingComponent,
      @NonNull View root, int localFieldCount,
      @NonNull Button skipButton, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull ImageView illustration) {
    // localFieldCount sizes the observer slots, so subclasses pass at least the number of LiveData
    // ids they register.
    super(bindingComponent, root, localFieldCount);

    // The parameters come in the order skip, title, description, illustration, unlike
    // OnboardingPageBaseBinding. Title and description share a type, so swapping them still
    // compiles.
    this.skipButton = skipButton;
    this.illustration = illustration;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

}
