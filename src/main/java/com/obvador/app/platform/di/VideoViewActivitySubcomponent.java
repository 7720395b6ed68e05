package com.obvador.app.platform.di;

import com.obvador.app.platform.view.modularPDP.VideoViewActivity;

/**
 * Builder's type argument must stay VideoViewActivity, the same as this interface's.
 */
public interface VideoViewActivitySubcomponent extends e.b.b_2<VideoViewActivity> {
  abstract class Builder extends e.b.b_2.a<VideoViewActivity> {
  }
}
