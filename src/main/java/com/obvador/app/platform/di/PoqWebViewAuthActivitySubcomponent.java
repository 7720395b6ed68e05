package com.obvador.app.platform.di;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;

/**
 * Builder's type argument must stay PoqWebViewAuthActivity, the same as this interface's.
 */
public interface PoqWebViewAuthActivitySubcomponent extends e.b.b_2<PoqWebViewAuthActivity> {
  abstract class Builder extends e.b.b_2.a<PoqWebViewAuthActivity> {
  }
}
