package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.cart.CartStrings
import com.obvador.cart.R
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition

/**
 * Light activity that hosts a navigation graph for the "cart" flow.
 *
 * Actividad ligera que aloja un gráfico de navegación para el flujo "cart".
 *
 * It lets the [NavController] handle back-presses first, falling back to default activity
 * behaviour when the controller does not handle them.
 *
 * Permite que el [NavController] maneje primero las pulsaciones hacia atrás, recurriendo al
 * comportamiento predeterminado de la actividad cuando el controlador no las maneja.
 *
 */
open class CartActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CartActivity::class.java)
    }

    private val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }

    override fun handleBackPress() {
        // Default activity back handling runs only when navigateUp() returns false.
        if (navController.navigateUp().not()) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        executeModalTransition()

        setContentView(R.layout.activity_cart)

        // The lazy navController is first resolved here, after setContentView has inflated the
        // layout that holds nav_host_fragment.
        navController.setGraph(CartStrings.EMPTY_CART_TITLE)
    }

    override fun finish() {
        // The exit transition is triggered right after super.finish() runs.
        super.finish()

        executeModalExitTransition()
    }
}
