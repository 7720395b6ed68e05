package com.obvador.app.platform.di;

import com.obvador.app.platform.view.modularPDP.PdpActivity;

/**
 * Builder's type argument must stay PdpActivity, the same as this interface's.
 */
public interface PdpActivitySubcomponent extends e.b.b_2<PdpActivity> {
  abstract class Builder extends e.b.b_2.a<PdpActivity> {
  }
}
