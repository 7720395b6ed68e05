/*
 * Binds a RelativeLayout onboarding page with a title, subtitle, image and action button to a
 * SimpleOnboardingPageViewModel through five observed LiveData slots; the button has no visibility
 * binding. LiveData changes enter through onFieldChange and each sets one bit in mDirtyFlags,
 * while setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the
 * bits, re-reads only the affected LiveData and writes the matching views. A button click comes
 * back through a PositionClickListener to onItemClick, which calls the view model's
 * onContinueClicked.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.onboarding.model.PageTheme;

import com.obvador.platform.view.content.onboarding.OnboardingBindingIds;
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModelBase;
import com.obvador.platform.view.content.onboarding.viewmodel.pages.SimpleOnboardingPageViewModel;
import com.obvador.platform.view.content.onboarding.listeners.PositionClickListener;

public class OnboardingSecondPageBinding extends OnboardingPageBaseBinding implements PositionClickListener.PositionClickCallback {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes=null;
  @Nullable private static final SparseIntArray sViewsWithIds=null;
  @NonNull private final RelativeLayout rootLayout;
  /**
   * Built once in the constructor and attached to actionButton only on a full invalidation (bit
   * 0x40).
   */
  @Nullable private final View.OnClickListener clickListener;
  /**
   * Bits 0x01 to 0x10 mark LiveData slots 0 to 4 (extra, subtitle, title, image, backgroundColor),
   * 0x20 marks a new view model and 0x40 marks a full invalidation. It starts at -1 and is
   * narrowed to 0x40 by the constructor's invalidateAll; every access is under synchronized(this).
   */
  private long mDirtyFlags=-1L;
  public OnboardingSecondPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five views: index 0 is the root RelativeLayout, and indexes 1 to 4 are
    // the image, subtitle, title and button.
    this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
  }
  @SuppressWarnings({"unchecked"})
  private OnboardingSecondPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,Object[] bindings){
    // By the base constructor's order, bindings[4] becomes actionButton, [1] imageView, [3]
    // titleText and [2] subtitleText; the 5 matches LiveData slots 0 to 4.
    super(bindingComponent,root,5,(Button)bindings[4],(ImageView)bindings[1],(TextView)bindings[3],(TextView)bindings[2]
        );
    this.rootLayout=(RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // After each mapped view's tag is reset to null, setRootTag links the root view to this
    // binding.
    this.setRootTag(root);
    this.clickListener=new PositionClickListener(this,1);
    // Sets 0x40, which every block mask includes, so the first pass fills all views and attaches
    // the listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags!=0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags=64;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
    switch(localFieldId) {
      case 0:
      return onChangeCurrentPageData((MutableLiveData<PageTheme>)object,fieldId);
      case 1:
      return onChangeSubtitle((MutableLiveData<String>)object,fieldId);
      case 2:
      return onChangeTitle((MutableLiveData<String>)object,fieldId);
      case 3:
      return onChangeDescription((MutableLiveData<String>)object,fieldId);
      case 4:
      return onChangeButtonText((MutableLiveData<String>)object,fieldId);
    }
    return false;}
  /**
   * Each handler below sets its bit only when the notification id equals OnboardingBindingIds.all,
   * and otherwise returns false without touching the flags.
   */
  private boolean onChangeCurrentPageData(MutableLiveData<PageTheme> CurrentPageDataLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=1;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubtitle(MutableLiveData<String> SubtitleLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=2;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonText(MutableLiveData<String> ButtonTextLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=16;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(MutableLiveData<String> TitleLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=4;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 is registered with getImage's LiveData, so this bit (0x08) reruns the image block.
   */
  private boolean onChangeDescription(MutableLiveData<String> DescriptionLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=8;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x20 so that all five blocks re-read and re-register against the new model, then notifies
   * the viewModel property and schedules a rebind. With null, each view setter receives null.
   */
  public void setViewModel(@Nullable SimpleOnboardingPageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x0020L;
    }
    notifyPropertyChanged(OnboardingBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set new bits
    // for another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleLiveData = null;
    app.onboarding.model.PageTheme viewModelCurrentPageDataValue = null;
    java.lang.String viewModelDescription = null;
    androidx.lifecycle.LiveData<app.onboarding.model.PageTheme> viewModelCurrentPageDataLiveData = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelButtonTextValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTextLiveData = null;
    com.obvador.platform.view.content.onboarding.viewmodel.pages.SimpleOnboardingPageViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionLiveData = null;

    // 0x7f covers all seven bits, so reading is skipped only when nothing is pending.
    if ((dirtyFlags & 0x007fL) != 0) {


        // Each block fires on its own bit, on 0x20 or on 0x40. For example, a new title value
        // gives dirtyFlags 0x04: only the 0x64 block re-reads, and only the titleText setter,
        // which shares that mask, runs.
        if ((dirtyFlags & 0x0061L) != 0) {
              if(viewModel != null) {
                  // read viewModel.extra
                  viewModelCurrentPageDataLiveData = viewModel.getExtra();
              }
            // Registration runs even when the LiveData is null, so the slot is updated to match
            // the current view model.
            this.updateLiveDataRegistration(0, viewModelCurrentPageDataLiveData);


            if (viewModelCurrentPageDataLiveData != null) {
                  // read viewModel.extra.value
                  viewModelCurrentPageDataValue = viewModelCurrentPageDataLiveData.getValue();
              }
        }
        if ((dirtyFlags & 0x0062L) != 0) {
              if(viewModel != null) {
                  // read viewModel.subtitle
                  viewModelButtonTextLiveData = viewModel.getSubtitle();
              }
            // The value read here from getSubtitle is written to subtitleText.
            this.updateLiveDataRegistration(1, viewModelButtonTextLiveData);


            if (viewModelButtonTextLiveData != null) {
                  // read viewModel.subtitle.value
                  viewModelButtonTextValue = viewModelButtonTextLiveData.getValue();
              }
        }
        if ((dirtyFlags & 0x0064L) != 0) {
              if(viewModel != null) {
                  // read viewModel.title
                  viewModelSubtitleLiveData = viewModel.getTitle();
              }
            // The value read from getTitle is written to titleText.
            this.updateLiveDataRegistration(2, viewModelSubtitleLiveData);


            if (viewModelSubtitleLiveData != null) {
                  // read viewModel.title.value
                  viewModelSubtitle = viewModelSubtitleLiveData.getValue();
              }
        }
        if ((dirtyFlags & 0x0068L) != 0) {
              if(viewModel != null) {
                  // read viewModel.image
                  viewModelTitleLiveData = viewModel.getImage();
              }
            // The value read from getImage is the URL passed to setImageUrl for imageView.
            this.updateLiveDataRegistration(3, viewModelTitleLiveData);


            if (viewModelTitleLiveData != null) {
                  // read viewModel.image.value
                  viewModelTitle = viewModelTitleLiveData.getValue();
              }
        }
        if ((dirtyFlags & 0x0070L) != 0) {
              if(viewModel != null) {
                  // read viewModel.backgroundColor
                  viewModelDescriptionLiveData = viewModel.getBackgroundColor();
              }
            // Slot 4 holds getBackgroundColor's LiveData and pairs with bit 0x10.
            this.updateLiveDataRegistration(4, viewModelDescriptionLiveData);


            if (viewModelDescriptionLiveData != null) {
                  // read viewModel.backgroundColor.value
                  viewModelDescription = viewModelDescriptionLiveData.getValue();
              }
        }
    }
    // Each setter shares the mask of the block that produced its value, so a null local from a
    // skipped block never reaches a view.
    if ((dirtyFlags & 0x0070L) != 0) {
          com.obvador.app.platform.binding.ViewExtensionsKt.setBackgroundColorHex(this.rootLayout, viewModelDescription);
      }
    if ((dirtyFlags & 0x0040L) != 0) {
          // Only a full invalidation reattaches the listener, because it does not depend on view
          // model data.
          this.actionButton.setOnClickListener(clickListener);
      }
    if ((dirtyFlags & 0x0068L) != 0) {
          com.obvador.app.platform.binding.ViewExtensionsKt.setImageUrl(this.imageView, viewModelTitle, null, null, null, null, null, null, null);
      }
    if ((dirtyFlags & 0x0064L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitle);
      }
    if ((dirtyFlags & 0x0061L) != 0) {
          // One PageTheme value colours both text views together.
          com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeViewKt.setOnboardingThemeColor(this.titleText, viewModelCurrentPageDataValue);
          com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeViewKt.setOnboardingThemeColor(this.subtitleText, viewModelCurrentPageDataValue);
      }
    if ((dirtyFlags & 0x0062L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelButtonTextValue);
      }
  }

    @Override
    public final void onItemClick(int position, View v) {
        OnboardingPageViewModelBase viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onContinueClicked();
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (OnboardingBindingIds.viewModel == variableId) {
       setViewModel((com.obvador.platform.view.content.onboarding.viewmodel.pages.SimpleOnboardingPageViewModel) variable);
    }
    else {
       variableSet = false;
    }
    return variableSet;
  }


}
