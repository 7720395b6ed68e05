/*
 * Binds a RelativeLayout onboarding page with a title, subtitle, image and action button to a
 * CheckableOnboardingPageViewModel through six observed LiveData slots. Each LiveData change
 * reaches onFieldChange, which sets one bit in mDirtyFlags. setViewModel sets bit 0x40 and
 * invalidateAll sets bit 0x80. executeBindings later takes and clears those bits, re-reads only
 * the LiveData whose own bit or a covering bit is set, and writes the values into the views. A
 * click on the action button comes back through a PositionClickListener to onItemClick, which
 * forwards it to the view model's onContinueClicked.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.onboarding.model.PageTheme;

import com.obvador.platform.view.content.onboarding.OnboardingBindingIds;
import com.obvador.platform.view.content.onboarding.viewmodel.pages.CheckableOnboardingPageViewModel;
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModelBase;
import com.obvador.platform.view.content.onboarding.listeners.PositionClickListener;

public class OnboardingFirstPageBinding extends AbstractFooterBinding implements PositionClickListener.PositionClickCallback {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes=null;
  @Nullable private static final SparseIntArray sViewsWithIds=null;
  @NonNull private final RelativeLayout rootLayout;
  /**
   * Created once in the constructor and attached to the action button only on a full invalidation
   * (bit 0x80), so swapping the view model keeps the same listener in place.
   */
  @Nullable private final View.OnClickListener clickListener;
  /**
   * Bits 0x01 to 0x20 mark LiveData slots 0 to 5 (extra, subtitle, title, image, checkedState,
   * backgroundColor), 0x40 marks a new view model and 0x80 marks a full invalidation. It starts at
   * -1 so every bit is set, until the constructor's invalidateAll narrows it to 0x80; every read
   * and write happens under synchronized(this).
   */
  private long mDirtyFlags=-1L;
  public OnboardingFirstPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views from the inflated root into an array: index 0 is the root
    // RelativeLayout, and indexes 1 to 4 are passed to the superclass constructor.
    this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
  }
  @SuppressWarnings({"unchecked"})
  private OnboardingFirstPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,Object[] bindings){
    // The 6 is the count of observed local fields and matches LiveData slots 0 to 5 used by
    // updateLiveDataRegistration and onFieldChange; the array indexes must follow the parameter
    // order the superclass constructor expects.
    super(bindingComponent,root,6,(TextView)bindings[4],(Button)bindings[1],(TextView)bindings[3],(ImageView)bindings[2]
        );
    this.rootLayout=(RelativeLayout)bindings[0];
    // Each mapped view's tag is reset to null once the view has been found, and setRootTag then
    // links the root view to this binding.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.actionButton.setTag(null);
    this.subtitleText.setTag(null);
    this.imageView.setTag(null);
    this.setRootTag(root);
    // The listener reports position 1 to onItemClick, which ignores the position.
    this.clickListener=new PositionClickListener(this,1);
    // Sets the trigger bit that every block checks, so the first executeBindings fills all views
    // and attaches the click listener.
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
      mDirtyFlags=128;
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
      return onChangeVisible((LiveData<Boolean>)object,fieldId);
      case 5:
      return onChangeButtonText((MutableLiveData<String>)object,fieldId);
    }
    return false;}
  /**
   * Like the other handlers below, this one sets its bit only when the notification id equals
   * OnboardingBindingIds.all, and returns false for any other id without changing the flags.
   */
  private boolean onChangeVisible(LiveData<Boolean> VisibleLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=16;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentPageData(MutableLiveData<PageTheme> CurrentPageDataLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=1;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 holds getSubtitle's LiveData, so bit 0x02 refreshes subtitleText.
   */
  private boolean onChangeSubtitle(MutableLiveData<String> SubtitleLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=2;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 holds getBackgroundColor's LiveData, so bit 0x20 reruns the background colour block.
   */
  private boolean onChangeButtonText(MutableLiveData<String> ButtonTextLiveData,int fieldId) {
    if(fieldId==OnboardingBindingIds.all) {
      synchronized(this) {
        mDirtyFlags|=32;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 holds getTitle's LiveData, so bit 0x04 refreshes titleText.
   */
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
   * Slot 3 holds getImage's LiveData, so bit 0x08 reruns the image block and not a text view.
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
   * Stores the view model in the inherited field and sets 0x40 so that every LiveData block
   * re-reads and re-registers against the new model. It then notifies the viewModel property and
   * schedules a rebind. With null, each block reads a null LiveData, so every view setter is
   * called with null or false.
   */
  public void setViewModel(@Nullable CheckableOnboardingPageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(OnboardingBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags inside the lock, so a LiveData change that arrives during
    // binding sets fresh bits and triggers another pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitle = null;
    app.onboarding.model.PageTheme viewModelCurrentPageDataValue = null;
    java.lang.String viewModelDescription = null;
    boolean viewModelVisibleValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleLiveData = null;
    java.lang.String viewModelButtonTextValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleLiveData = null;
    com.obvador.platform.view.content.onboarding.viewmodel.pages.CheckableOnboardingPageViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionLiveData = null;
    java.lang.String viewModelTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTextLiveData = null;
    androidx.lifecycle.LiveData<app.onboarding.model.PageTheme> viewModelCurrentPageDataLiveData = null;

    // 0xff covers every bit, so this test skips the reading stage only when nothing is pending.
    if ((dirtyFlags & 0xffL) != 0) {


        // Each block runs on its own bit, on 0x40 or on 0x80. For example, a new checkedState
        // value gives dirtyFlags 0x10: only the 0xd0 block re-reads, and only the setter with the
        // same 0xd0 mask runs, while the other locals stay null and are never written to views.
        if ((dirtyFlags & 0xc1L) != 0) {
              if(viewModel != null) {
                  // read viewModel.extra
                  viewModelCurrentPageDataLiveData = viewModel.getExtra();
              }
            // Registration runs even with a null LiveData, so slot 0 is updated to match the
            // current view model.
            this.updateLiveDataRegistration(0, viewModelCurrentPageDataLiveData);


            if (viewModelCurrentPageDataLiveData != null) {
                  // read viewModel.extra.value
                  viewModelCurrentPageDataValue = viewModelCurrentPageDataLiveData.getValue();
              }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
              if(viewModel != null) {
                  // read viewModel.subtitle
                  viewModelButtonTextLiveData = viewModel.getSubtitle();
              }
            // The value read here from getSubtitle is the one written to subtitleText.
            this.updateLiveDataRegistration(1, viewModelButtonTextLiveData);


            if (viewModelButtonTextLiveData != null) {
                  // read viewModel.subtitle.value
                  viewModelButtonTextValue = viewModelButtonTextLiveData.getValue();
              }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
              if(viewModel != null) {
                  // read viewModel.title
                  viewModelSubtitleLiveData = viewModel.getTitle();
              }
            // The value read from getTitle is what titleText shows.
            this.updateLiveDataRegistration(2, viewModelSubtitleLiveData);


            if (viewModelSubtitleLiveData != null) {
                  // read viewModel.title.value
                  viewModelSubtitle = viewModelSubtitleLiveData.getValue();
              }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
              if(viewModel != null) {
                  // read viewModel.image
                  viewModelTitleLiveData = viewModel.getImage();
              }
            // The value read from getImage becomes the URL passed to setImageUrl for imageView.
            this.updateLiveDataRegistration(3, viewModelTitleLiveData);


            if (viewModelTitleLiveData != null) {
                  // read viewModel.image.value
                  viewModelTitle = viewModelTitleLiveData.getValue();
              }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
              if(viewModel != null) {
                  // read viewModel.checkedState
                  viewModelVisibleLiveData = viewModel.getCheckedState();
              }
            // Slot 4 pairs with bit 0x10 and onChangeVisible.
            this.updateLiveDataRegistration(4, viewModelVisibleLiveData);


            // A null LiveData or a null value unboxes to false, so the button stays hidden until
            // checkedState holds true.
            viewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelVisibleLiveData != null ? viewModelVisibleLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
              if(viewModel != null) {
                  // read viewModel.backgroundColor
                  viewModelDescriptionLiveData = viewModel.getBackgroundColor();
              }
            // The value read from getBackgroundColor is applied to rootLayout by
            // setBackgroundColorHex.
            this.updateLiveDataRegistration(5, viewModelDescriptionLiveData);


            if (viewModelDescriptionLiveData != null) {
                  // read viewModel.backgroundColor.value
                  viewModelDescription = viewModelDescriptionLiveData.getValue();
              }
        }
    }
    // Each setter uses the same mask as the block that feeds it, so a view is written only when
    // its value was just read.
    if ((dirtyFlags & 0xe0L) != 0) {
          com.obvador.app.platform.binding.ViewExtensionsKt.setBackgroundColorHex(this.rootLayout, viewModelDescription);
      }
    if ((dirtyFlags & 0xc4L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitle);
      }
    if ((dirtyFlags & 0xc1L) != 0) {
          // A single PageTheme value colours both text views, so a change in slot 0 restyles the
          // title and subtitle together.
          com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeViewKt.setOnboardingThemeColor(this.titleText, viewModelCurrentPageDataValue);
          com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeViewKt.setOnboardingThemeColor(this.subtitleText, viewModelCurrentPageDataValue);
      }
    if ((dirtyFlags & 0x80L) != 0) {
          // Only a full invalidation reattaches the listener, because the listener does not depend
          // on view model data.
          this.actionButton.setOnClickListener(clickListener);
      }
    if ((dirtyFlags & 0xd0L) != 0) {
          com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrInvisible(this.actionButton, viewModelVisibleValue);
      }
    if ((dirtyFlags & 0xc2L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelButtonTextValue);
      }
    if ((dirtyFlags & 0xc8L) != 0) {
          // Only the URL argument is bound; the other arguments are passed as null.
          com.obvador.app.platform.binding.ViewExtensionsKt.setImageUrl(this.imageView, viewModelTitle, null, null, null, null, null, null, null);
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
       setViewModel((com.obvador.platform.view.content.onboarding.viewmodel.pages.CheckableOnboardingPageViewModel) variable);
    }
    else {
       variableSet = false;
    }
    return variableSet;
  }


}
