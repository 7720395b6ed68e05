/*
 * Fragment that shows one image in a zoomable PhotoView. newInstance stores the URL in the
 * arguments bundle and onCreate reads it back. onCreateView inflates the layout, shows the
 * progress bar and asks the shared image loader to fill the PhotoView. On success the PhotoView is
 * cross-faded in over the progress bar.
 */
package com.obvador.app.platform.view.contentBlocks.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.obvador.app.platform.resources.ViewFader;
import com.obvador.app.platform.imageloader.ImageLoadCallback;
import com.obvador.app.platform.imageloader.ImageLoaderFactory;
import com.obvador.pdp.Ids;
import com.obvador.pdp.PdpLayouts;

public class ZoomableImageFragment extends Fragment {

  private String imageUrl;

  /**
   * Passing the URL as an argument rather than through a constructor keeps it available when the
   * system recreates the fragment.
   */
  public static ZoomableImageFragment newInstance(String imageUrl) {
    ZoomableImageFragment fragment = new ZoomableImageFragment();

    Bundle args = new Bundle();
    // This key must match the one read back in onCreate.
    args.putString("imageUrl", imageUrl);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // When getArguments() is null, imageUrl stays null and is still handed to the loader.
    if (this.getArguments() != null) {
      this.imageUrl = this.getArguments().getString("imageUrl");
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
                 final ViewGroup container,
                 Bundle savedInstanceState) {

    View view = inflater.inflate(PdpLayouts.zoomableImageLayout, container, false);

    final PhotoView photoView = (PhotoView) view.findViewById(Ids.photoView);

    final ProgressBar progressBar = (ProgressBar) view.findViewById(Ids.progressBar);

    progressBar.setVisibility(View.VISIBLE);

    ImageLoaderFactory.getLoader().loadImage(this.imageUrl, photoView, new ImageLoadCallback() {
      @Override
      public void onSuccess() {
        new ViewFader().crossFade(photoView, progressBar, 200);
      }

      // Nothing is done on error, so the progress bar stays on screen.
      @Override
      public void onError() {
      }
    });

    return view;
  }
}
