/*
 * Binds an onboarding page layout with a title, subtitle, image, background colour and three
 * buttons to an OnboardingPageViewModel through six observed LiveData values. setViewModel stores
 * the model and sets a dirty bit, and each LiveData change reaches onFieldChange, which sets the
 * bit for that value. executeBindings then takes and clears the bits, re-reads only the affected
 * values and pushes them to the views. All three buttons use this object as their click callback,
 * and onItemClick routes each listener's number to a view-model action. The dirty bits are the
 * only state shared between the change callbacks and the binding pass, and each later read or
 * write of them locks this object.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.onboarding.model.PageTheme;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.content.onboarding.OnboardingBindingIds;
import com.obvador.platform.view.content.onboarding.listeners.PositionClickListener;
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel;
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModelBase;
import com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeViewKt;

public class ContentButtonsBinding extends ContentButtonsBindingBase implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor with the numbers 1, 3 and 2. executeBindings attaches them
     * only on a full rebind, because they never change.
     */
    private final View.OnClickListener firstClickListener;

    private final View.OnClickListener thirdClickListener;

    private final View.OnClickListener secondClickListener;

    /**
     * Bit layout: 0x1 image, 0x2 buttonVisible, 0x4 extra, 0x8 subtitle, 0x10 title, 0x20
     * backgroundColor, each set when its LiveData slot reports a change. 0x40 marks a new view
     * model and 0x80 a full rebind. The field starts at -1 (every bit) until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    private final RelativeLayout rootLayout;

    public ContentButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the 7 views of this layout and returns them in an array: index 0 is
        // the root and 1 to 6 are the child views that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots (0 to 5) that executeBindings registers. The array
        // indices pick the views: 4 title, 1 action button, 3 subtitle, 2 image, 5 and 6 the
        // secondary and tertiary buttons.
        super(bindingComponent, root, 6
                , (TextView) bindings[4]
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (Button) bindings[5]
                , (Button) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new PositionClickListener(this, 1);
        this.thirdClickListener = new PositionClickListener(this, 3);
        this.secondClickListener = new PositionClickListener(this, 2);
        // Schedules the first full binding pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, because
            // each mask includes 0x80, so any pending change bits add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so the cases follow the registration order: 0 image, 1 buttonVisible, 2 extra, 3
        // subtitle, 4 title, 5 backgroundColor. Returning true asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeImageUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLiveBoolean((LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeItem((MutableLiveData<PageTheme>) object, fieldId);
            case 3:
                return onChangeSubtitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveBoolean(LiveData<Boolean> LiveBoolean, int fieldId) {
        // Only notifications that carry the all id mark the value dirty; any other field id is
        // ignored and returns false.
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(MutableLiveData<PageTheme> Item, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                // Slot 5 holds the getBackgroundColor LiveData, so bit 0x20 reruns the background
                // read and the root layout update.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonText(MutableLiveData<String> ButtonText, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                // Slot 4 holds the getTitle LiveData, so bit 0x10 reruns the title read and the
                // titleText update.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(MutableLiveData<String> ImageUrl, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 0x40, which matches every inner mask, so each value is re-read
     * and each slot is re-registered against the new model. It then notifies observers of the
     * viewModel property and schedules a rebind. Passing null is handled: the next pass
     * unregisters all slots, binds null texts, image and theme, and passes false for visibility.
     */
    public void setViewModel(OnboardingPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(OnboardingBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets a fresh bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        OnboardingPageViewModel viewModel = this.viewModel;
        java.lang.String subtitle = null;
        PageTheme _extra = null;
        boolean buttonVisible = false;
        java.lang.String buttonText = null;
        java.lang.String mediaUrl = null;

        // 0xff covers every bit, and each inner mask is one value's bit plus 0x40 and 0x80.
        // Example: a subtitle change sets 0x8, so dirtyFlags 0x08 matches only 0xc8, and only
        // subtitleText is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> _title = null;
                if (viewModel != null) {
                    // read viewModel.image
                    _title = viewModel.getImage();
                }
                // Moves slot 0's observer to the current image LiveData, or drops it when
                // viewModel is null, so later image changes come back through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, _title);


                if (_title != null) {
                    // read viewModel.image.getValue()
                    title = _title.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> _buttonVisible = null;
                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    _buttonVisible = viewModel.getButtonVisible();
                }
                updateLiveDataRegistration(1, _buttonVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisible.getValue())
                buttonVisible = ViewDataBinding.safeUnbox(_buttonVisible != null ? _buttonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<PageTheme> _extra2 = null;
                if (viewModel != null) {
                    // read viewModel.extra
                    _extra2 = viewModel.getExtra();
                }
                updateLiveDataRegistration(2, _extra2);


                if (_extra2 != null) {
                    // read viewModel.extra.getValue()
                    _extra = _extra2.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> _buttonText = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    _buttonText = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(3, _buttonText);


                if (_buttonText != null) {
                    // read viewModel.subtitle.getValue()
                    buttonText = _buttonText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> _subtitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    _subtitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, _subtitle);


                if (_subtitle != null) {
                    // read viewModel.title.getValue()
                    subtitle = _subtitle.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> _image = null;
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    _image = viewModel.getBackgroundColor();
                }
                updateLiveDataRegistration(5, _image);


                if (_image != null) {
                    // read viewModel.backgroundColor.getValue()
                    mediaUrl = _image.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // mediaUrl carries the getBackgroundColor value, which colours the root layout.
            ViewExtensionsKt.setBackgroundColorHex(this.rootLayout, mediaUrl);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // subtitle carries the getTitle value here.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One theme value colours both the title and the subtitle texts.
            OnboardingThemeViewKt.setOnboardingThemeColor(this.titleText, _extra);
            OnboardingThemeViewKt.setOnboardingThemeColor(this.subtitleText, _extra);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are attached only when 0x80 is set, that is on the constructor's first
            // pass or after invalidateAll. A new view model does not reattach them, because
            // onItemClick reads this.viewModel at click time.
            this.actionButton.setOnClickListener(this.firstClickListener);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
            this.tertiaryButton.setOnClickListener(this.thirdClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewExtensionsKt.setVisibleOrInvisible(this.actionButton, buttonVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // buttonText carries the getSubtitle value here.
            TextViewBindingAdapter.setText(this.subtitleText, buttonText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // title carries the getImage value; the other eight arguments are passed as null.
            ViewExtensionsKt.setImageUrl(this.imageView, title, null, null, null,
                    null,
                    null, null, null);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The cases match the numbers given to the listeners in the constructor. Each case reads
        // this.viewModel at click time and does nothing while it is null.
        switch (position) {
            case 1: {
                OnboardingPageViewModelBase viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueClicked();
                }
                break;
            }
            case 3: {
                OnboardingPageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondaryAction();
                }
                break;
            }
            case 2: {
                OnboardingPageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryAction();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws ClassCastException if a non-null value is not an
        // OnboardingPageViewModel.
        boolean variableSet = true;
        if (OnboardingBindingIds.viewModel == variableId) {
            setViewModel((OnboardingPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
