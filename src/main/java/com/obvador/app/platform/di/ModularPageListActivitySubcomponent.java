package com.obvador.app.platform.di;

import com.obvador.app.platform.view.page.ModularPageListActivity;

/**
 * Builder's type argument must stay ModularPageListActivity, the same as this interface's.
 */
public interface ModularPageListActivitySubcomponent extends e.b.b_2<ModularPageListActivity> {
  abstract class Builder extends e.b.b_2.a<ModularPageListActivity> {
  }
}
