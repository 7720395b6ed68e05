/*
 * Feeds a pager one ZoomableImageFragment per product picture and hands each fragment only that
 * picture's URL. The page count is the list's current size.
 */
package com.obvador.app.platform.view.contentBlocks.component;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obvador.app.platform.data.measure.ProductPicture;

import java.util.List;

public class ImagePagerAdapter extends FragmentStatePagerAdapter {

  private List<ProductPicture> images;

  public ImagePagerAdapter(FragmentManager fragmentManager,
                           List<ProductPicture> images) {
    super(fragmentManager);

    this.images = images;
  }

  @Override
  public int getCount() {
    return this.images.size();
  }

  @Override
  public Fragment getItem(int position) {
    // Called for each page position; it builds a new fragment each time from the picture at that
    // index.
    return ZoomableImageFragment.newInstance(this.images.get(position).getUrl());
  }
}
