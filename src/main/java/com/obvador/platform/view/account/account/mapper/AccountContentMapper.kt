/*
 * Converts any NavigationItem into the matching AccountContent by its runtime type, handing each
 * subtype to its own injected mapper. ObjectMapper lists the result type first and the source type
 * second.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class AccountContentMapper(
    domainToUIAccountContentTitleMapper: ObjectMapper<AccountContent.Title, NavigationItem.TitleItem>,
    domainToUIAccountContentLinkMapper: ObjectMapper<AccountContent.Link, NavigationItem.LinkItem>,
    domainToUIAccountContentSpaceMapper: ObjectMapper<AccountContent.Space, NavigationItem.SpaceItem>,
    domainToUIAccountContentBannerMapper: ObjectMapper<AccountContent.Banner, NavigationItem.BannerItem>,
    domainToUIAccountContentLoginRegisterMapper: ObjectMapper<AccountContent.LoginRegister, NavigationItem.LoginRegisterItem>,
    domainToUIAccountContentWelcomeMapper: ObjectMapper<AccountContent.Welcome, NavigationItem.WelcomeItem>,
    domainToUIAccountContentLogoutMapper: ObjectMapper<AccountContent.Logout, NavigationItem.LogoutItem>,
    domainToUIAccountContentCustomMapper: ObjectMapper<AccountContent.Custom, NavigationItem.CustomItem>
) : ObjectMapper<AccountContent, NavigationItem> {

    /**
     * The constructor parameters are kept under shorter names, and map only reads them.
     */
    private val titleMapper = domainToUIAccountContentTitleMapper
    private val linkMapper = domainToUIAccountContentLinkMapper
    private val spaceMapper = domainToUIAccountContentSpaceMapper
    private val bannerMapper = domainToUIAccountContentBannerMapper
    private val loginRegisterMapper = domainToUIAccountContentLoginRegisterMapper
    private val welcomeMapper = domainToUIAccountContentWelcomeMapper
    private val logoutMapper = domainToUIAccountContentLogoutMapper
    private val customMapper = domainToUIAccountContentCustomMapper

    /**
     * The when is an expression with no else, so it compiles only while it covers every
     * NavigationItem subtype, and adding a subtype needs a new branch and constructor mapper here.
     * In each branch origin is smart-cast, which lets the narrower mapper accept it. Example: a
     * WelcomeItem goes to welcomeMapper and comes back as AccountContent.Welcome.
     */
    override fun map(origin: NavigationItem): AccountContent =
        when (origin) {
            is NavigationItem.TitleItem -> titleMapper.map(origin)
            is NavigationItem.LinkItem -> linkMapper.map(origin)
            is NavigationItem.SpaceItem -> spaceMapper.map(origin)
            is NavigationItem.BannerItem -> bannerMapper.map(origin)
            is NavigationItem.LoginRegisterItem -> loginRegisterMapper.map(origin)
            is NavigationItem.WelcomeItem -> welcomeMapper.map(origin)
            is NavigationItem.LogoutItem -> logoutMapper.map(origin)
            is NavigationItem.CustomItem -> customMapper.map(origin)
        }
}
