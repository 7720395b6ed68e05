/*
 * Feeds the lookbook pager one LookbookImageFragment per image, with the page count taken from the
 * list's current size.
 */
package com.obvador.app.platform.view.lookbook;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obvador.app.platform.data.lookbook.LookbookImage;

import java.util.List;

public class LookbookPagerAdapter extends FragmentStatePagerAdapter {

  private List<LookbookImage> images;

  public LookbookPagerAdapter(FragmentManager fragmentManager,
      List<LookbookImage> images) {
    super(fragmentManager);

    this.images = images;
  }

  @Override
  public int getCount() {
    return this.images.size();
  }

  @Override
  public Fragment getItem(int position) {
    // Each call builds a new fragment that carries the image at that position in its arguments.
    return LookbookImageFragment.newInstance(this.images.get(position));
  }
}
