/*
 * Binds an onboarding content page, made of an image, a title, a description and one action
 * button, to the CheckableOnboardingPageViewModel held in the inherited viewModel field.
 * setViewModel or a LiveData change sets a bit in mDirtyFlags, and executeBindings takes and
 * clears the bits, re-reads the affected LiveData values and updates the matching views. The
 * action button's visibility follows the model's checked state, and a click calls
 * onContinueClicked. The dirty bits are read and written under a lock on this object.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.obvador.platform.view.content.onboarding.viewmodel.pages.CheckableOnboardingPageViewModel;
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModelBase;
import com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeViewKt;

public class ImageContentBinding extends AbstractContentBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener clickListener;

    /**
     * Bit layout: 0x1 extra, 0x2 subtitle, 0x4 title, 0x8 image, 0x10 checkedState, 0x20
     * backgroundColor, 0x40 a new view model, 0x80 a full rebind. It starts at -1 until the
     * constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1;

    private final FrameLayout rootLayout;

    public ImageContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 5 views of the layout: 0 the root FrameLayout, 1 image, 2 action
        // button, 3 description, 4 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 matches slots 0 to 5 registered in executeBindings; the four child
        // views go to the superclass's public final fields.
        super(bindingComponent, root, 6
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (Button) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate the views before setRootTag ties the root to
        // this binding.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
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
            // Assigns 0x80 outright, since every mask in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot numbers used in executeBindings: 0 extra, 1 subtitle, 2 title,
        // 3 image, 4 checkedState, 5 backgroundColor. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((MutableLiveData<PageTheme>) object, fieldId);
            case 1:
                return onChangeSubtitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeImageUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLiveBoolean((LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveBoolean(LiveData<Boolean> LiveBoolean, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                // Slot 4 is checkedState, so bit 0x10 recomputes only the action button's
                // visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(MutableLiveData<PageTheme> Item, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                // Slot 5 holds getBackgroundColor, so bit 0x20 drives the root background.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonText(MutableLiveData<String> ButtonText, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                // Slot 2 holds getTitle, so bit 0x4 reruns the title read and the titleText
                // update.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(MutableLiveData<String> ImageUrl, int fieldId) {
        if (fieldId == OnboardingBindingIds.all) {
            synchronized (this) {
                // Slot 3 holds getImage, so bit 0x8 reloads the image view.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets 0x40, so the next pass re-reads all six values and re-registers
     * each slot against the new model. With null, every slot is unregistered and the views get
     * null values and false visibility.
     */
    public void setViewModel(CheckableOnboardingPageViewModel ViewModel) {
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
            // Snapshot and clear under the lock, so changes during the pass set new bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        CheckableOnboardingPageViewModel viewModel = this.viewModel;
        java.lang.String backgroundMediaUrl = null;
        java.lang.String buttonText = null;
        PageTheme _extra = null;
        boolean buttonVisible = false;
        java.lang.String mediaUrl = null;

        // Example: a checkedState change sets 0x10, and dirtyFlags 0x10 matches only 0xd0, so only
        // the button visibility is recomputed. After setViewModel, 0x40 matches every inner mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<PageTheme> _extra2 = null;
                if (viewModel != null) {
                    // read viewModel.extra
                    _extra2 = viewModel.getExtra();
                }
                updateLiveDataRegistration(0, _extra2);


                if (_extra2 != null) {
                    // read viewModel.extra.getValue()
                    _extra = _extra2.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> _buttonText = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    _buttonText = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, _buttonText);


                if (_buttonText != null) {
                    // read viewModel.subtitle.getValue()
                    buttonText = _buttonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> _title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    _title = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, _title);


                if (_title != null) {
                    // read viewModel.title.getValue()
                    title = _title.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> _image = null;
                if (viewModel != null) {
                    // read viewModel.image
                    _image = viewModel.getImage();
                }
                updateLiveDataRegistration(3, _image);


                if (_image != null) {
                    // read viewModel.image.getValue()
                    mediaUrl = _image.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> _buttonVisible = null;
                if (viewModel != null) {
                    // read viewModel.checkedState
                    _buttonVisible = viewModel.getCheckedState();
                }
                updateLiveDataRegistration(4, _buttonVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedState.getValue())
                buttonVisible = ViewDataBinding.safeUnbox(_buttonVisible != null ? _buttonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> _image2 = null;
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    _image2 = viewModel.getBackgroundColor();
                }
                updateLiveDataRegistration(5, _image2);


                if (_image2 != null) {
                    // read viewModel.backgroundColor.getValue()
                    backgroundMediaUrl = _image2.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // backgroundMediaUrl carries the getBackgroundColor value.
            ViewExtensionsKt.setBackgroundColorHex(this.rootLayout, backgroundMediaUrl);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mediaUrl carries the getImage value; the remaining eight arguments are null.
            ViewExtensionsKt.setImageUrl(this.imageView, mediaUrl, null, null, null,
                    null,
                    null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One theme value colours both the title and the description.
            OnboardingThemeViewKt.setOnboardingThemeColor(this.titleText, _extra);
            OnboardingThemeViewKt.setOnboardingThemeColor(this.descriptionText, _extra);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind; a new view model needs no new listener because the
            // click reads this.viewModel.
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The action button's visibility follows checkedState through setVisibleOrGone.
            ViewExtensionsKt.setVisibleOrGone(this.actionButton, buttonVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // buttonText carries the getSubtitle value into the description.
            TextViewBindingAdapter.setText(this.descriptionText, buttonText);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // position is not read: any click calls onContinueClicked on the model current at click
        // time, and nothing happens while it is null.
        OnboardingPageViewModelBase viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; other ids return false. A non-null value that is not
        // a CheckableOnboardingPageViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (OnboardingBindingIds.viewModel == variableId) {
            setViewModel((CheckableOnboardingPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
