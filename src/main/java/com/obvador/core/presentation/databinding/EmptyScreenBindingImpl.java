/*
 * Builds the empty screen binding by locating its views once and casting them into the base class
 * fields. The layout has no binding expressions, so the dirty-flag cycle only records that a pass
 * is pending, and executeBindings just clears it.
 */
package com.obvador.core.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvador.core.presentation.PresentationViewIds;

public class EmptyScreenBindingImpl extends EmptyScreenBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with these ids land in slots 1 to 4 of the bindings array; slot 0 is the root
    // container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PresentationViewIds.emptyIcon, 1);
    sViewsWithIds.put(PresentationViewIds.emptySubtitle, 2);
    sViewsWithIds.put(PresentationViewIds.emptyTitle, 3);
    sViewsWithIds.put(PresentationViewIds.emptyActionButton, 4);
  }

  private long mDirtyFlags = -1L;
  public EmptyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four registered child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EmptyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: title sits in slot 3 and subtitle in slot 2, as
    // registered above.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (Button) bindings[4]
        );
    // Clearing the container's tag after lookup leaves setRootTag to mark the root with this
    // binding.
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
    // With no expressions to evaluate, clearing the flag is all a pass does, and
    // hasPendingBindings then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
