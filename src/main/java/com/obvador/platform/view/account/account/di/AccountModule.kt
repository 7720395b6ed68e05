/*
 * Koin definitions for the account screen, its forms and its list. Every definition but
 * ProfileStream is a factory, so each get builds a new object; ProfileStream is a single, so one
 * instance is shared by everything that injects it. The account view model is registered with its
 * class name as qualifier. The link, login-register and logout row view models look it up with
 * that qualifier in the hosting activity's ViewModelStore, so the rows act on the screen's
 * presenter. The adapter definition wires one holder factory per row type.
 */
package com.obvador.platform.view.account.account.di

import account.analytics.AccountAnalytics
import account.analytics.AccountAnalyticsTracker
import account.data.di.AccountContentRepositoryFactory
import account.usecase.GetProfileUseCase
import account.usecase.GetProfileUseCaseImpl
import account.usecase.LoginUseCase
import account.usecase.LoginUseCaseImpl
import account.usecase.ObserveAccountContentUseCase
import account.usecase.ObserveAccountContentUseCaseImpl
import account.usecase.ProfileStream
import account.usecase.ProfileStreamImpl
import account.usecase.RegisterAccountUseCase
import account.usecase.RegisterUseCase
import account.usecase.UpdateProfile
import account.usecase.UpdateProfileUseCase
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.account.navigation.NavigationItem
import app.account.settings.AccountSettings
import app.account.settings.AccountSettingsFactory
import app.cart.core.Supplier
import app.account.network.remote.AccountContentRemoteDataSource
import app.account.network.remote.AccountContentRemoteDataSourceImpl
import app.koin.viewmodel.getViewModel
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.account.account.adapter.AccountContentAdapter
import com.obvador.platform.view.account.account.adapter.BaseDiffListAdapter
import com.obvador.platform.view.account.account.factory.ActionsHolderFactory
import com.obvador.platform.view.account.account.factory.FooterHolderFactory
import com.obvador.platform.view.account.account.factory.HeaderHolderFactory
import com.obvador.platform.view.account.account.factory.HolderFactory
import com.obvador.platform.view.account.account.factory.InflatingHolderFactory
import com.obvador.platform.view.account.account.factory.ItemHolderFactory
import com.obvador.platform.view.account.account.factory.LinkHolderFactory
import com.obvador.platform.view.account.account.factory.SummaryHolderFactory
import com.obvador.platform.view.account.account.holder.BannerViewHolder
import com.obvador.platform.view.account.account.holder.BaseContentHolder
import com.obvador.platform.view.account.account.holder.LinkViewHolder
import com.obvador.platform.view.account.account.holder.LoginRegisterViewHolder
import com.obvador.platform.view.account.account.holder.LogoutViewHolder
import com.obvador.platform.view.account.account.holder.SpaceViewHolder
import com.obvador.platform.view.account.account.holder.TitleViewHolder
import com.obvador.platform.view.account.account.holder.WelcomeViewHolder
import com.obvador.platform.view.account.account.mapper.AccountContentMapper
import com.obvador.platform.view.account.account.mapper.BannerMapper
import com.obvador.platform.view.account.account.mapper.CustomMapper
import com.obvador.platform.view.account.account.mapper.LinkMapper
import com.obvador.platform.view.account.account.mapper.LoginRegisterMapper
import com.obvador.platform.view.account.account.mapper.LogoutMapper
import com.obvador.platform.view.account.account.mapper.SpaceMapper
import com.obvador.platform.view.account.account.mapper.TitleMapper
import com.obvador.platform.view.account.account.mapper.WelcomeMapper
import com.obvador.platform.view.account.account.model.AccountContent
import com.obvador.platform.view.account.account.viewmodel.AccountPresenter
import com.obvador.platform.view.account.account.viewmodel.AccountView
import com.obvador.platform.view.account.account.viewmodel.AccountViewImpl
import com.obvador.platform.view.account.account.viewmodel.AccountViewModel
import com.obvador.platform.view.account.account.viewmodel.LinkView
import com.obvador.platform.view.account.account.viewmodel.LinkViewImpl
import com.obvador.platform.view.account.account.viewmodel.LoginRegisterView
import com.obvador.platform.view.account.account.viewmodel.LoginRegisterViewImpl
import com.obvador.platform.view.account.account.viewmodel.LogoutView
import com.obvador.platform.view.account.account.viewmodel.LogoutViewImpl
import com.obvador.platform.view.account.account.viewmodel.SpaceView
import com.obvador.platform.view.account.account.viewmodel.SpaceViewImpl
import com.obvador.platform.view.account.account.viewmodel.TitleView
import com.obvador.platform.view.account.account.viewmodel.TitleViewImpl
import com.obvador.platform.view.account.account.viewmodel.WelcomeView
import com.obvador.platform.view.account.account.viewmodel.WelcomeViewImpl
import d.e.f.e.a.c.repository.ItemsRepository
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The account screen: its presenter, the use case and repository of the account content, the list
 * adapter with the holder of each row type and the view models of the rows; the login and register
 * use cases of its forms and the profile use cases of the edit profile form.
 */
val accountModule: Module = module {

    // Qualified by the class name so accountViewModelOf can ask for this same definition.
    // AccountContentMapper is given eight mappers, listed by name; the remaining get() calls are
    // resolved from this Koin context by the presenter's parameter types.
    factory<AccountViewModel>(named(AccountViewModel::class.java.name)) {
        AccountPresenter(
            get(),
            ListMapper(
                AccountContentMapper(
                    TitleMapper(), LinkMapper(), SpaceMapper(), BannerMapper(),
                    LoginRegisterMapper(), WelcomeMapper(), LogoutMapper(), CustomMapper()
                )
            ),
            get(),
            get(),
            get()
        )
    }.setIsViewModel()

    // Registered under a string qualifier, so consumers must ask for Supplier<AccountSettings>
    // with that same name.
    factory<Supplier<AccountSettings>>(named("accountSettingsFactoryName")) { AccountSettingsFactory() }
    factory<LoginUseCase> { LoginUseCaseImpl(get(), get(), get()) }
    factory<RegisterUseCase> { RegisterAccountUseCase(get(), get(), get()) }
    factory<GetProfileUseCase> { GetProfileUseCaseImpl(get(), get()) }
    factory<UpdateProfile> { UpdateProfileUseCase(get(), get(), get()) }
    factory<ObserveAccountContentUseCase> { ObserveAccountContentUseCaseImpl(get(), get(), get(), get(), get()) }
    // Built through AccountContentRepositoryFactory, which is passed this scope and the parameters
    // given to get (it).
    factory<ItemsRepository> { AccountContentRepositoryFactory.instance(this, it) }
    factory<AccountContentRemoteDataSource> { AccountContentRemoteDataSourceImpl(get(), get()) }
    // A single ProfileStreamImpl for the whole Koin context, so every use case injected with it
    // sees the same stream object.
    single<ProfileStream> { ProfileStreamImpl() }
    factory<AccountAnalytics> { AccountAnalyticsTracker(get()) }

    // The rows' view models talk to the account screen's view model of the hosting activity.
    factory<TitleView> { TitleViewImpl() }
    factory<WelcomeView> { WelcomeViewImpl() }
    factory<SpaceView> { SpaceViewImpl() }
    // Takes no parameters; BannerViewHolder still passes its context, which this definition does
    // not read.
    factory<AccountView> { AccountViewImpl() }
    // Must be resolved with parametersOf(context): the context's activity supplies the account
    // view model the row acts on.
    factory<LinkView> { (context: Context) -> LinkViewImpl(accountViewModelOf(context)) }
    factory<LoginRegisterView> { (context: Context) -> LoginRegisterViewImpl(accountViewModelOf(context)) }
    factory<LogoutView> { (context: Context) -> LogoutViewImpl(accountViewModelOf(context)) }

    // Holder factories are passed by position: title, link, space, banner, login-register, welcome
    // and logout holders, then custom rows. The unchecked cast lets the definition be resolved as
    // BaseDiffListAdapter<Any, *>.
    factory<BaseDiffListAdapter<Any, *>> {
        @Suppress("UNCHECKED_CAST")
        AccountContentAdapter(
            object : FooterHolderFactory {
                override fun createHolder(view: View) = TitleViewHolder(view)
            },
            object : ItemHolderFactory {
                override fun createHolder(view: View) = LinkViewHolder(view)
            },
            object : LinkHolderFactory {
                override fun createHolder(view: View) = SpaceViewHolder(view)
            },
            object : HolderFactory {
                override fun createHolder(view: View) = BannerViewHolder(view)
            },
            object : SummaryHolderFactory {
                override fun createHolder(view: View) = LoginRegisterViewHolder(view)
            },
            object : HeaderHolderFactory {
                override fun createHolder(view: View) = WelcomeViewHolder(view)
            },
            object : ActionsHolderFactory {
                override fun createHolder(view: View) = LogoutViewHolder(view)
            },
            // The platform has no layout of its own for custom rows: they take no room.
            object : InflatingHolderFactory {
                // Ignores viewType and builds a bare View with no layout whose bind does nothing,
                // so every custom entry gets the same empty row.
                override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseContentHolder =
                    object : BaseContentHolder(View(parent.context)) {
                        override fun bind(uiAccountContent: AccountContent.Custom) = Unit
                    }
            }
        ) as BaseDiffListAdapter<Any, *>
    }
}

/** The account view model held by the activity of [context], the one the account view shows. */
private fun Scope.accountViewModelOf(context: Context): AccountViewModel =
    getViewModel(
        context,
        AccountViewModel::class,
        named(AccountViewModel::class.java.name),
        context.getFragmentActivity().viewModelStore,
        null
    ) as AccountViewModel
