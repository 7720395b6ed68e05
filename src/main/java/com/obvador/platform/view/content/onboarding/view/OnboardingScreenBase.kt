/*
 * Declares an abstract onboarding fragment type that extends BaseFragment and adds no members.
 */
package com.obvador.platform.view.content.onboarding.view

import com.obvador.platform.core.ui.BaseFragment

abstract class OnboardingScreenBase : BaseFragment()
