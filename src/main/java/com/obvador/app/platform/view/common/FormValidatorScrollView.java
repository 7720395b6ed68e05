package com.obvador.app.platform.view.common;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.model2.TextUtils2;

/**
 * The {@link FormValidatorScrollView} is to help to go to the form validation
 * thru the form.
 */
public class FormValidatorScrollView extends ScrollView {

  /**
   * Initialization of {@link FormValidatorScrollView}
   */
  public FormValidatorScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Focus on a View.
   *
   * @param view for focus
   */
  private void focusView(final View view) {
    view.requestFocus();
    scrollToView(view);
  }

  /**
   * Accumulates the offset of a child up to this scroll view.
   *
   * @param parent to accumulate offset.
   * @param child  to accumulate offset.
   * @param offset the point that receives the accumulated offset of the view
   *               relative to this scroll view.
   */
  private void accumulateOffset(ViewParent parent, View child, Point offset) {
    // Precondition: child must lie inside this scroll view. The walk stops only when it reaches
    // this view, and every ancestor on the way is cast to ViewGroup.
    ViewGroup parentViewGroup = (ViewGroup) parent;
    // getLeft/getTop are relative to the direct parent, so summing them up the chain gives the
    // position in this scroll view's content. For example, a field at top 40 inside a layout at
    // top 300 gives offset.y 340.
    offset.x += child.getLeft();
    offset.y += child.getTop();

    if (parentViewGroup == this) {
      return;
    }

    accumulateOffset(parentViewGroup.getParent(), parentViewGroup, offset);
  }

  /**
   * Find the invalid field in {@link ViewGroup}, then go to it in order to
   * show the error.
   *
   * @param viewGroup to find the {@link TextInputLayout}
   */
  private void findInvalidField(final ViewGroup viewGroup) {
    // Searches depth-first in layout order. A TextInputLayout is only checked for an error; its
    // own children are not searched.
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      if (viewGroup.getChildAt(i) instanceof TextInputLayout) {
        final TextInputLayout textInputLayout =
                (TextInputLayout) viewGroup.getChildAt(i);
        if (!TextUtils2.isEmpty(textInputLayout.getError())) {
          focusView(textInputLayout);
          return;
        }
      } else if (viewGroup.getChildAt(i) instanceof ViewGroup) {
        findInvalidField((ViewGroup) viewGroup.getChildAt(i));
      }
    }
  }

  /**
   * Scroll to the invalid field in order to show the error.
   */
  private void scrollToInvalidField() {
    findInvalidField(this);
  }

  /**
   * Scroll to a view based on the Offset.
   *
   * @param view to be used for offset.
   */
  private void scrollToView(View view) {
    // find relative offset
    Point offset = new Point();
    accumulateOffset(view.getParent(), view, offset);

    // find view rectangle
    final Rect childRect = new Rect(offset.x, offset.y,
            offset.x + view.getWidth(),
            offset.y + view.getHeight());

    // Returns the vertical scroll needed to bring the rect fully on screen, or 0 if it is already
    // visible.
    int dy = computeScrollDeltaToGetChildRectOnScreen(childRect);
    smoothScrollBy(0, dy);
  }

  /**
   * Sets the {@link ScrollView} to scroll to the position where we have an
   * error/invalid field.
   *
   * @param isError the validation result
   */
  public void setScrollTo(final boolean isError) {
    // False does nothing. Each true call posts its own search, which runs on the UI thread 100 ms
    // later.
    if (isError) {

      // Looks for the invalid field after a short delay
      postDelayed(() -> {

        scrollToInvalidField();

      }, 100);
    }
  }

}
