/*
 * Binds the reviews screen layout: a container, a progress bar, and a recycler view handed to the
 * PdpModularViewBinding base. Setting product or sizeGuide, or a change in sizeGuide's loading
 * observable, sets bits in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The container
 * shows dialog messages from sizeGuide together with product, and the progress bar is visible or
 * gone according to the loading flag.
 */
package com.obvador.pdp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.binding.DialogBindingsKt;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.detail.ReviewsList;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.pdp.Ids;
import com.obvador.pdp.PdpBindingConstants;

public class ActivityReviewsBindingImpl extends PdpModularViewBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // The recycler view is found by id and lands at index 2 of the mapped bindings; indexes 0 and
    // 1 hold the container and the progress bar.
    viewsWithIds.put(Ids.recycler_view, 2);
  }
  private final ConstraintLayout container;

  private final ProgressBar progressBar;

  /**
   * Dirty bits: 0x1 means the loading observable changed, 0x2 product was set, 0x4 sizeGuide was
   * set, and 0x8 requests a full rebind. Starting at -1 marks everything pending until
   * invalidateAll runs in the constructor.
   */
  private long dirtyFlags = -1L;

  public ActivityReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private boolean onChangeViewState(androidx.databinding.ObservableBoolean ViewState, int propertyId) {
    if (propertyId == PdpBindingConstants.BR_ALL) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MessageDisplay product = this.product;
    ReviewsList sizeGuide = this.sizeGuide;
    boolean sizeGuideLoading = false;
    io.reactivex.Observable sizeGuideDialogMessages = null;
    androidx.databinding.ObservableBoolean sizeGuideLoadingObservable = null;

    // Each mask picks the bits an output depends on: 0xe (product, sizeGuide, full) for the dialog
    // messages and 0xd (loading, sizeGuide, full) for the progress bar. With only 0x2 set, the
    // loading value is not read and the progress bar is left alone.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xeL) != 0) {

        if (sizeGuide != null) {
          // read sizeGuide.dialogMessages
          sizeGuideDialogMessages = sizeGuide.getDialogMessages();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (sizeGuide != null) {
          // read sizeGuide.loading
          sizeGuideLoadingObservable = sizeGuide.getLoading();
        }
        // Registers field 0 on the current loading observable, or drops the old registration when
        // it is null, so later changes reach onChangeViewState through onFieldChange.
        updateRegistration(0, sizeGuideLoadingObservable);
        // read sizeGuide.loading.get()
        if (sizeGuideLoadingObservable != null) {
          sizeGuideLoading = sizeGuideLoadingObservable.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      DialogBindingsKt.showDialogMessage(this.container, sizeGuideDialogMessages, product);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.progressBar, sizeGuideLoading);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Sets only the 0x8 bit, which every mask in executeBindings includes, so the next pass
    // recomputes both outputs.
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewState((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (PdpBindingConstants.BR_PRODUCT == variableId) {
      setProduct((MessageDisplay) variable);
    } else if (PdpBindingConstants.BR_SIZE_GUIDE == variableId) {
      setSizeGuide((ReviewsList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(MessageDisplay product) {
    this.product = product;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(PdpBindingConstants.BR_PRODUCT);
    super.requestRebind();
  }

  @Override
  public void setSizeGuide(ReviewsList sizeGuide) {
    this.sizeGuide = sizeGuide;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(PdpBindingConstants.BR_SIZE_GUIDE);
    super.requestRebind();
  }

  private ActivityReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[2]);

    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
}
