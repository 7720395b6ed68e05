package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

/**
 * Builder's type argument must stay BottomNavigationActivity, the same as this interface's.
 */
public interface BottomNavigationActivitySubcomponent extends e.b.b_2<BottomNavigationActivity> {
  abstract class Builder extends e.b.b_2.a<BottomNavigationActivity> {
  }
}
