/*
 * A marker interface that adds nothing to Lifecycle.
 */
package com.obvador.app.platform.clients

import com.obvador.app.platform.view.base.Lifecycle

interface HomeBannersView : Lifecycle
