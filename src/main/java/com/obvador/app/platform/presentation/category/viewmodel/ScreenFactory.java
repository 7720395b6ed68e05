/*
 * Builds a CategoryViewModel from nine providers. They cover the category repository, dialog
 * messages, a category mapper, screen callbacks, an Observable of PresentationCategory, a location
 * provider and three link handlers: UriResolver, DeepLinkHandler and UriLinkResolver. The
 * providers are stored as given and only called inside get(), which calls each once and returns a
 * new view model. Two get() calls share an object only if a provider itself returns the same one.
 * create() passes its arguments to the constructor in the same order.
 */
package com.obvador.app.platform.presentation.category.viewmodel;

import com.obvador.app.platform.data.service.CategoryRepository;
import com.obvador.app.platform.data.service.LocationProvider;
import com.obvador.app.platform.presentation.category.mapper.CategoryMapper;
import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;

import app.deeplink.resolver2.UriLinkResolver;
import app.uri.UriResolver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ScreenFactory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> repository;

  private final Provider<DialogMessageFactory> settings;

  private final Provider<CategoryMapper> mapper;

  private final Provider<ScreenCallbacks> analytics;

  /**
   * Supplies the PresentationCategory stream; like the others, it is requested again on each
   * get().
   */
  private final Provider<Observable<PresentationCategory>> content;

  private final Provider<LocationProvider> navigator;

  private final Provider<UriResolver> linkFormatter;

  private final Provider<DeepLinkHandler> linkProvider;

  private final Provider<UriLinkResolver> viewModel;

  public ScreenFactory(Provider<CategoryRepository> repository,
      Provider<DialogMessageFactory> settings, Provider<CategoryMapper> mapper,
      Provider<ScreenCallbacks> analytics, Provider<Observable<PresentationCategory>> content,
      Provider<LocationProvider> navigator, Provider<UriResolver> linkFormatter,
      Provider<DeepLinkHandler> linkProvider, Provider<UriLinkResolver> viewModel) {
    this.repository = repository;
    this.settings = settings;
    this.mapper = mapper;
    this.analytics = analytics;
    this.content = content;
    this.navigator = navigator;
    this.linkFormatter = linkFormatter;
    this.linkProvider = linkProvider;
    this.viewModel = viewModel;
  }

  @Override
  public CategoryViewModel get() {
    // Argument order follows the view model's constructor, not the field names: the field named
    // settings holds the DialogMessageFactory provider and the field named viewModel holds the
    // UriLinkResolver provider.
    return new CategoryViewModel(repository.get(), settings.get(), mapper.get(), analytics.get(), content.get(), navigator.get(), linkFormatter.get(), linkProvider.get(), viewModel.get());
  }

  public static ScreenFactory create(Provider<CategoryRepository> repository,
      Provider<DialogMessageFactory> settings, Provider<CategoryMapper> mapper,
      Provider<ScreenCallbacks> analytics, Provider<Observable<PresentationCategory>> content,
      Provider<LocationProvider> navigator, Provider<UriResolver> linkFormatter,
      Provider<DeepLinkHandler> linkProvider, Provider<UriLinkResolver> viewModel) {
    return new ScreenFactory(repository, settings, mapper, analytics, content, navigator, linkFormatter, linkProvider, viewModel);
  }
}
