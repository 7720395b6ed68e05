/*
 * Content block showing a single logout button. bind replaces the button's text with the block's
 * title when it has one and sets a click listener that opens a confirmation dialog. Confirming
 * resets the user session through logoutUseCase and then calls onCreate on the activity component
 * for the hosting activity. Cancelling does nothing in this code.
 */
package com.obvador.app.platform.contentblocks.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.Button
import com.obvador.app.platform.AppConfig2 as AppConfig
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView
import com.obvador.app.platform.user.session.ResetUserSession
import com.obvador.app.platform.resources.AlertDialogs
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/**
 * Content block showing a logout button.
 */
internal class LogoutContentBlockView(
        context: Context,
        parent: ViewGroup,
        private val logoutUseCase: ResetUserSession
) : BaseBlockView(context) {

    private lateinit var button: Button

    init {
        inflate(context, R.layout.view_logout_content_block, parent)
        bindViews()
    }

    private fun openLoginScreen() {
        // The context must be an Activity; any other context fails this cast.
        val activity: Activity = context as Activity
        val activityComponent = AppConfig.getActivityComponent(activity)
        activityComponent.onCreate()
    }

    private fun bindViews() {
        button = view.findViewById(R.id.content_block_logout_button)
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)
        // A null title keeps whatever text the layout gives the button.
        if (uiContentBlock.title != null) {
            button.setText(uiContentBlock.title)
        }

        // Setting the listener replaces the one from an earlier bind, so repeated binds do not
        // stack dialogs.
        button.setOnClickListener {
            AlertDialogs.show(
                    context,
                    R.string.logout_dialog_title,
                    R.string.logout_dialog_message,
                    R.string.logout_dialog_positive,
                    R.string.logout_dialog_negative,
                    object : AlertDialogs.OnDialogButtonListener {
                        override fun onNegative(dialogInterface: DialogInterface, which: Int) {}

                        override fun onPositive(dialogInterface: DialogInterface, which: Int) {
                            // The session is reset before the activity component is called.
                            logoutUseCase.resetUser()
                            openLoginScreen()
                        }
                    }
            )
        }
    }
}
