package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

/**
 * Builder's type argument must stay OrderDetailsActivity, the same as this interface's.
 */
public interface OrderDetailsActivitySubcomponent extends e.b.b_2<OrderDetailsActivity> {
  abstract class Builder extends e.b.b_2.a<OrderDetailsActivity> {
  }
}
