/*
 * Abstract data-binding holder for an onboarding footer layout. It exposes the title, subtitle,
 * image and action button views as public final fields, assigned once in the constructor, and
 * keeps a protected CheckableOnboardingPageViewModel for subclasses to set and read while binding.
 * The constructor takes the views in a different order from the content binding: title, button,
 * subtitle, image.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.content.onboarding.viewmodel.pages.CheckableOnboardingPageViewModel;

public abstract class AbstractFooterBinding extends ViewDataBinding {
    public final TextView titleText;

    public final Button actionButton;

    public final TextView subtitleText;

    public final ImageView imageView;

    protected CheckableOnboardingPageViewModel viewModel;

    protected AbstractFooterBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , Button actionButton
            , TextView subtitleText
            , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
    }
}
