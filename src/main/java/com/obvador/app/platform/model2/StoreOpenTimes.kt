package com.obvador.app.platform.model2

/**
 * Contains the schedule for a warehouse.
 */
class StoreOpenTimes internal constructor(
        /** The opening Monday time of the warehouse. */
        val mondayOpenTime: String,
        /** The closing Monday time of the warehouse. */
        val mondayCloseTime: String,

        /** The opening Tuesday time of the warehouse. */
        val tuesdayOpenTime: String,
        /** The closing Tuesday time of the warehouse. */
        val tuesdayCloseTime: String,

        /** The opening Wednesday time of the warehouse. */
        val wednesdayOpenTime: String,
        /** The closing Wednesday time of the warehouse. */
        val wednesdayCloseTime: String,

        /** The opening Thursday time of the warehouse. */
        val thursdayOpenTime: String,
        /** The closing Thursday time of the warehouse. */
        val thursdayCloseTime: String,

        /** The opening Friday time of the warehouse. */
        val fridayOpenTime: String,
        /** The closing Friday time of the warehouse. */
        val fridayCloseTime: String,

        /** The opening Saturday time of the warehouse. */
        val saturdayOpenTime: String,
        /** The closing Saturday time of the warehouse. */
        val saturdayCloseTime: String,

        /** The opening Sunday time of the warehouse. */
        val sundayOpenTime: String,
        /** The closing Sunday time of the warehouse. */
        val sundayCloseTime: String
) {

    /**
     * Times are compared as raw strings, not parsed, so "09:00" and "9:00" are different. An
     * instance built with all nulls or all empty strings equals DEFAULT by value.
     */
    override fun equals(other: Any?): Boolean =
            if (this === other) true
            else other is StoreOpenTimes && mondayOpenTime == other.mondayOpenTime && mondayCloseTime == other.mondayCloseTime
                    && tuesdayOpenTime == other.tuesdayOpenTime && tuesdayCloseTime == other.tuesdayCloseTime
                    && wednesdayOpenTime == other.wednesdayOpenTime && wednesdayCloseTime == other.wednesdayCloseTime
                    && thursdayOpenTime == other.thursdayOpenTime && thursdayCloseTime == other.thursdayCloseTime
                    && fridayOpenTime == other.fridayOpenTime && fridayCloseTime == other.fridayCloseTime
                    && saturdayOpenTime == other.saturdayOpenTime && saturdayCloseTime == other.saturdayCloseTime
                    && sundayOpenTime == other.sundayOpenTime && sundayCloseTime == other.sundayCloseTime

    /**
     * Combines all fourteen fields in declaration order, multiplying by 31 at each step. Keep the
     * set of fields identical to the one in equals, or equal schedules could hash differently.
     */
    override fun hashCode(): Int {
        var result = mondayOpenTime.hashCode()
        result = 31 * result + mondayCloseTime.hashCode()
        result = 31 * result + tuesdayOpenTime.hashCode()
        result = 31 * result + tuesdayCloseTime.hashCode()
        result = 31 * result + wednesdayOpenTime.hashCode()
        result = 31 * result + wednesdayCloseTime.hashCode()
        result = 31 * result + thursdayOpenTime.hashCode()
        result = 31 * result + thursdayCloseTime.hashCode()
        result = 31 * result + fridayOpenTime.hashCode()
        result = 31 * result + fridayCloseTime.hashCode()
        result = 31 * result + saturdayOpenTime.hashCode()
        result = 31 * result + saturdayCloseTime.hashCode()
        result = 31 * result + sundayOpenTime.hashCode()
        result = 31 * result + sundayCloseTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoreOpenTimes(" +
                "mondayOpenTime=$mondayOpenTime" +
                ", mondayCloseTime=$mondayCloseTime" +
                ", tuesdayOpenTime=$tuesdayOpenTime" +
                ", tuesdayCloseTime=$tuesdayCloseTime" +
                ", wednesdayOpenTime=$wednesdayOpenTime" +
                ", wednesdayCloseTime=$wednesdayCloseTime" +
                ", thursdayOpenTime=$thursdayOpenTime" +
                ", thursdayCloseTime=$thursdayCloseTime" +
                ", fridayOpenTime=$fridayOpenTime" +
                ", fridayCloseTime=$fridayCloseTime" +
                ", saturdayOpenTime=$saturdayOpenTime" +
                ", saturdayCloseTime=$saturdayCloseTime" +
                ", sundayOpenTime=$sundayOpenTime" +
                ", sundayCloseTime=$sundayCloseTime" +
                ")"
    }

    companion object {
        /**
         * Default value empty of [StoreOpenTimes].
         *
         * It will return [StoreOpenTimes] with all properties as ``""`` value.
         */
        @JvmField
        val DEFAULT = build()

        /**
         * Creates a new [StoreOpenTimes] based on the provided specifications.
         *
         * **Note**: ``null`` values will be set as ``""`` value.
         */
        fun build(
                mondayOpenTimeValue: String? = null,
                mondayCloseTimeValue: String? = null,
                tuesdayOpenTimeValue: String? = null,
                tuesdayCloseTimeValue: String? = null,
                wednesdayOpenTimeValue: String? = null,
                wednesdayCloseTimeValue: String? = null,
                thursdayOpenTimeValue: String? = null,
                thursdayCloseTimeValue: String? = null,
                fridayOpenTimeValue: String? = null,
                fridayCloseTimeValue: String? = null,
                saturdayOpenTimeValue: String? = null,
                saturdayCloseTimeValue: String? = null,
                sundayOpenTimeValue: String? = null,
                sundayCloseTimeValue: String? = null
        ): StoreOpenTimes {
            // null and "" end up the same, so an unset day can't be told apart from one given as
            // an empty string. Every parameter defaults to null, so named arguments can set just
            // some days. For example, build(mondayOpenTimeValue = "09:00") gives Monday open
            // "09:00" and leaves the other thirteen fields "".
            return StoreOpenTimes(
                    mondayOpenTime = mondayOpenTimeValue ?: "",
                    mondayCloseTime = mondayCloseTimeValue ?: "",
                    tuesdayOpenTime = tuesdayOpenTimeValue ?: "",
                    tuesdayCloseTime = tuesdayCloseTimeValue ?: "",
                    wednesdayOpenTime = wednesdayOpenTimeValue ?: "",
                    wednesdayCloseTime = wednesdayCloseTimeValue ?: "",
                    thursdayOpenTime = thursdayOpenTimeValue ?: "",
                    thursdayCloseTime = thursdayCloseTimeValue ?: "",
                    fridayOpenTime = fridayOpenTimeValue ?: "",
                    fridayCloseTime = fridayCloseTimeValue ?: "",
                    saturdayOpenTime = saturdayOpenTimeValue ?: "",
                    saturdayCloseTime = saturdayCloseTimeValue ?: "",
                    sundayOpenTime = sundayOpenTimeValue ?: "",
                    sundayCloseTime = sundayCloseTimeValue ?: ""
            )
        }
    }
}
