/*
 * Wires the app's object graph as chains of providers. An outer component holds builder providers
 * for activity-level subcomponents. A nested bottom-navigation subcomponent holds activity-wide
 * providers, and its fragment-level subcomponents read them through
 * BottomNavigationActivitySubcomponentImpl.this. Each fragment-level builder requires its view
 * object, creates a default module when none is set, and constructs an Impl whose initialize
 * method links factories into providers in dependency order. Most bindings are wrapped in
 * DoubleCheck.provider, so each resolves lazily to one instance per built subcomponent; inject
 * then pulls values from those providers into the fragment through its MembersInjector.
 */
package com.obvador.app.platform.di.component;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obvador.app.platform.data.api.content.type.ContentTypeResolver;
import com.obvador.app.platform.data.model.content.ContentItem;
import com.obvador.app.platform.data.repository.AddressEntryFactory;
import com.obvador.app.platform.data.repository.AddressEntryRepository;
import com.obvador.app.platform.data.repository.CategoryConfigRepository;
import com.obvador.app.platform.data.service.CategoryRepository;
import com.obvador.app.platform.data.service.address.AddressEntryBuilder;
import com.obvador.app.platform.data.service.address.AddressEntryBuilder_Factory;
import com.obvador.app.platform.data.service.bag.BagService;
import com.obvador.app.platform.data.service.page.PageCache;
import com.obvador.app.platform.data.service.page.PageService;
import com.obvador.app.platform.di.module.data.address.AddressDataModule;
import com.obvador.app.platform.di.module.data.address.AddressDataModule_ProvideAddressFieldsConfigFactory;
import com.obvador.app.platform.di.module.ui.DispatchModule;
import com.obvador.app.platform.di.module.ui.MainFragmentSubcomponent;
import com.obvador.app.platform.di.module.ui.address.AddressModule;
import com.obvador.app.platform.di.module.ui.address.AddressModule_ProvideAddressEntryFactoryFactory;
import com.obvador.app.platform.di.module.ui.address.AddressModule_ProvideAddressEntryRepositoryFactory;
import com.obvador.app.platform.di.module.ui.address.AddressModule_ProvideAddressFormPresenterFactory;
import com.obvador.app.platform.di.module.ui.address.AddressModule_ProvideAddressFormValidatorFactory;
import com.obvador.app.platform.di.module.ui.address.AddressSubcomponent;
import com.obvador.app.platform.di.category.CategoryModule;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategoryConfigRepositoryFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategoryInteractorFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategoryItemMapperFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategoryListMapperFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategoryNavigatorFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategoryPresenterFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategoryRepositoryFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategorySelectionsFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideCategoryStreamFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideContentMapperFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideGetContentUseCaseFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideItemSelectionHandlerFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideItemSelectionListenerFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideLinkHandlerFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideListAdapterFactory;
import com.obvador.app.platform.di.module.ui.category.CategoryModule_ProvideOnRefreshListenerFactory;
import com.obvador.app.platform.di.module.ui.category.CategorySubcomponent;
import com.obvador.app.platform.di.module.ui.dispatch.DispatchSubcomponent;
import com.obvador.app.platform.di.page.PageModule;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvideContentTypeResolverFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvideGetPageUseCaseFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvidePageCacheFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvidePageComponentMapperFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvidePageItemMapperFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvidePageItemRendererFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvidePageListAdapterFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvidePagePresenterFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvidePageServiceFactory;
import com.obvador.app.platform.di.module.ui.page.PageModule_ProvidePageStyleFactory;
import com.obvador.app.platform.di.module.ui.page.PageSubcomponent;
import com.obvador.app.platform.domain.content.formatter.ContentFormatter_Factory;
import com.obvador.app.platform.domain.layout.builder.PageLayoutBuilder;
import com.obvador.app.platform.domain.layout.builder.PageLayoutBuilder_Factory;
import com.obvador.app.platform.presentation.main.view.MainView;
import com.obvador.app.platform.screen.address.AddressEntryFragment;
import com.obvador.app.platform.screen.address.AddressEntryFragment_MembersInjector;
import com.obvador.app.platform.settings.AppSettings;
import com.obvador.app.platform.ui.category.interactor.CategoryInteractor;
import com.obvador.app.platform.ui.category.interactor.CategoryInteractorImpl;
import com.obvador.app.platform.ui.category.interactor.CategoryInteractorImpl_Factory;
import com.obvador.app.platform.ui.category.mapper.CategoryItemMapper;
import com.obvador.app.platform.ui.category.mapper.CategoryItemMapperImpl_Factory;
import com.obvador.app.platform.ui.category.mapper.CategoryListMapper;
import com.obvador.app.platform.ui.category.mapper.CategoryListMapperImpl;
import com.obvador.app.platform.ui.category.mapper.CategoryListMapperImpl_Factory;
import com.obvador.app.platform.ui.category.model.Category;
import com.obvador.app.platform.ui.category.navigation.CategoryNavigator;
import com.obvador.app.platform.ui.category.navigation.CategoryNavigatorImpl_Factory;
import com.obvador.app.platform.ui.common.ErrorHandler;
import com.obvador.app.platform.ui.common.SchedulerProvider;
import com.obvador.app.platform.ui.journey.view.JourneyView;
import com.obvador.app.platform.presentation.ui.list.BaseListAdapter;
import com.obvador.app.platform.ui.list.adapter.ItemListAdapter;
import com.obvador.app.platform.ui.list.adapter.ItemSelectionHandler;
import com.obvador.app.platform.ui.list.adapter.ItemSelectionListener;
import com.obvador.app.platform.ui.page.mapper.PageComponentMapper;
import com.obvador.app.platform.ui.page.mapper.PageItemMapper;
import com.obvador.app.platform.ui.page.usecase.GetPageUseCase;
import com.obvador.app.platform.ui.page.usecase.GetPageUseCaseImpl;
import com.obvador.app.platform.ui.page.usecase.GetPageUseCaseImpl_Factory;
import com.obvador.app.platform.ui.tab.badge.TabBadgeController;
import com.obvador.app.platform.util.DeviceInfo;
import com.obvador.app.platform.view.base.ViewController;
import com.obvador.app.platform.view.category.CategoryFragment;
import com.obvador.app.platform.view.category.CategoryFragment_MembersInjector;
import com.obvador.app.platform.view.category.adapter.CategoryItemRenderer;
import com.obvador.app.platform.view.category.adapter.CategoryItemRenderer_Factory;
import com.obvador.app.platform.view.category.adapter.CategoryItemStyle_Factory;
import com.obvador.app.platform.view.category.presenter.CategoryPresenter;
import com.obvador.app.platform.view.category.presenter.CategoryPresenterImpl;
import com.obvador.app.platform.view.category.presenter.CategoryPresenterImpl_Factory;
import com.obvador.app.platform.view.page.PageStyle;
import com.obvador.app.platform.view.page.detail.PageFragment;
import com.obvador.app.platform.view.page.fragment.PageFragment_MembersInjector;
import com.obvador.app.platform.view.page.items.PageItemsAdapter;
import com.obvador.app.platform.view.page.items.PageItemsAdapter_Factory;
import com.obvador.app.platform.view.page.presenter.PagePresenter;
import com.obvador.app.platform.view.page.presenter.PagePresenterImpl;
import com.obvador.app.platform.view.page.presenter.PagePresenterImpl_Factory;
import com.obvador.app.platform.view.page.renderer.PageItemRenderer;
import com.obvador.app.platform.view.product.format.ValueFormatter;
import com.obvador.platform.view.content.links.handler.LinkHandler;
import common.platform.core.analytics.tracking.Tracker;
import common.platform.core.data.account.domain.repository.AccountRepository;
import common.platform.core.data.address.config.fields.AddressFieldsConfig;
import common.platform.core.data.content.domain.mapper.ContentMapper;
import common.platform.core.data.content.domain.usecase.GetContentUseCase;
import common.platform.core.form.address.presenter.AddressFormNavigator;
import common.platform.core.form.address.presenter.AddressFormPresenter;
import common.platform.core.form.address.validation.AddressFormValidator;
import common.platform.core.session.manager.SessionManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each field below is a Provider whose value is a Builder for one activity-level
 * subcomponent, named by the field's declared type.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<WebViewAuthActivitySubcomponent.Builder> webViewAuthActivitySubcomponentBuilderProvider;
    private Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
    private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivitySubcomponentBuilderProvider;
    private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivitySubcomponentBuilderProvider;
    private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivitySubcomponentBuilderProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentBuilderProvider;
    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivitySubcomponentBuilderProvider;
    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;
    private Provider<AddressBookActivitySubcomponent.Builder> addressBookActivitySubcomponentBuilderProvider;
    private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;
    private Provider<UsAddAddressActivitySubcomponent.Builder> usAddAddressActivitySubcomponentBuilderProvider;
    private Provider<UsEditAddressActivitySubcomponent.Builder> usEditAddressActivitySubcomponentBuilderProvider;
    private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivitySubcomponentBuilderProvider;
    private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivitySubcomponentBuilderProvider;
    private Provider<LookbookActivitySubcomponent.Builder> lookbookActivitySubcomponentBuilderProvider;

    /**
     * Activity-level subcomponent for the bottom-navigation screen. Its provider fields are the
     * shared bindings that the nested Page, Address and Category subcomponents reach through
     * BottomNavigationActivitySubcomponentImpl.this. Those fragment graphs therefore reuse
     * whatever these providers return instead of creating their own Activity, scheduler, settings
     * or error handler.
     */
    private final class BottomNavigationActivitySubcomponentImpl implements BottomNavigationActivitySubcomponent {
        /**
         * Supplies the plain Activity to both PagePresenterImpl and CategoryPresenterImpl.
         */
        private Provider<Activity> activityProvider;
        /**
         * Shared by GetPageUseCaseImpl and CategoryInteractorImpl, so both run on schedulers from
         * the same source.
         */
        private Provider<SchedulerProvider> schedulerProvider;
        /**
         * Read by PageFragment injection, the address form validator and the category interactor.
         */
        private Provider<AppSettings> appSettingsProvider;
        /**
         * Passed as the first argument to GetPageUseCaseImpl_Factory.
         */
        private Provider<Integer> integerProvider;
        /**
         * Used by the address form presenter, the category link handler and the category item
         * selection handler, each of which needs the AppCompatActivity type rather than plain
         * Activity.
         */
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Tracker> trackerProvider;
        /**
         * In the graphs below, consumed only by the address form presenter.
         */
        private Provider<SessionManager> sessionManagerProvider;
        private Provider<ViewController> viewControllerProvider;
        private Provider<DeviceInfo> deviceInfoProvider;
        /**
         * In the graphs below, consumed only by the address form presenter.
         */
        private Provider<ValueFormatter> valueFormatterProvider;
        private Provider<TabBadgeController> tabBadgeControllerProvider;
        /**
         * Handed to both the page and category presenters.
         */
        private Provider<ErrorHandler> errorHandlerProvider;
        private Provider<Context> contextProvider;
        private Provider<AccountRepository> accountRepositoryProvider;
        private Provider<BagService> bagServiceProvider;
        private Provider<AddressFormNavigator> addressFormNavigatorProvider;
        private Provider<Boolean> booleanProvider;
        private Provider<MainView> mainViewProvider;
        private Provider<MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

        /**
         * Collects a DispatchModule and the JourneyView stored in theJourneyModule before build.
         */
        private final class DispatchSubcomponentBuilder extends DispatchSubcomponent.Builder {
            private DispatchModule module;
            private JourneyView theJourneyModule;

            @Override
            public DispatchSubcomponent build() {
                // This builder has no setter for the module, so build creates a default
                // DispatchModule whenever none was stored.
                if (module == null) {
                    module = new DispatchModule();
                }
                // Throws IllegalStateException naming JourneyView if setItem was never called, so
                // a graph is never built with this view missing.
                Preconditions.checkBuilderRequirement(theJourneyModule, JourneyView.class);
                // Each build call constructs a new InjectorImpl from the module and the stored
                // view; nothing is cached in the builder.
                return new InjectorImpl(module, theJourneyModule);
            }

            @Override
            public void setItem(JourneyView item) {
                // A null view fails here with NullPointerException, so the requirement check in
                // build only catches a setter that was never called.
                theJourneyModule = Preconditions.checkNotNull(item);
            }
        }

        /**
         * Fragment-level graph for PageFragment. Its providers are linked once in the constructor.
         * The DoubleCheck-wrapped ones then hold one instance each for the life of this
         * subcomponent object.
         */
        private final class PageSubcomponentImpl implements PageSubcomponent {
            private Provider<PageService> pageServiceProvider;
            private Provider<PageCache> pageCacheProvider;
            /**
             * Unscoped factory that builds a new GetPageUseCaseImpl on every get. It is read only
             * by getPageUseCaseProvider, which memoizes the module's result.
             */
            private Provider<GetPageUseCaseImpl> getPageUseCaseImplProvider;
            private Provider<GetPageUseCase> getPageUseCaseProvider;
            private Provider<PageItemMapper> pageItemMapperProvider;
            private Provider<PageStyle> pageStyleProvider;
            private Provider<ContentTypeResolver> contentTypeResolverProvider;
            /**
             * Wraps the fragment passed to the builder, so it can be injected into the component
             * mapper like any other binding.
             */
            private Provider<PageFragment> pageFragmentProvider;
            private Provider<PageComponentMapper> pageComponentMapperProvider;
            /**
             * Unscoped; read only by the memoized item renderer binding.
             */
            private Provider<PageLayoutBuilder> pageLayoutBuilderProvider;
            private Provider<PageItemRenderer> pageItemRendererProvider;
            /**
             * Unscoped; a new PageItemsAdapter per get, read only by the memoized list adapter
             * binding.
             */
            private Provider<PageItemsAdapter> pageItemsAdapterProvider;
            private Provider<ItemListAdapter<ContentItem>> pageListAdapterProvider;
            /**
             * Unscoped; read only by the memoized pagePresenterProvider.
             */
            private Provider<PagePresenterImpl> pagePresenterImplProvider;
            private Provider<PagePresenter> pagePresenterProvider;

            /**
             * Links bindings into provider chains without constructing any objects; construction
             * waits for the first get. Statements run in dependency order because each create call
             * captures the current value of the provider fields it is given. Moving a line that
             * reads a field above the line that assigns it would hand that factory a null
             * provider, and it would fail later on get.
             */
            private void initialize(PageModule module, PageFragment pageFragment) {
                // Page service and cache are memoized, so the use case built below shares one
                // PageService and one PageCache per subcomponent. Separate page subcomponents get
                // separate caches.
                pageServiceProvider = DoubleCheck.provider(PageModule_ProvidePageServiceFactory.create(module));
                pageCacheProvider = DoubleCheck.provider(PageModule_ProvidePageCacheFactory.create(module));
                // The nested assignment stores the raw GetPageUseCaseImpl factory in its field
                // before the module receives it and exposes it as GetPageUseCase. The outer
                // DoubleCheck keeps a single use case, whose inputs are the parent's integer and
                // scheduler providers plus the service and cache above.
                getPageUseCaseProvider = DoubleCheck.provider(PageModule_ProvideGetPageUseCaseFactory.create(module,
                        getPageUseCaseImplProvider = GetPageUseCaseImpl_Factory.create(
                                BottomNavigationActivitySubcomponentImpl.this.integerProvider, pageServiceProvider,
                                pageCacheProvider, BottomNavigationActivitySubcomponentImpl.this.schedulerProvider)));
                // ContentFormatter_Factory.create takes no arguments, so the formatter has no
                // dependencies. The item mapper built from it is memoized and later feeds
                // PageLayoutBuilder.
                pageItemMapperProvider = DoubleCheck.provider(PageModule_ProvidePageItemMapperFactory.create(module,
                        ContentFormatter_Factory.create()));
                pageStyleProvider = DoubleCheck.provider(PageModule_ProvidePageStyleFactory.create(module));
                contentTypeResolverProvider = DoubleCheck.provider(PageModule_ProvideContentTypeResolverFactory.create(module));
                // InstanceFactory returns the same fragment on every get. The wrapper is stored
                // both in pageFragmentProvider and in a raw Factory local, and that local is
                // passed to the component-mapper factory.
                Factory pageFragmentFactory = (Factory) (pageFragmentProvider = InstanceFactory.create(pageFragment));
                // The raw local alias holds the memoized PageComponentMapper, built from the
                // style, content type resolver and fragment. The alias is passed to
                // PageLayoutBuilder in the next statement.
                Provider provider = pageComponentMapperProvider = DoubleCheck.provider(
                        PageModule_ProvidePageComponentMapperFactory.create(module, pageStyleProvider,
                                contentTypeResolverProvider, pageFragmentFactory));
                // Read innermost first. PageLayoutBuilder combines the item mapper and the
                // component mapper, the memoized renderer wraps it, PageItemsAdapter takes the
                // renderer, and the module turns the adapter into the memoized
                // ItemListAdapter<ContentItem>. The layout builder and items adapter factories are
                // unscoped, but each is read only by one memoized binding.
                pageListAdapterProvider = DoubleCheck.provider(PageModule_ProvidePageListAdapterFactory.create(module,
                        pageItemsAdapterProvider = PageItemsAdapter_Factory.create(pageItemRendererProvider = DoubleCheck.provider(
                                PageModule_ProvidePageItemRendererFactory.create(module,
                                        pageLayoutBuilderProvider = PageLayoutBuilder_Factory.create(pageItemMapperProvider, provider))))));
                // Assigned last because it depends on the use case and list adapter above. It also
                // takes the parent's Activity and ErrorHandler, and the module exposes
                // PagePresenterImpl as the memoized PagePresenter.
                pagePresenterProvider = DoubleCheck.provider(PageModule_ProvidePagePresenterFactory.create(module,
                        pagePresenterImplProvider = PagePresenterImpl_Factory.create(
                                BottomNavigationActivitySubcomponentImpl.this.activityProvider, getPageUseCaseProvider,
                                pageListAdapterProvider, BottomNavigationActivitySubcomponentImpl.this.errorHandlerProvider)));
            }

            /**
             * The first get on pagePresenterProvider resolves the whole chain from initialize, so
             * injecting through this same subcomponent again yields the same presenter.
             * AppSettings comes from the parent provider on each call, so whether it is shared
             * depends on that provider.
             */
            private PageFragment injectPageFragment(PageFragment pageFragment) {
                PageFragment_MembersInjector.injectPresenter(pageFragment, pagePresenterProvider.get());
                PageFragment_MembersInjector.injectAppSettings(pageFragment,
                        (AppSettings) BottomNavigationActivitySubcomponentImpl.this.appSettingsProvider.get());
                return pageFragment;
            }

            @Override
            public void inject(PageFragment pageFragment) {
                // The fragment returned by the helper is not needed here; injection works by
                // mutating the passed instance.
                injectPageFragment(pageFragment);
            }

            /**
             * Private, so only the builder creates instances. Calling initialize here guarantees
             * every provider is linked before inject can run.
             */
            private PageSubcomponentImpl(PageModule module, PageFragment pageFragment) {
                initialize(module, pageFragment);
            }
        }

        /**
         * Builds a PageSubcomponent for one PageFragment, which must be supplied through setPage.
         */
        private final class PageSubcomponentBuilder extends PageSubcomponent.Builder {
            private PageModule module;
            private PageFragment pageView;

            @Override
            public PageSubcomponent build() {
                // No module setter exists in this builder, so a default PageModule is created when
                // the field is unset.
                if (module == null) {
                    module = new PageModule();
                }
                // Throws IllegalStateException naming PageFragment if setPage was never called.
                Preconditions.checkBuilderRequirement(pageView, PageFragment.class);
                // Each build returns a new Impl with fresh memoized providers. Presenters, caches
                // and adapters are therefore never shared between two built page subcomponents.
                return new PageSubcomponentImpl(module, pageView);
            }

            @Override
            public void setPage(PageFragment page) {
                // Null is rejected at once with NullPointerException instead of surfacing at build
                // time.
                pageView = Preconditions.checkNotNull(page);
            }
        }

        /**
         * Fragment-level graph for AddressEntryFragment. It combines AddressModule and
         * AddressDataModule bindings with the parent's formatter, session, activity and settings
         * providers.
         */
        private final class AddressSubcomponentImpl implements AddressSubcomponent {
            private Provider<AddressEntryFactory> entryFactoryProvider;
            /**
             * Holds the AddressEntryRepository binding, despite the short name.
             */
            private Provider<AddressEntryRepository> entryProvider;
            /**
             * Unscoped; a new AddressEntryBuilder per get, read only by the memoized presenter
             * binding.
             */
            private Provider<AddressEntryBuilder> entryBuilderProvider;
            private Provider<AddressFieldsConfig> addressFieldsConfigProvider;
            private Provider<AddressFormPresenter> addressFormPresenterProvider;
            private Provider<AddressFormValidator> addressFormValidatorProvider;

            private void initialize(AddressModule addressModule, AddressDataModule addressDataModule,
                    AddressEntryFragment addressEntryFragment) {
                // The entry factory and repository are memoized before AddressEntryBuilder_Factory
                // captures them. The raw local alias passes the repository provider on.
                entryFactoryProvider = DoubleCheck.provider(AddressModule_ProvideAddressEntryFactoryFactory.create(addressModule));
                Provider provider = entryProvider = DoubleCheck.provider(
                        AddressModule_ProvideAddressEntryRepositoryFactory.create(addressModule));
                // Must follow both assignments above; otherwise the builder factory would capture
                // null providers.
                entryBuilderProvider = AddressEntryBuilder_Factory.create(entryFactoryProvider, provider);
                // Field configuration comes from AddressDataModule, a different module from the
                // one supplying the form bindings.
                addressFieldsConfigProvider = DoubleCheck.provider(
                        AddressDataModule_ProvideAddressFieldsConfigFactory.create(addressDataModule));
                // The presenter combines the entry builder, the parent's value formatter, session
                // manager and AppCompatActivity, and the fields config. It is memoized per
                // subcomponent.
                addressFormPresenterProvider = DoubleCheck.provider(AddressModule_ProvideAddressFormPresenterFactory.create(
                        addressModule, entryBuilderProvider, BottomNavigationActivitySubcomponentImpl.this.valueFormatterProvider,
                        BottomNavigationActivitySubcomponentImpl.this.sessionManagerProvider, addressFieldsConfigProvider,
                        BottomNavigationActivitySubcomponentImpl.this.appCompatActivityProvider));
                // The validator depends only on the parent's AppSettings and is independent of the
                // presenter chain.
                addressFormValidatorProvider = DoubleCheck.provider(AddressModule_ProvideAddressFormValidatorFactory.create(
                        addressModule, BottomNavigationActivitySubcomponentImpl.this.appSettingsProvider));
            }

            /**
             * Both values are memoized, so repeated injection through one subcomponent gives the
             * fragment the same presenter and validator instances.
             */
            private AddressEntryFragment injectAddressEntryFragment(AddressEntryFragment addressEntryFragment) {
                AddressEntryFragment_MembersInjector.injectPresenter(addressEntryFragment, addressFormPresenterProvider.get());
                AddressEntryFragment_MembersInjector.injectValidator(addressEntryFragment, addressFormValidatorProvider.get());
                return addressEntryFragment;
            }

            @Override
            public void inject(AddressEntryFragment addressEntryFragment) {
                injectAddressEntryFragment(addressEntryFragment);
            }

            /**
             * Private; reached only through AddressSubcomponentBuilder.build, and links all
             * providers before any inject call.
             */
            private AddressSubcomponentImpl(AddressModule addressModule, AddressDataModule addressDataModule,
                    AddressEntryFragment addressEntryFragment) {
                initialize(addressModule, addressDataModule, addressEntryFragment);
            }
        }

        /**
         * Collects both modules and the required fragment before build.
         */
        private final class AddressSubcomponentBuilder extends AddressSubcomponent.Builder {
            private AddressModule viewModule;
            private AddressDataModule viewDataModule;
            private AddressEntryFragment viewEntry;

            @Override
            public AddressSubcomponent build() {
                // No module setters exist here, so both modules fall back to default instances
                // when unset.
                if (viewModule == null) {
                    viewModule = new AddressModule();
                }
                if (viewDataModule == null) {
                    viewDataModule = new AddressDataModule();
                }
                // Only the fragment is mandatory; a missing one throws IllegalStateException
                // naming AddressEntryFragment.
                Preconditions.checkBuilderRequirement(viewEntry, AddressEntryFragment.class);
                return new AddressSubcomponentImpl(viewModule, viewDataModule, viewEntry);
            }

            @Override
            public void setEntry(AddressEntryFragment entry) {
                // Null fails immediately with NullPointerException.
                viewEntry = Preconditions.checkNotNull(entry);
            }
        }

        /**
         * Fragment-level graph for CategoryFragment. It joins the repository, mappers, streams,
         * selection handling and navigation into a presenter, and every binding that reaches the
         * presenter is memoized.
         */
        private final class CategorySubcomponentImpl implements CategorySubcomponent {
            private Provider<CategoryRepository> categoryRepositoryProvider;
            private Provider<CategoryItemMapper> categoryItemMapperProvider;
            private Provider<CategoryListMapperImpl> categoryListMapperImplProvider;
            private Provider<CategoryListMapper> categoryListMapperProvider;
            /**
             * An Observable<Category> from the module, passed to the interactor.
             */
            private Provider<io.reactivex.Observable<Category>> categoryStreamProvider;
            private Provider<CategoryConfigRepository> categoryConfigRepositoryProvider;
            private Provider<GetContentUseCase> getContentUseCaseProvider;
            private Provider<LinkHandler> linkHandlerProvider;
            private Provider<ContentMapper> contentMapperProvider;
            /**
             * Unscoped; read only by the memoized categoryInteractorProvider.
             */
            private Provider<CategoryInteractorImpl> categoryInteractorImplProvider;
            private Provider<CategoryInteractor> categoryInteractorProvider;
            /**
             * An Observer<Category> from the module, passed to the item selection handler.
             */
            private Provider<io.reactivex.Observer<Category>> categorySelectionsProvider;
            private Provider<ItemSelectionHandler<Category>> itemSelectionHandlerProvider;
            private Provider<ItemSelectionListener<Category>> itemSelectionListenerProvider;
            private Provider<CategoryNavigator> categoryNavigatorProvider;
            private Provider<CategoryItemRenderer> categoryItemRendererProvider;
            private Provider<BaseListAdapter<Category>> listAdapterProvider;
            /**
             * Wraps the fragment given to the builder; in this graph it is bound only for the
             * refresh listener.
             */
            private Provider<CategoryFragment> categoryFragmentProvider;
            private Provider<SwipeRefreshLayout.OnRefreshListener> onRefreshListenerProvider;
            private Provider<CategoryPresenterImpl> categoryPresenterImplProvider;
            private Provider<CategoryPresenter> categoryPresenterProvider;

            /**
             * As in the other graphs, assignment order follows dependencies: each create call
             * captures provider fields by their current value, so every input must already be
             * assigned.
             */
            private void initialize(CategoryModule module, CategoryFragment categoryFragment) {
                categoryRepositoryProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryRepositoryFactory.create(module));
                // Read innermost first. The no-argument CategoryItemMapperImpl factory feeds the
                // memoized item mapper, that feeds the CategoryListMapperImpl factory, and the
                // module exposes the result as the memoized CategoryListMapper.
                categoryListMapperProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryListMapperFactory.create(module,
                        categoryListMapperImplProvider = CategoryListMapperImpl_Factory.create(categoryItemMapperProvider = DoubleCheck.provider(
                                CategoryModule_ProvideCategoryItemMapperFactory.create(module,
                                        CategoryItemMapperImpl_Factory.create())))));
                // Memoized, so the interactor receives one stream object per subcomponent.
                categoryStreamProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryStreamFactory.create(module));
                categoryConfigRepositoryProvider = DoubleCheck.provider(
                        CategoryModule_ProvideCategoryConfigRepositoryFactory.create(module));
                getContentUseCaseProvider = DoubleCheck.provider(CategoryModule_ProvideGetContentUseCaseFactory.create(module));
                // The link handler needs the parent's AppCompatActivity.
                linkHandlerProvider = DoubleCheck.provider(CategoryModule_ProvideLinkHandlerFactory.create(module,
                        BottomNavigationActivitySubcomponentImpl.this.appCompatActivityProvider));
                contentMapperProvider = DoubleCheck.provider(CategoryModule_ProvideContentMapperFactory.create(module));
                // The interactor takes nine providers, all assigned above. These are the
                // repository, scheduler, list mapper, settings, stream, config repository, content
                // use case, link handler and content mapper. The module exposes the impl as the
                // memoized CategoryInteractor.
                categoryInteractorProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryInteractorFactory.create(module,
                        categoryInteractorImplProvider = CategoryInteractorImpl_Factory.create(categoryRepositoryProvider,
                                BottomNavigationActivitySubcomponentImpl.this.schedulerProvider, categoryListMapperProvider,
                                BottomNavigationActivitySubcomponentImpl.this.appSettingsProvider, categoryStreamProvider,
                                categoryConfigRepositoryProvider, getContentUseCaseProvider, linkHandlerProvider,
                                contentMapperProvider)));
                // Read innermost first. The memoized selections observer and the parent's
                // AppCompatActivity feed the memoized selection handler, which feeds the memoized
                // selection listener.
                itemSelectionListenerProvider = DoubleCheck.provider(CategoryModule_ProvideItemSelectionListenerFactory.create(module,
                        itemSelectionHandlerProvider = DoubleCheck.provider(CategoryModule_ProvideItemSelectionHandlerFactory.create(module,
                                categorySelectionsProvider = DoubleCheck.provider(CategoryModule_ProvideCategorySelectionsFactory.create(module)),
                                BottomNavigationActivitySubcomponentImpl.this.appCompatActivityProvider))));
                // The navigator implementation factory takes no arguments. The raw local alias
                // passes the memoized navigator to the renderer below.
                Provider provider = categoryNavigatorProvider = DoubleCheck.provider(
                        CategoryModule_ProvideCategoryNavigatorFactory.create(module, CategoryNavigatorImpl_Factory.create()));
                // The renderer takes the selection listener, the navigator and a new
                // CategoryItemStyle. Its factory is unscoped, but it is read only by the memoized
                // list adapter.
                listAdapterProvider = DoubleCheck.provider(CategoryModule_ProvideListAdapterFactory.create(module,
                        categoryItemRendererProvider = CategoryItemRenderer_Factory.create(itemSelectionListenerProvider, provider,
                                CategoryItemStyle_Factory.create())));
                // The refresh listener is built from the fragment instance, wrapped by
                // InstanceFactory so get returns that same fragment.
                onRefreshListenerProvider = DoubleCheck.provider(CategoryModule_ProvideOnRefreshListenerFactory.create(module,
                        categoryFragmentProvider = InstanceFactory.create(categoryFragment)));
                // Assigned last because it needs the interactor, list adapter and refresh listener
                // above, plus the parent's Activity and ErrorHandler.
                categoryPresenterProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryPresenterFactory.create(module,
                        categoryPresenterImplProvider = CategoryPresenterImpl_Factory.create(
                                BottomNavigationActivitySubcomponentImpl.this.activityProvider, categoryInteractorProvider,
                                BottomNavigationActivitySubcomponentImpl.this.errorHandlerProvider, listAdapterProvider,
                                onRefreshListenerProvider)));
            }

            /**
             * Only the presenter is injected. Its first get constructs the whole category chain,
             * and later injections through this subcomponent receive the same instance.
             */
            private CategoryFragment injectCategoryFragment(CategoryFragment categoryFragment) {
                CategoryFragment_MembersInjector.injectPresenter(categoryFragment, categoryPresenterProvider.get());
                return categoryFragment;
            }

            @Override
            public void inject(CategoryFragment categoryFragment) {
                injectCategoryFragment(categoryFragment);
            }

            /**
             * Private; called only from CategorySubcomponentBuilder.build, and links providers
             * before inject can run.
             */
            private CategorySubcomponentImpl(CategoryModule module, CategoryFragment categoryFragment) {
                initialize(module, categoryFragment);
            }
        }

        /**
         * Builds a CategorySubcomponent for one CategoryFragment, which must be set through
         * setItem.
         */
        private final class CategorySubcomponentBuilder extends CategorySubcomponent.Builder {
            private CategoryModule categoryModule;
            private CategoryFragment theViewItem;

            @Override
            public CategorySubcomponent build() {
                // No module setter exists here, so a default CategoryModule is created when unset.
                if (categoryModule == null) {
                    categoryModule = new CategoryModule();
                }
                // Throws IllegalStateException naming CategoryFragment if setItem was never
                // called.
                Preconditions.checkBuilderRequirement(theViewItem, CategoryFragment.class);
                // Each build yields a new Impl, so no memoized binding is shared between two built
                // category subcomponents.
                return new CategorySubcomponentImpl(categoryModule, theViewItem);
            }

            @Override
            public void setItem(CategoryFragment item) {
                // Null fails immediately with NullPointerException instead of at build time.
                theViewItem = Preconditions.checkNotNull(item);
            }
        }
    }
}
