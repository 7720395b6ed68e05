/*
 * Builds regex validations for the primary and secondary credentials from app cloud settings. Each
 * getter reads a message and a pattern and returns null unless both are present.
 */
package com.obvador.app.platform.settings

import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.platform.view.account.inputform.i.ErrorMessage
import com.obvador.platform.view.account.inputform.i.RegexValidation
import com.obvador.platform.view.account.inputform.i.Validation

/**
 * [CredentialsProvider] implementation reading credentials from the
 * app cloud settings.
 */
class CloudCredentialsProvider(private val appCloudSettings: AppCloudSettings) : CredentialsProvider {

    override fun getPrimaryCredentials(): Validation<String>? {
        val title = appCloudSettings.getString(ResourceIds.primaryCredentialsMessage)
        val pattern = appCloudSettings.getString(ResourceIds.primaryCredentialsPattern)
        // Both values must be non-null and non-empty. If either is missing, the credential gets no
        // validation, and the message becomes the error text of the validation.
        return if (!title.isNullOrEmpty() && !pattern.isNullOrEmpty()) {
            // The pattern is compiled on every call, and a malformed pattern string makes Regex
            // throw PatternSyntaxException.
            RegexValidation(ErrorMessage.Text(title), Regex(pattern))
        } else {
            null
        }
    }

    /**
     * Follows the same rule as the primary getter, using the secondary message and pattern ids.
     */
    override fun getSecondaryCredentials(): Validation<String>? {
        val title = appCloudSettings.getString(ResourceIds.secondaryCredentialsMessage)
        val pattern = appCloudSettings.getString(ResourceIds.secondaryCredentialsPattern)
        return if (!title.isNullOrEmpty() && !pattern.isNullOrEmpty()) {
            RegexValidation(ErrorMessage.Text(title), Regex(pattern))
        } else {
            null
        }
    }
}
