package app.form.network.model

import com.google.gson.annotations.SerializedName

/**
 * This class maps the form data.
 *
 * @param name is the form type.
 * @param variations is the list off types.
 * @param preselected indicates that this form should be selected in the UI.
 */
data class NetworkFormList(
    @SerializedName("name") var name: String?,
    @SerializedName("variations") var variations: List<NetworkForm>?,
    @SerializedName("preselected") var preselected: Boolean?,
)
