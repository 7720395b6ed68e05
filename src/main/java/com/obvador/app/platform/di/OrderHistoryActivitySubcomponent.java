package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;

/**
 * Builder's type argument must stay OrderHistoryActivity, the same as this interface's.
 */
public interface OrderHistoryActivitySubcomponent extends e.b.b_2<OrderHistoryActivity> {
  abstract class Builder extends e.b.b_2.a<OrderHistoryActivity> {
  }
}
