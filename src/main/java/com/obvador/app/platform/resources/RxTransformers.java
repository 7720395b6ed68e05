/*
 * Reusable Rx transformers for Observable, Completable and Single. Each one subscribes upstream on
 * the io scheduler and delivers results on the Android main thread; apply one with compose().
 */
package com.obvador.app.platform.resources;

import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxTransformers {
  public static <T> io.reactivex.ObservableTransformer<T, T> observableTransformer() {
    return upstream -> {
      return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
    };
  }

  public static CompletableTransformer completableTransformer() {
    return upstream -> {
      return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
    };
  }

  public static <T> io.reactivex.SingleTransformer<T, T> singleTransformer() {
    return upstream -> {
      return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
    };
  }
}
