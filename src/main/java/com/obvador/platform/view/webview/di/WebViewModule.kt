package com.obvador.platform.view.webview.di

import com.obvador.platform.view.webview.client.DefaultLiveChromeClient
import com.obvador.platform.view.webview.client.DefaultLiveWebViewClient
import com.obvador.platform.view.webview.client.LiveChromeClient
import com.obvador.platform.view.webview.client.LiveWebViewClient
import com.obvador.platform.view.webview.handler.ContactLinkHandler
import com.obvador.platform.view.webview.handler.UrlIntentHandler
import com.obvador.platform.view.webview.handler.WebResourceInjector
import com.obvador.platform.view.webview.handler.WebResourceInjectorImpl
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every type is bound twice: once unqualified and once under a "Platform"-prefixed qualifier,
// both sharing the same definition.
val webViewModule = module {

  // factory rather than single, so every lookup, plain or qualified, builds a new instance.
  val webResourceInjector: Definition<WebResourceInjector> = { WebResourceInjectorImpl() }
  // The list is not kept; each factory call registers itself. The qualifier is "Platform" plus the
  // full Java name, e.g.
  // "Platformcom.obvador.platform.view.webview.handler.WebResourceInjector".
  listOf(
    factory(definition = webResourceInjector),
    factory(named("Platform" + WebResourceInjector::class.java.name), definition = webResourceInjector)
  )

  val liveChromeClient: Definition<LiveChromeClient> = { DefaultLiveChromeClient() }
  listOf(
    factory(definition = liveChromeClient),
    factory(named("Platform" + LiveChromeClient::class.java.name), definition = liveChromeClient)
  )

  val liveWebViewClient: Definition<LiveWebViewClient> = { DefaultLiveWebViewClient() }
  listOf(
    factory(definition = liveWebViewClient),
    factory(named("Platform" + LiveWebViewClient::class.java.name), definition = liveWebViewClient)
  )

  // Both keys resolve UrlIntentHandler to ContactLinkHandler.
  val urlIntentHandler: Definition<UrlIntentHandler> = { ContactLinkHandler() }
  listOf(
    factory(definition = urlIntentHandler),
    factory(named("Platform" + UrlIntentHandler::class.java.name), definition = urlIntentHandler)
  )
}
