package com.obvador.app.platform.contentblocks.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

/**
 * Base for content block views: owns the inflated root view and the last bound block.
 */
public class BaseBlockView {
  private static final String TAG = "a";
  protected Context context;
  protected UIContentBlock contentBlock;
  protected View view;

  public BaseBlockView(Context context) {
    this.context = context;
  }

  /**
   * An alias for inflate view from {@link LayoutInflater}
   *
   * @param context Context of the view
   * @param layoutRes layoutId of the view
   * @param parent Parent of the view
   */
  protected void inflate(Context context, int layoutRes, ViewGroup parent) {
    // With attachToRoot false, the parent supplies layout params but the view is not added to it.
    this.view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
  }

  /**
   * Bind a {@link UIContentBlock} with the corresponding {@link BaseBlockView}
   */
  public void bind(UIContentBlock item) {
    // Stored before anything else so subclasses can read contentBlock after calling super.bind.
    this.contentBlock = item;
    // Read first as a decimal ARGB int such as "-1" (white), then as a Color.parseColor string
    // such as "#FF0000". If both fail, the error is logged and the old background stays.
    if (!TextUtils2.isEmpty(item.backgroundColour)) {
      try {
        view.setBackgroundColor(Integer.parseInt(item.backgroundColour));
      } catch (NumberFormatException e) {
        try {
          view.setBackgroundColor(Color.parseColor(item.backgroundColour));
        } catch (IllegalArgumentException f) {
          Log.e(TAG, e.getMessage() + "\n\n" + f.getMessage(), f);
        }
      }
    }
  }

  /**
   * @return The {@link View} of the {@link BaseBlockView}
   */
  public View getView() {
    return this.view;
  }
}
