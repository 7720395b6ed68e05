/*
 * Turns a list of account content entries into RecyclerView rows. Each entry's subtype picks a
 * view type, the view type picks which injected factory builds the holder, and binding casts the
 * holder and the entry back to the matching pair. The seven fixed subtypes inflate a layout looked
 * up by alias and hand the view to their factory. Custom entries go to an inflating factory
 * together with their own itemType. New lists pass through the ListAdapter base, which diffs the
 * old and new lists with DIFF_CALLBACK.
 */
package com.obvador.platform.view.account.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.account.account.AccountLayoutIds
import com.obvador.platform.view.account.account.factory.ActionsHolderFactory
import com.obvador.platform.view.account.account.factory.FooterHolderFactory
import com.obvador.platform.view.account.account.factory.HeaderHolderFactory
import com.obvador.platform.view.account.account.factory.HolderFactory
import com.obvador.platform.view.account.account.factory.InflatingHolderFactory
import com.obvador.platform.view.account.account.factory.ItemHolderFactory
import com.obvador.platform.view.account.account.factory.LinkHolderFactory
import com.obvador.platform.view.account.account.factory.SummaryHolderFactory
import com.obvador.platform.view.account.account.holder.BaseAccountHolder
import com.obvador.platform.view.account.account.holder.BaseActionsHolder
import com.obvador.platform.view.account.account.holder.BaseContentHolder
import com.obvador.platform.view.account.account.holder.BaseFooterHolder
import com.obvador.platform.view.account.account.holder.BaseHeaderHolder
import com.obvador.platform.view.account.account.holder.BaseItemHolder
import com.obvador.platform.view.account.account.holder.BaseLinkHolder
import com.obvador.platform.view.account.account.holder.BaseSummaryHolder
import com.obvador.platform.view.account.account.model.AccountContent as UiAccountContent

/**
 * Each factory must build the holder class that onBindViewHolder casts to for its type. For
 * example, titleViewHolderFactory must give a BaseFooterHolder and bannerViewHolderFactory a
 * BaseAccountHolder, or binding throws ClassCastException.
 */
internal class AccountContentAdapter(
    private val titleViewHolderFactory: FooterHolderFactory,
    private val linkViewHolderFactory: ItemHolderFactory,
    private val spaceViewHolderFactory: LinkHolderFactory,
    private val bannerViewHolderFactory: HolderFactory,
    private val loginRegisterViewHolderFactory: SummaryHolderFactory,
    private val welcomeViewHolderFactory: HeaderHolderFactory,
    private val logoutViewHolderFactory: ActionsHolderFactory,
    private val customViewHolderFactory: InflatingHolderFactory
) : BaseDiffListAdapter<UiAccountContent, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * onCreateViewHolder and onBindViewHolder send any value other than these seven fixed ones
         * to the custom branch. So these must stay distinct and must not equal CUSTOM_TYPE plus
         * any itemType in use.
         */
        private const val TITLE_TYPE = 0
        private const val LINK_TYPE = 1
        private const val SPACE_TYPE = 2
        private const val BANNER_TYPE = 3
        private const val LOGIN_REGISTER_TYPE = 4
        private const val WELCOME_TYPE = 5
        private const val LOGOUT_TYPE = 6
        private const val CUSTOM_TYPE = 7

        /**
         * areContentsTheSame compares whole entries with equals, while areItemsTheSame compares only
         * id, so two entries with the same id but other changes are told apart only by areContentsTheSame.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiAccountContent>() {
            override fun areContentsTheSame(
                oldUiAccountContent: UiAccountContent,
                newUiAccountContent:
                UiAccountContent
            ): Boolean {
                // This relies on UiAccountContent's equals. A subtype without its own equals
                // compares by identity, so every new instance would count as changed and be
                // rebound.
                return oldUiAccountContent == newUiAccountContent
            }

            override fun areItemsTheSame(
                oldUiAccountContent: UiAccountContent,
                newUiAccountContent:
                UiAccountContent
            ): Boolean {
                // When ids match but contents differ, DiffUtil updates the row in place instead of
                // removing it and inserting a new one.
                return oldUiAccountContent.id == newUiAccountContent.id
            }
        }
    }

    /**
     * Every content type must map to a distinct view type, because onCreateViewHolder builds holders from
     * this value and onBindViewHolder re-derives it to pick the cast. Custom entries are offset by CUSTOM_TYPE, for
     * example itemType 3 gives 10. itemType must not be negative, otherwise the sum can land on a
     * fixed type, for example -2 gives 5.
     */
    override fun getItemViewType(position: Int): Int = when (val content = getItem(position)) {
        is UiAccountContent.Title -> TITLE_TYPE
        is UiAccountContent.Link -> LINK_TYPE
        is UiAccountContent.Space -> SPACE_TYPE
        is UiAccountContent.Banner -> BANNER_TYPE
        is UiAccountContent.LoginRegister -> LOGIN_REGISTER_TYPE
        is UiAccountContent.Welcome -> WELCOME_TYPE
        is UiAccountContent.Logout -> LOGOUT_TYPE
        is UiAccountContent.Custom -> CUSTOM_TYPE + content
            .itemType
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The else branch undoes the offset from getItemViewType. For example, viewType 10 becomes
     * createCustomViewHolder(parent, 3). Any unknown type also lands here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TITLE_TYPE -> createTitleViewHolder(parent)
            LINK_TYPE -> createLinkViewHolder(parent)
            SPACE_TYPE -> createSpaceViewHolder(parent)
            BANNER_TYPE -> createBannerViewHolder(parent)
            LOGIN_REGISTER_TYPE -> createLoginRegisterViewHolder(parent)
            WELCOME_TYPE -> createWelcomeViewHolder(parent)
            LOGOUT_TYPE -> createLogoutViewHolder(parent)
            else -> createCustomViewHolder(parent, viewType - CUSTOM_TYPE)
        }

    /**
     * The type is worked out again from the item rather than read from the holder. The casts hold
     * because RecyclerView only binds a holder to a position whose view type matches the one it
     * was created for.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TITLE_TYPE -> (viewHolder as BaseFooterHolder).bind(getItem(position) as
                    UiAccountContent.Title)
            LINK_TYPE -> (viewHolder as BaseItemHolder).bind(getItem(position) as
                    UiAccountContent.Link)
            SPACE_TYPE -> (viewHolder as BaseLinkHolder).bind(getItem(position) as
                    UiAccountContent.Space)
            // The banner factory is the plain HolderFactory type, but its holder is still cast to
            // BaseAccountHolder here.
            BANNER_TYPE -> (viewHolder as BaseAccountHolder).bind(getItem(position) as
                    UiAccountContent.Banner)
            LOGIN_REGISTER_TYPE -> (viewHolder as BaseSummaryHolder).bind(getItem(position) as
                    UiAccountContent.LoginRegister)
            WELCOME_TYPE -> (viewHolder as BaseHeaderHolder).bind(getItem(position) as
                    UiAccountContent.Welcome)
            LOGOUT_TYPE -> (viewHolder as BaseActionsHolder).bind(getItem(position) as
                    UiAccountContent.Logout)
            else -> (viewHolder as BaseContentHolder).bind(getItem(position) as
                    UiAccountContent.Custom)
        }
    }

    /**
     * Each fixed-type builder inflates with attachToRoot false. Passing parent supplies the layout
     * params, while RecyclerView attaches the view itself.
     */
    private fun createTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.getLayoutIdFromAlias(AccountLayoutIds.title), parent, false)
        return titleViewHolderFactory.createHolder(view)
    }

    private fun createLinkViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.getLayoutIdFromAlias(AccountLayoutIds.link), parent, false)
        return linkViewHolderFactory.createHolder(view)
    }

    private fun createSpaceViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.getLayoutIdFromAlias(AccountLayoutIds.space), parent, false)
        return spaceViewHolderFactory.createHolder(view)
    }

    private fun createBannerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.getLayoutIdFromAlias(AccountLayoutIds.banner), parent, false)
        return bannerViewHolderFactory.createHolder(view)
    }

    private fun createLoginRegisterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.getLayoutIdFromAlias(AccountLayoutIds.loginRegister), parent, false)
        // The login/register holder must be a BaseSummaryHolder to pass the cast in
        // onBindViewHolder.
        return loginRegisterViewHolderFactory.createHolder(view)
    }

    private fun createWelcomeViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.getLayoutIdFromAlias(AccountLayoutIds.welcome), parent, false)
        return welcomeViewHolderFactory.createHolder(view)
    }

    private fun createLogoutViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.getLayoutIdFromAlias(AccountLayoutIds.logout), parent, false)
        return logoutViewHolderFactory.createHolder(view)
    }

    /**
     * Unlike the fixed types, the custom factory gets the parent and does its own inflation.
     * viewType here is the itemType with CUSTOM_TYPE already subtracted, and the holder it returns
     * must be a BaseContentHolder.
     */
    private fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        customViewHolderFactory.createViewHolder(parent, viewType)
}
