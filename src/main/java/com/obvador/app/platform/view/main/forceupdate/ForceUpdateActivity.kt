/*
 * Full-screen activity that tells the user an update is required and sends them to a store page.
 * onCreate inflates the layout, then runs bindViews before the button, image and message setup
 * steps, since each of those reads a view field that bindViews fills. The texts, store link and
 * image URL are all looked up through PoqAppCloudSettings by string resource id.
 */
package com.obvador.app.platform.view.main.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obvador.app.platform.R
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView

/**
 * Class to force an application update
 */
class ForceUpdateActivity : BaseActivity() {

    /**
     * These view fields are nullable and filled by bindViews. The setup methods use safe calls, so
     * a view missing from the layout is skipped rather than causing a crash.
     */
    private var messageView: TextView? = null

    private var updateButton: Button? = null

    private var forceUpdateImage: ProgressImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_force_update)
        bindViews()
        setupButton()
        setupImage()
        setupMessage()
    }

    private fun bindViews() {
        updateButton = findViewById(R.id.updateButton)
        forceUpdateImage = findViewById(R.id.forceUpdateImage)
        messageView = findViewById(R.id.forceUpdateTitle)
    }

    private fun setupButton() {
        updateButton?.apply {
            text = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateButtonTitle)
        }
        updateButton?.setOnClickListener {
            openStore()
        }
    }

    /**
     * Open store to check for new app versions.
     */
    private fun openStore() {
        val storeUrl = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateStoreUrl)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)).apply {
            // NO_HISTORY keeps the opened store activity out of the back stack once the user
            // leaves it. NEW_DOCUMENT together with MULTIPLE_TASK opens it in a task separate from
            // this app.
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
        }
        startActivity(intent)
    }

    private fun setupImage() {
        forceUpdateImage?.apply {
            // This makes the image fill its RelativeLayout parent, and CENTER_CROP then scales it
            // to cover that whole area, cropping whatever overflows.
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT)
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        // Load image from cloud settings
        val forceUpdateUrl = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateUrl_Android)
        forceUpdateImage?.setImage(forceUpdateUrl)
    }

    private fun setupMessage() {
        messageView?.text = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateMessage)
    }

    companion object ForceUpdateActivityFactory {

        /**
         * Build intent for this activity.
         *
         * @param context [Context] from where the activity is called.
         *
         * @return Intent that opens the activity.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent = Intent(context, ForceUpdateActivity::class.java)
    }
}
