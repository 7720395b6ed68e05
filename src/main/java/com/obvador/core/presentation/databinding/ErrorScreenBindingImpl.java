/*
 * Builds the error screen binding by finding its views once and casting them into the base class
 * fields. The layout has no binding expressions, so the dirty-flag cycle only records a pending
 * pass, which executeBindings clears without touching any view.
 */
package com.obvador.core.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obvador.core.presentation.PresentationViewIds;

public class ErrorScreenBindingImpl extends ErrorScreenBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with these ids fill slots 1 to 5 of the bindings array; slot 0 is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PresentationViewIds.errorContent, 1);
    sViewsWithIds.put(PresentationViewIds.errorIcon, 2);
    sViewsWithIds.put(PresentationViewIds.errorMessage, 3);
    sViewsWithIds.put(PresentationViewIds.errorTitle, 4);
    sViewsWithIds.put(PresentationViewIds.errorRetryButton, 5);
  }

  private long mDirtyFlags = -1L;
  public ErrorScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five registered child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ErrorScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: title is slot 4, content 1, message 3 and icon 2, as
    // registered above.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (Button) bindings[5]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so a pending pass is just this bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variable id is reported as set, though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
