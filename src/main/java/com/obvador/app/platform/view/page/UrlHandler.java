/*
 * Turns mailto and tel links from web content into actions for the given activity. handleUrl
 * checks the prefix and reports whether it took the link, so callers let the WebView load anything
 * else. Mail links open an email composer filled from the parsed address, cc, subject and body.
 * Phone links first ask for confirmation in a dialog and open the dialer only if the user accepts.
 */
package com.obvador.app.platform.view.page;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.core.net.MailTo;
import android.net.Uri;
import android.util.Log;

import com.obvador.app.platform.R;
import com.obvador.app.platform.resources.AlertDialogs;

public class UrlHandler {

    private static final String TAG = "p";

    private Activity activity;

    public UrlHandler(final Activity activity) {
        this.activity = activity;
    }

    private void openMailto(final String url) {
        // The raw URL is parsed, since MailTo decodes each field itself.
        MailTo mt = MailTo.parse(url);
        sendEmail(mt);
    }

    private void confirmCall(final String url) {
        // The dialog shows the number without its prefix, so "tel:0123" is shown as "0123". Only
        // the positive button does anything.
        AlertDialogs.showDialog(activity, R.string.callTitle, url.replace("tel:", ""), R.string.call, R.string.cancel, new AlertDialogs.OnDialogButtonListener() {
            @Override
            public void onPositive(final DialogInterface dialog, final int which) {
                dial(url);
            }

            @Override
            public void onNegative(final DialogInterface dialog, final int which) {

            }
        });
    }

    private void dial(final String url) {

        try {
            // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
            // Any exception is logged instead of crashing the activity.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            this.activity.startActivity(intent);

        } catch (Exception exp) {
            Log.e(TAG, "sendCallIntent: ", exp);

        }

    }

    private void sendEmail(final MailTo mt) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // SENDTO with bare "mailto:" data limits the chooser to email apps. The recipients are
        // passed as extras instead of in the URI.
        emailIntent.setData(Uri.parse("mailto:"));

        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mt.getTo()});
        if (mt.getCc() != null) {
            emailIntent.putExtra(Intent.EXTRA_CC, new String[]{mt.getCc()});
        }
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
        emailIntent.putExtra(Intent.EXTRA_TEXT, mt.getBody());

        Log.d(TAG, "Sending Email: " + mt.getSubject() + "-" + mt.getBody());
        // startActivity is skipped when no app can handle the intent, which would otherwise throw.
        if (emailIntent.resolveActivity(activity.getPackageManager()) != null) { //can only "resolve" implicit
            this.activity.startActivity(emailIntent);

        }

    }

    public boolean handleUrl(final String url) {
        // Both prefix checks are case-sensitive. Any other link returns false and is left to the
        // caller.
        if (url.startsWith("mailto:")) {
            openMailto(url);
            return true;
        } else if (url.startsWith("tel:")) {
            confirmCall(url);
            return true;
        } else {
            return false;
        }
    }
}
