package com.obvador.platform.view.webview.handler

import android.content.Intent
import androidx.core.net.MailTo
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.obvador.app.platform.dialog.DialogPresenter
import com.obvador.platform.view.webview.R
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf
import java.io.UnsupportedEncodingException

class ContactLinkHandler : UrlIntentHandler, KoinComponent {

    /**
     * Handles actions for mailto format. This will open an activity with e-mail compose form pre-filled with provided values.
     * */
    private fun handleMailTo(activity: FragmentActivity, url: String): Boolean =
        try {
            // MailTo.parse percent-decodes each field, so encoded characters in the
            // subject or body reach the compose form as plain text.
            val mailInfo = MailTo.parse(url)
            composeEmail(activity, mailInfo)
            true
        } catch (e: UnsupportedEncodingException) {
            // Only an unsupported charset is caught here; other failures from parsing or starting
            // the activity propagate to the caller.
            false
        }

    /**
     * Handles call dialer. This will show a dialog to confirm the call request before opening the dialer.
     * */
    private fun handleTel(activity: FragmentActivity, url: String): Boolean {
        // A presenter is resolved on every call with this activity as its parameter, so the dialog
        // belongs to the current activity.
        val dialogPresenter: DialogPresenter = get { parametersOf(activity) }
        dialogPresenter.show(
            activity.resources.getString(R.string.title_confirmation_phone_call),
            url.replace("tel:", ""),
            activity.resources.getString(R.string.action_yes),
            activity.resources.getString(R.string.action_no)
        ) {
            startDialer(activity, url)
        }
        // Returns true as soon as the dialog is shown, whatever the user answers; the dialer opens
        // only on confirmation.
        return true
    }

    private fun startDialer(activity: FragmentActivity, url: String) {
        try {
            // ACTION_DIAL only fills the number into the dialer and does not place the call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(url)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Failure to open the dialer is ignored
        }
    }

    /**
     * Opens an activity with e-mail compose form pre-filled with provided values.
     *
     * @param activity passed to this method, used to start the activity
     * @param mailInfo instance of `MailTo`, populated with values
     * sent on to the new activity.
     * */
    private fun composeEmail(activity: FragmentActivity, mailInfo: MailTo) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A bare mailto: data restricts ACTION_SENDTO to e-mail apps; the recipient and other
            // fields travel in the extras.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mailInfo.to))
            mailInfo.cc?.let { putExtra(Intent.EXTRA_CC, arrayOf(it)) }
            putExtra(Intent.EXTRA_SUBJECT, mailInfo.subject)
            putExtra(Intent.EXTRA_TEXT, mailInfo.body)
        }
        activity.startActivity(intent)
    }

    override fun handleUrl(activity: FragmentActivity, url: String): Boolean {
        // Prefix matching is case-sensitive, so MAILTO: or TEL: reaches the else branch and
        // returns false.
        return when {
            url.startsWith("mailto:") -> {
                handleMailTo(activity, url)
            }

            url.startsWith("tel:") -> {
                handleTel(activity, url)
            }

            else -> {
                false
            }
        }
    }
}
