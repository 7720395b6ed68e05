package com.obvador.app.platform.resources;

import f.a.e_2;
import f.a.y.b.a;

/**
 * All three transformers apply the same pair of schedulers, so the three stream kinds are treated
 * alike.
 */
public class RxTransformers {
  public static <T> f.a.p<T, T> observableTransformer() {
    return upstream -> {
      return upstream.p0(f.a.h0.a.b())
              .d0(a.a());
    };
  }

  public static e_2 completableTransformer() {
    return upstream -> {
      return upstream.n(f.a.h0.a.b())
              .j(a.a());
    };
  }

  public static <T> f.a.x<T, T> singleTransformer() {
    return upstream -> {
      return upstream.y(f.a.h0.a.b())
              .s(a.a());
    };
  }
}
