package com.obvador.app.platform.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.obvador.app.platform.model.DialogMessage
import com.obvador.core.presentation.R

/**
 * Helper for showing alerts.
 *
 * @param activity The activity for showing dialogs.
 */
internal class AlertDialogPresenter(private val activity: Activity) : DialogPresenter {
    /**
     * The title and OK text come from resources; there is no second button and no callback.
     */
    override fun showError(message: String) = showMessage(
        DialogMessage(
            activity.getString(R.string.title_error),
            message,
            activity.getString(R.string.action_ok)
        )
    )

    /**
     * A null negativeAction gives one button; the positive button never gets a callback here.
     */
    override fun showMessage(dialogMessage: DialogMessage) = with(dialogMessage) {
        show(title, message, positiveAction, negativeAction, null)
    }

    override fun show(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String?,
        action: (() -> Unit)?
    ) {
        // A null negative text gives a single-button dialog; otherwise the second button is added
        // as a neutral button.
        when (negativeButtonText) {
            null -> showBuilder(buildDialog(title, message, positiveButtonText, action))
            else -> showDialogWithNegative(title, message, positiveButtonText, negativeButtonText, action)
        }
    }

    /**
     * Creates an alert dialog builder for this activity.
     *
     * @return an alert dialog builder for this activity.
     */
    open fun createBuilder(): AlertDialog.Builder = AlertDialog.Builder(activity)

    /**
     * Shows a dialog with title, message and button on the bottom right with the text.
     *
     * @param title the title.
     * @param message the message.
     * @param positiveButtonText the text of positive button.
     * @return an alert dialog shown on screen.
     */
    fun showMessageWithButton(
        title: String,
        message: String,
        positiveButtonText: Int
    ): AlertDialog = buildDialog(
        title,
        message,
        activity.getString(positiveButtonText),
        null
    ).let(::showBuilder)

    /**
     * Shows a dialog with with title, message and two buttons with text respectively.
     *
     * @param title the title.
     * @param message the message.
     * @param positiveButtonText the text of positive button.
     * @param negativeButtonText the text of negative button.
     * @return an alert dialog shown on screen.
     */
    fun showDialogWithButtons(
        title: String,
        message: String,
        positiveButtonText: Int,
        negativeButtonText: Int
    ): AlertDialog = showDialogWithNegative(
        title,
        message,
        activity.getString(positiveButtonText),
        activity.getString(negativeButtonText),
        null
    )

    /**
     * Shows dialog from the builder.
     *
     * @param builder the builder with all params set.
     * @return the created dialog.
     */
    private fun showBuilder(builder: AlertDialog.Builder): AlertDialog =
        builder.create().also { dialog ->
            if (activity.isFinishing) return@also
            // This is skipped for a finishing activity, where showing can fail with a bad window
            // token, so the dialog is returned unshown.
            dialog.show()
            // Buttons exist only after show(), so the colour is set after it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity, R.color.positiveButton))
        }

    /**
     * Prepares the builder with the given title, message and button.
     *
     * @param title the title.
     * @param message the message.
     * @param positiveButtonText the text of positive button.
     * @return the builder ready for create and show.
     */
    private fun buildDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        action: (() -> Unit)?
    ): AlertDialog.Builder =
        createBuilder().setTitle(title)
            .setMessage(message)
            .also { setPositiveButton(it, positiveButtonText, action) }

    /**
     * Sets a neutral button to the builder.
     *
     * @param builder the Builder object.
     * @param text the text of the neutral button.
     */
    private fun setNeutralButton(builder: AlertDialog.Builder, text: String) {
        // Alert dialog buttons dismiss the dialog themselves, so this listener has nothing to do.
        builder.setNeutralButton(text, NoOpClickListener)
    }

    /**
     * Sets a positive button to the builder.
     *
     * @param builder the Builder object.
     * @param text  the text of the positive button.
     * @param action the callback to call when the user tap the positive button.
     */
    private fun setPositiveButton(builder: AlertDialog.Builder, text: String, action: (() -> Unit)?) {
        // A null action still leaves a button that only dismisses the dialog.
        builder.setPositiveButton(text, CallbackClickListener(action))
    }

    /**
     * Shows a dialog with a button and another on the left.
     *
     * @param title the title.
     * @param message the message.
     * @param positiveButtonText the text of the positive button.
     * @param negativeButtonText the text of the negative button.
     * @return the displayed alert dialog.
     */
    private fun showDialogWithNegative(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        action: (() -> Unit)?
    ): AlertDialog = buildDialog(title, message, positiveButtonText, action).also { builder ->
        setNeutralButton(builder, negativeButtonText)
    }.let(::showBuilder).also { dialog ->
        if (activity.isFinishing) return@also
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
            .setTextColor(ContextCompat.getColor(activity, R.color.negativeButton))
    }


    /**
     * Stateless, so one shared instance serves every dialog.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // no action, just dismiss.
        }
    }

    /**
     * A click listener that calls an action when the positive button is tapped.
     *
     * @property action the action to execute when tapping button.
     */
    private class CallbackClickListener(
        private val action: (() -> Unit)?
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            when (action) {
                null -> Unit // no op.
                else -> action.invoke()
            }
        }
    }
}
