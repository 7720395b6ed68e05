package com.obvador.app.platform.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvador.app.platform.ResourceIdsB;

/**
 * The import documentation for the ProgressImageView applies here as well,
 * with the difference that, the inflated view differs.
 */
@Deprecated
public class ProgressImageViewAspectRatio extends ProgressImageView {

  public ProgressImageViewAspectRatio(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void inflateLayout(final Context context) {
    // Runs from the superclass constructor before bindViews. This layout must therefore contain
    // the same image and progress view ids.
    rootView = LayoutInflater.from(context).inflate(ResourceIdsB.PROGRESS_IMAGE_ASPECT_RATIO, this, true);
  }
}
