package com.obvador.app.platform.di;

import com.obvador.app.platform.view.page.PageDetailActivity;

/**
 * Builder's type argument must stay PageDetailActivity, the same as this interface's.
 */
public interface PageDetailActivitySubcomponent extends e.b.b_2<PageDetailActivity> {
  abstract class Builder extends e.b.b_2.a<PageDetailActivity> {
  }
}
