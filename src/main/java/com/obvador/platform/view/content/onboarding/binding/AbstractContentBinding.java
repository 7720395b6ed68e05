/*
 * Abstract data-binding holder for an onboarding content page layout. It exposes the image, title,
 * action button and description views as public final fields, set once by the constructor, and
 * keeps a protected CheckableOnboardingPageViewModel that subclasses such as ImageContentBinding
 * assign in setViewModel and read while binding. bindingComponent, root and localFieldCount go
 * unchanged to ViewDataBinding.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.content.onboarding.viewmodel.pages.CheckableOnboardingPageViewModel;

public abstract class AbstractContentBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView titleText;

    public final Button actionButton;

    public final TextView descriptionText;

    protected CheckableOnboardingPageViewModel viewModel;

    protected AbstractContentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleText
            , Button actionButton
            , TextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }
}
