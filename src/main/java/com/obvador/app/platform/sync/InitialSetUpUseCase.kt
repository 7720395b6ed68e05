package com.obvador.app.platform.sync

import android.annotation.SuppressLint
import com.obvador.app.platform.x.config.ConfigItem
import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.domain.repositories.MightyBotRepository
import com.obvador.app.platform.data.service.WishListRepository
import account.usecase.MigrateAccountUseCase
import app.user.usecase.EnsureDefaultUser
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

/**
 * This class represents the startup app data synchronization. It retrieves the bot configuration
 * and applies it, together with the wishlist data or the credentials migration depending on the
 * enabled features.
 *
 * @param mightyBotRepository retrieves the bot configuration
 * @param wishListRepository retrieves the user wishlist
 * @param appCloudConfigProcessor  applies app cloud fetch config
 * @param wishListHelper stores the wishlist ids
 */
class InitialSetUpUseCase @Inject constructor(
        private val mightyBotRepository: MightyBotRepository,
        private val wishListRepository: WishListRepository,
        private val appCloudConfigProcessor: ResultListener,
        private val wishListHelper: WishListHelper,
        private val migrateCredentialsToTokenUser: MigrateAccountUseCase,
        private val initialUserSetUp: EnsureDefaultUser,
        @Named("useNewWishlist")
        private val useNewWishlist: Boolean,
        @Named("useNewMoreTabAndAccount")
        private val useNewMoreTabAndAccount: Boolean
) {

    /**
     * CheckResult is suppressed because the value returned for the default user set up is dropped;
     * that call is made before any config fetch is built.
     */
    @SuppressLint("CheckResult")
    fun execute(): Single<RepositoryModel<Unit>> {
        initialUserSetUp.execute().f()
        return when {
            useNewWishlist && useNewMoreTabAndAccount -> {
                // Config fetch and credential migration must both emit before zip produces a
                // result; the migration value is ignored and only the config response decides
                // success.
                Single.zip(
                    mightyBotRepository.fetchAppConfig().N(),
                    migrateCredentialsToTokenUser.migrate(),
                    object : BiFunction<RepositoryModel<List<ConfigItem>>, Unit, RepositoryModel<Unit>> {
                        override fun apply(
                            mbResponse: RepositoryModel<List<ConfigItem>>,
                            unit: Unit
                        ): RepositoryModel<Unit> {
                            return mbResponse.handleMightyBotResponse()
                        }
                    }
                )
            }

            // With only the new wishlist enabled, wishlist ids are not fetched here and no
            // migration runs.
            useNewWishlist -> {
                return mightyBotRepository.fetchAppConfig()
                    .N()
                    .map { it.handleMightyBotResponse() }
            }

            else -> Single.zip(
                    mightyBotRepository.fetchAppConfig().N(),
                    wishListRepository.fetchWishListIds().N(),
                    processZip()
            )
        }
    }

    /**
     * A failed config fetch returns its message and applies nothing.
     */
    private fun RepositoryModel<List<ConfigItem>>.handleMightyBotResponse(): RepositoryModel<Unit> {
        return when (isSuccess) {
            false -> RepositoryModel.createUnsuccessfulModel(message)
            true -> processAppConfig()
        }
    }

    private fun RepositoryModel<List<ConfigItem>>.processAppConfig(): RepositoryModel<Unit> {
        applyAppConfig(data)
        return RepositoryModel.createSuccessfulModel(Unit)
    }

    /**
     * Config is applied before the wishlist ids are stored; both happen even if the processor
     * throws.
     */
    private fun saveConfigAndWishlist(appConfig: List<ConfigItem>, wishListIds: List<Int>?): RepositoryModel<Unit> {
        applyAppConfig(appConfig)
        saveWishList(wishListIds)
        return RepositoryModel.createSuccessfulModel(Unit)
    }

    private fun saveWishList(wishListIds: List<Int>?) {
        wishListHelper.saveIds(wishListIds)
    }

    /**
     * Exceptions from the processor are discarded, so the set up still reports success after a bad
     * config.
     */
    private fun applyAppConfig(appConfig: List<ConfigItem>) {
        try {
            appCloudConfigProcessor.onResult(appConfig)
        } catch (_: Exception) {
        }
    }


    private fun processZip(): BiFunction<RepositoryModel<List<ConfigItem>>, RepositoryModel<List<Int>>, RepositoryModel<Unit>> {
        return object : BiFunction<RepositoryModel<List<ConfigItem>>, RepositoryModel<List<Int>>, RepositoryModel<Unit>> {
            override fun apply(
                mightyBotRepositoryModel: RepositoryModel<List<ConfigItem>>,
                wishListRepositoryModel: RepositoryModel<List<Int>>
            ): RepositoryModel<Unit> {

                // Only the config result decides success; the wishlist ids are saved whatever the
                // wishlist status, and nothing is saved when the config failed.
                return if (!mightyBotRepositoryModel.isSuccess) {
                    RepositoryModel.createUnsuccessfulModel(mightyBotRepositoryModel.message)
                } else {
                    saveConfigAndWishlist(
                        mightyBotRepositoryModel.data,
                        wishListRepositoryModel.data
                    )
                }
            }
        }
    }

}
