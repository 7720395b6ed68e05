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
 * Bindings for an onboarding page.
 */
public abstract class OnboardingPageBaseBinding extends ViewDataBinding {

  /**
   * Button field for action bind.
   */
  @NonNull public final Button actionButton;

  /**
   * Image field for image bind.
   */
  @NonNull public final ImageView imageView;

  /**
   * Title field for title text bind.
   */
  @NonNull public final TextView titleText;


  /**
   * Subtitle field for subtitle text bind.
   */
  @NonNull public final TextView subtitleText;

  /**
   * View Model {@link SimpleOnboardingPageViewModel} for data and events.
   */
  @Nullable protected SimpleOnboardingPageViewModel viewModel;

  /**
   * Constructor.
   *
   * @param bindingComponent binding component.
   * @param root             {@link View}.
   * @param localFieldCount  number of observed local fields.
   * @param actionButton     {@link Button}.
   * @param imageView        {@link ImageView}.
   * @param titleText        {@link TextView}.
   * @param subtitleText     {@link TextView}.
   */
  protected OnboardingPageBaseBinding(@NonNull Object bindingComponent,
      @NonNull View root, int localFieldCount,
      @NonNull Button actionButton, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    // localFieldCount sizes the observer slots. A subclass must pass at least as many as the
    // LiveData ids it registers.
    super(bindingComponent, root, localFieldCount);

    // The views are final and non-null for the lifetime of the binding. Only viewModel is
    // reassigned later, and it may be null.
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
