/*
 * Fetches app settings from the MightyBot API for the configured app id, converts the raw list
 * into ConfigItem objects with ConfigItemMapper, and wraps the result in a success Outcome. The
 * two public methods differ only in the getSettings call: one adds the headers from HeadersSource,
 * the other uses the overload that takes only the app id. Errors emitted in either chain,
 * including those thrown during conversion, are replaced by the stream ErrorMapper builds.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.obvador.app.platform.error2.HeadersSource;
import com.obvador.app.platform.mapping.ConfigItemMapper;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.service.CategoryService;
import com.obvador.app.platform.x.config.ConfigItem;
import com.obvador.app.platform.error.ErrorMapper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.resources.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class SettingsRepository implements CategoryService {

  private final MightyBotApi api;

  private final AppConfig appConfig;

  private final ConfigItemMapper settingsConverter;

  private final HeadersSource authTokenSource;

  private final ErrorMapper errorMapper;

  @Inject
  public SettingsRepository(final MightyBotApi api,
                            final AppConfig appConfig,
                            final ConfigItemMapper settingsConverter,
                            final HeadersSource authTokenSource,
                            final ErrorMapper errorMapper) {
    this.api = api;
    this.appConfig = appConfig;
    this.settingsConverter = settingsConverter;
    this.authTokenSource = authTokenSource;
    this.errorMapper = errorMapper;
  }

  /**
   * Loads the settings of the app, sending the request headers along.
   *
   * @return an observable
   */
  @Override
  public Observable<Outcome<List<ConfigItem>>> loadFeaturedCategories() {
    // getAppId and getHeaders are read when this method is called, not on subscribe, so the
    // request carries the headers current at that moment.
    return this.api.getSettings(this.appConfig.getAppId(), this.authTokenSource.getHeaders())
        .compose(RxTransformers.observableTransformer())
        .map(it -> filterSettings(it))
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext((Throwable e) -> handleLoadError(e));
  }

  private List filterSettings(List it) throws Exception {
    return this.settingsConverter.toDomainConfigItems(it);
  }

  private ObservableSource handleLoadError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<List<ConfigItem>>> loadCategories() {
    // mapSettings and handleSaveError do here the same work that filterSettings and
    // handleLoadError do above.
    return this.api.getSettings(
        this.appConfig.getAppId())
        .compose(RxTransformers.observableTransformer())
        .map(it -> mapSettings(it))
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext((Throwable e) -> handleSaveError(e));
  }

  private List mapSettings(List it) throws Exception {
    return this.settingsConverter.toDomainConfigItems(it);
  }

  private ObservableSource handleSaveError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

}
