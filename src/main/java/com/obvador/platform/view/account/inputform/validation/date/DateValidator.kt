/*
 * Checks typed date strings against a locale's day-month order. The factory asks Android for the
 * locale's best date pattern and picks a month-first or day-first subclass. Each subclass passes
 * its fixed pattern to the shared strict parse and range check, and compares equal by subclass and
 * locale.
 */
package com.obvador.platform.view.account.inputform.validation.date

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

sealed class DateValidator(open val pattern: String, private val locale: Locale) : StringValidator {

    private fun parse(date: String): Date? {
        // A new formatter per call shares no mutable formatter state between calls.
        val sdf = SimpleDateFormat(pattern, locale)
        // Strict parsing makes impossible dates such as 31/02/2020 throw, which isValid turns into
        // false.
        sdf.isLenient = false
        return sdf.parse(date)
    }

    // Valid dates lie after 1 January 1900 and before now; unparseable input is rejected
    override fun isValid(date: String): Boolean {
        return try {
            val parsed = parse(date)

            parsed?.run {
                parsed.before(Date()) && parsed.after(SimpleDateFormat("dd/MM/yyyy", locale).parse("1/1/1900"))
            } ?: true
        } catch (e: Exception) {
            false
        }
    }

    class MonthDayYearValidator(private val locale: Locale) : DateValidator("MM/dd/yyyy", locale) {
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                // Equal only to the same subclass with the same locale; hashCode uses the locale
                // to match.
                other is MonthDayYearValidator -> this.locale == other.locale
                else -> false
            }
        }

        override fun hashCode(): Int {
            return locale?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "MM_DD_YYYY(locale=$locale)"
        }
    }

    class DayMonthYearValidator(private val locale: Locale) : DateValidator("dd/MM/yyyy", locale) {
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other is DayMonthYearValidator -> this.locale == other.locale
                else -> false
            }
        }

        override fun hashCode(): Int {
            return locale?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "DD_MM_YYYY(locale=$locale)"
        }
    }

    companion object FACTORY {
        fun create(locale: Locale): DateValidator {
            // For example, a result of exactly MM/dd/yyyy selects month-first; any other order or
            // separator, such as dd.MM.yyyy, selects day-first.
            val bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "dd/MM/yyyy")
            return when (bestDateTimePattern ?: "dd/MM/yyyy") {
                "MM/dd/yyyy" ->
                    MonthDayYearValidator(locale)
                else ->
                    DayMonthYearValidator(locale)
            }
        }
    }
}
