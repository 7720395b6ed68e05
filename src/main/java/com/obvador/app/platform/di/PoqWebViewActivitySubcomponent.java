package com.obvador.app.platform.di;

import com.obvador.app.platform.view.page.PoqWebViewActivity;

/**
 * Builder's type argument must stay PoqWebViewActivity, the same as this interface's.
 */
public interface PoqWebViewActivitySubcomponent extends e.b.b_2<PoqWebViewActivity> {
  abstract class Builder extends e.b.b_2.a<PoqWebViewActivity> {
  }
}
