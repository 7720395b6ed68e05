/*
 * Binds one onboarding page layout to an OnboardingPageViewModel. It holds the page's views,
 * watches six LiveData values of the view model, and forwards three button clicks back to it.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, by invalidateAll, or by an observed
 * LiveData through onFieldChange. executeBindings later consumes those bits to refresh only the
 * affected views. Each button's PositionClickListener calls onItemClick, which picks the view
 * model action from the listener's position.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class AccountBackgroundBinding extends AbstractAccountBackgroundBinding implements com.obvador.platform.view.content.onboarding.listeners.PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings finds the view with R.id.containerId and stores it at slot 7 of the 8-slot
        // bindings array. There are no included layouts, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvador.platform.view.content.onboarding.R.id.containerId, 7);
    }

    /**
     * The root RelativeLayout from slot 0, kept here rather than in the base class. Its background
     * colour is bound in executeBindings.
     */
    private final RelativeLayout backgroundLayout;

    /**
     * Each listener carries the position that onItemClick switches on: first is 1, second is 2,
     * third is 3.
     */
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    /**
     * Bits of pending work: 0x1 image, 0x2 buttonVisible, 0x4 extra, 0x8 subtitle, 0x10 title,
     * 0x20 backgroundColor, 0x40 a new view model, 0x80 a full rebind. The starting value of -1
     * makes hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AccountBackgroundBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AccountBackgroundBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                     final View root,
                                     final Object[] bindings) {
        // 6 is the number of LiveData slots, matching onFieldChange's cases 0 to 5. Views come
        // from slots by index: 7 container, 1 background image, 4 title, 2 primary button, 3
        // subtitle, 5 and 6 the other two buttons.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
        );
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared after lookup. The
        // container, found by id through sViewsWithIds, is left alone.
        this.backgroundLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        this.thirdClickListener = new com.obvador.platform.view.content.onboarding.listeners.PositionClickListener(this, 3);
        this.firstClickListener = new com.obvador.platform.view.content.onboarding.listeners.PositionClickListener(this, 1);
        this.secondClickListener = new com.obvador.platform.view.content.onboarding.listeners.PositionClickListener(this, 2);
        // Queues the first full bind. The listeners must already exist at this point, because the
        // 0x80 pass installs them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x80 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot 3 is the subtitle and slot 4 the title. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveBoolean((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItem((androidx.lifecycle.MutableLiveData<app.onboarding.model.PageTheme>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only the whole-object id 0 marks the field dirty. Returning true lets ViewDataBinding
        // schedule a rebind; any other fieldId is ignored.
        if (fieldId == com.obvador.platform.view.content.onboarding.OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveBoolean(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisible, int fieldId) {
        if (fieldId == com.obvador.platform.view.content.onboarding.OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(androidx.lifecycle.MutableLiveData<app.onboarding.model.PageTheme> ViewModelExtra, int fieldId) {
        if (fieldId == com.obvador.platform.view.content.onboarding.OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == com.obvador.platform.view.content.onboarding.OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.obvador.platform.view.content.onboarding.OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == com.obvador.platform.view.content.onboarding.OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(final com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every view-model-dependent mask, so all six LiveData are re-read and
            // re-registered on the next pass. The click listeners are not reinstalled, since they
            // depend only on 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.obvador.platform.view.content.onboarding.OnboardingBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only OnboardingBindingIds.viewModel (12) is accepted. Any other id returns false and
        // leaves state unchanged, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.obvador.platform.view.content.onboarding.OnboardingBindingIds.viewModel == variableId) {
            setViewModel((com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock. A change arriving during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        boolean viewModelButtonVisible = false;
        app.onboarding.model.PageTheme viewModelExtra = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBackgroundColor = null;
        // The locals default to null or false, so with no view model every bound view receives an
        // empty value.
        com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel viewModel = this.viewModel;

        // 0xff covers every bit. Each inner mask is one field bit plus 0x40 and 0x80. For example,
        // 0xc1 = 0x80 | 0x40 | 0x1 re-reads the image when it changed, when the view model was
        // replaced, or on a full rebind.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.image
                androidx.lifecycle.LiveData<java.lang.String> viewModelImageLiveData = (viewModel != null) ? viewModel.getImage() : null;
                // Slot 0 here is the localFieldId that onFieldChange later receives. Without a
                // view model the slot is given null.
                updateLiveDataRegistration(0, viewModelImageLiveData);
                if (viewModelImageLiveData != null) {
                    viewModelImage = viewModelImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.buttonVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibleLiveData = (viewModel != null) ? viewModel.getButtonVisible() : null;
                updateLiveDataRegistration(1, viewModelButtonVisibleLiveData);
                // safeUnbox turns a missing Boolean into false.
                viewModelButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibleLiveData != null ? viewModelButtonVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.extra
                androidx.lifecycle.LiveData<app.onboarding.model.PageTheme> viewModelExtraLiveData = (viewModel != null) ? viewModel.getExtra() : null;
                updateLiveDataRegistration(2, viewModelExtraLiveData);
                if (viewModelExtraLiveData != null) {
                    viewModelExtra = viewModelExtraLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.subtitle
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleLiveData = (viewModel != null) ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(3, viewModelSubtitleLiveData);
                if (viewModelSubtitleLiveData != null) {
                    viewModelSubtitle = viewModelSubtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.title
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = (viewModel != null) ? viewModel.getTitle() : null;
                updateLiveDataRegistration(4, viewModelTitleLiveData);
                if (viewModelTitleLiveData != null) {
                    viewModelTitle = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.backgroundColor
                androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColorLiveData = (viewModel != null) ? viewModel.getBackgroundColor() : null;
                updateLiveDataRegistration(5, viewModelBackgroundColorLiveData);
                if (viewModelBackgroundColorLiveData != null) {
                    viewModelBackgroundColor = viewModelBackgroundColorLiveData.getValue();
                }
            }
        }
        // Each view is written under the same mask its value was read under. A view is therefore
        // never set from a local that this pass left at its default because the value was not
        // read.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.obvador.app.platform.binding.ViewExtensionsKt.setImageUrl(this.backgroundImage, viewModelImage, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.obvador.app.platform.binding.ViewExtensionsKt.setBackgroundColorHex(this.backgroundLayout, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Listeners are installed only on a full rebind (0x80), which the constructor's
        // invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.primaryButton.setOnClickListener(this.firstClickListener);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
            this.tertiaryButton.setOnClickListener(this.thirdClickListener);
        }
        // The single PageTheme value styles both the title and the subtitle text.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeViewKt.setOnboardingThemeColor(this.titleText, viewModelExtra);
            com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeViewKt.setOnboardingThemeColor(this.subtitleText, viewModelExtra);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.primaryButton, viewModelButtonVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }

    @Override
    public final void onItemClick(final int flag, final android.view.View card) {
        // Tapping primaryButton gives position 1, so onContinueClicked runs. secondaryButton gives
        // 2, so onPrimaryAction runs. tertiaryButton gives 3, so onSecondaryAction runs. Any other
        // position does nothing.
        switch(flag) {
            case 2: {
                // The field is read once into a local. With no view model set, the click is
                // ignored.
                com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel viewModel = this.viewModel;
                boolean viewModelNull = (viewModel != null);
                if (viewModelNull) {

                    viewModel.onPrimaryAction();
                }
                return;
            }
            case 3: {
                com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel viewModel = this.viewModel;
                boolean viewModelNull = (viewModel != null);
                if (viewModelNull) {

                    viewModel.onSecondaryAction();
                }
                return;
            }
            case 1: {
                com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModelBase viewModel = this.viewModel;
                boolean viewModelNull = (viewModel != null);
                if (viewModelNull) {

                    viewModel.onContinueClicked();
                }
                return;
            }
        }
    }
}
