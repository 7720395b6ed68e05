/*
 * Declares an ActivityProvider for MyAccountActivity that adds no bindings of its own.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.view.account.MyAccountActivity
import com.obvador.platform.core.dagger.ActivityProvider

class MyAccountModule : ActivityProvider<MyAccountActivity>() {

}
