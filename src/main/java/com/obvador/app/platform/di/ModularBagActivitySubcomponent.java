package com.obvador.app.platform.di;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;

/**
 * Builder's type argument must stay ModularBagActivity, the same as this interface's.
 */
public interface ModularBagActivitySubcomponent extends e.b.b_2<ModularBagActivity> {
  abstract class Builder extends e.b.b_2.a<ModularBagActivity> {
  }
}
