/*
 * Runs the startup sync in one of three ways chosen by two injected flags, after first starting
 * the default-user set up. Every path loads the category config items, hands them to the config
 * processor and maps the outcome to Unit. The paths differ in what runs alongside: the account
 * migration when both flags are set, nothing when only useNewWishlist is set, and the wishlist id
 * fetch otherwise. A failed category load yields a failure outcome carrying its message.
 */
package com.obvador.app.platform.sync

import android.annotation.SuppressLint
import com.obvador.app.platform.x.config.ConfigItem
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CategoryService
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
        private val mightyBotRepository: CategoryService,
        private val wishListRepository: WishListRepository,
        private val appCloudConfigProcessor: ResultListener,
        private val wishListHelper: OnboardingStorage,
        private val migrateCredentialsToTokenUser: MigrateAccountUseCase,
        private val initialUserSetUp: EnsureDefaultUser,
        @Named("useNewWishlist")
        private val useNewWishlist: Boolean,
        @Named("useNewMoreTabAndAccount")
        private val useNewMoreTabAndAccount: Boolean
) {

    /**
     * Suppresses the lint check on the discarded subscription from the user set-up call below.
     */
    @SuppressLint("CheckResult")
    fun execute(): Single<Outcome<Unit>> {
        // Started without being awaited; the sync branches below begin at once and do not depend
        // on its completion.
        initialUserSetUp.execute().subscribe()
        return when {
            // Single.zip waits for both the first category emission and the migration, then
            // ignores the migration's Unit. An error from either source fails the whole Single.
            useNewWishlist && useNewMoreTabAndAccount -> {
                Single.zip(
                    mightyBotRepository.loadCategories().firstOrError(),
                    migrateCredentialsToTokenUser.migrate(),
                    object : BiFunction<Outcome<List<ConfigItem>>, Unit, Outcome<Unit>> {
                        override fun apply(
                            mbResponse: Outcome<List<ConfigItem>>,
                            unit: Unit
                        ): Outcome<Unit> {
                            return mbResponse.handleMightyBotResponse()
                        }
                    }
                )
            }

            // Only the categories are loaded here; this branch returns straight from execute, with
            // no wishlist fetch and no migration.
            useNewWishlist -> {
                return mightyBotRepository.loadCategories()
                    .firstOrError()
                    .map { it.handleMightyBotResponse() }
            }

            else -> Single.zip(
                    mightyBotRepository.loadCategories().firstOrError(),
                    wishListRepository.getWishListIds().firstOrError(),
                    processZip()
            )
        }
    }

    private fun Outcome<List<ConfigItem>>.handleMightyBotResponse(): Outcome<Unit> {
        return when (isSuccess) {
            false -> Outcome.failure(message)
            true -> processAppConfig()
        }
    }

    private fun Outcome<List<ConfigItem>>.processAppConfig(): Outcome<Unit> {
        applyAppConfig(value)
        return Outcome.success(Unit)
    }

    private fun saveConfigAndWishlist(appConfig: List<ConfigItem>, wishListIds: List<Int>?): Outcome<Unit> {
        applyAppConfig(appConfig)
        saveWishList(wishListIds)
        return Outcome.success(Unit)
    }

    private fun saveWishList(wishListIds: List<Int>?) {
        wishListHelper.saveIds(wishListIds.orEmpty())
    }

    private fun applyAppConfig(appConfig: List<ConfigItem>) {
        try {
            // Any exception from the processor is caught and dropped, so an item list that fails
            // to apply still leads to a success outcome.
            appCloudConfigProcessor.onResult(appConfig)
        } catch (_: Exception) {
        }
    }


    private fun processZip(): BiFunction<Outcome<List<ConfigItem>>, Outcome<List<Int>>, Outcome<Unit>> {
        return object : BiFunction<Outcome<List<ConfigItem>>, Outcome<List<Int>>, Outcome<Unit>> {
            override fun apply(
                mightyBotRepositoryModel: Outcome<List<ConfigItem>>,
                wishListRepositoryModel: Outcome<List<Int>>
            ): Outcome<Unit> {

                // A failed category load returns its message at once, and the wishlist ids are not
                // saved.
                return if (!mightyBotRepositoryModel.isSuccess) {
                    Outcome.failure(mightyBotRepositoryModel.message)
                } else {
                    // The wishlist outcome's status is not checked: its value is saved as is, and
                    // saveWishList turns a null into an empty id list.
                    saveConfigAndWishlist(
                        mightyBotRepositoryModel.value,
                        wishListRepositoryModel.value
                    )
                }
            }
        }
    }

}
