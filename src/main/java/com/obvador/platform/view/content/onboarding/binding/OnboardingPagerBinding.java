package com.obvador.platform.view.content.onboarding.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel;

/**
 * Onboarding pager.
 */
public abstract class OnboardingPagerBinding extends ViewDataBinding {

  /**
   * ViewPager field for onboarding pages bind.
   */
  @NonNull public final ViewPager viewPager;

  /**
   * Page indicator field for page indicator view bind.
   */
  @NonNull public final PoqPageIndicator pageIndicator;

  /**
   * View Model {@link OnboardingViewModel} for data and events.
   */
  @Nullable protected OnboardingViewModel viewModel;

  /**
   * Onboarding constructor.
   *
   * @param bindingComponent binding component.
   * @param root             {@link View}.
   * @param localFieldCount  number of observed local fields.
   * @param viewPager        {@link ViewPager}.
   * @param pageIndicator    {@link PoqPageIndicator}.
   */
  protected OnboardingPagerBinding(@NonNull Object bindingComponent,
      @NonNull View root, int localFieldCount,
      @NonNull ViewPager viewPager, @NonNull PoqPageIndicator pageIndicator) {
    // localFieldCount sizes the observer slots that a subclass may register LiveData into.
    super(bindingComponent, root, localFieldCount);

    // The pager and indicator are final and non-null for the lifetime of the binding. Only
    // viewModel is assigned later, and it may be null.
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
  }

}
