/*
 * Holds the four strings describing one product video and flattens them into a Parcel, so the item
 * can travel in an Intent extra or a navigation Bundle.
 */
package com.obvador.platform.view.video.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This class represent the product video item in [VideoView].
 */
data class ProductVideo(
    val url: String,
    val productId: String,
    val clientId: String,
    val productTitle: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the same order that createFromParcel reads them; reordering either side
     * would swap values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(productId)
        dest.writeString(clientId)
        dest.writeString(productTitle)
    }

    companion object CREATOR : Parcelable.Creator<ProductVideo> {
        /**
         * Each read is asserted non-null with !!, so a parcel holding a null string throws instead
         * of building an item.
         */
        override fun createFromParcel(parcel: Parcel) = ProductVideo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ProductVideo?>(size)
    }
}
