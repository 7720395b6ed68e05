package com.obvador.app.platform.di;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;

/**
 * Builder's type argument must stay CheckoutV2Activity, the same as this interface's.
 */
public interface CheckoutV2ActivitySubcomponent extends e.b.b_2<CheckoutV2Activity> {
  abstract class Builder extends e.b.b_2.a<CheckoutV2Activity> {
  }
}
