/*
 * An injectable class that adds no members to DisposablePresenter or HomeBannersView.
 */
package com.obvador.app.platform.clients

import com.obvador.app.platform.view.base.DisposablePresenter
import javax.inject.Inject

class DefaultHomeBannersView @Inject constructor() : DisposablePresenter(), HomeBannersView
