/*
 * Builds the row for one day. The constructor inflates a layout into this view, finds three text
 * views, and fills them with a formatted date and the title and subtitle of a StoreHour.
 * Everything happens in the constructor, so to show another day you create a new instance.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.obvador.app.platform.ExtraResourceIds;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Single day store view.
 *
 * @see {@link LinearLayout}
 */
public class StoreDayView extends LinearLayout {

    private TextView dateText;

    private TextView titleText;

    private TextView subtitleText;

    /**
     * Simple constructor.
     *
     */
    public StoreDayView(
            final Context context, final Calendar date, final StoreHour dayInfo) {
        super(context);
        // With this as root the layout is attached to this LinearLayout, and inflate returns that
        // same root, so the cast holds.
        final LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(ResourceIdsB.store_day_view, this);
        bindViews(root);
        bindData(context, date, dayInfo);
    }

    // <editor-fold desc="Tools">

    private void bindViews(final LinearLayout root) {

        this.dateText = root.findViewById(ResourceIdsA.store_day_date);
        this.titleText = root.findViewById(ResourceIdsA.store_day_title);
        this.subtitleText = root.findViewById(ResourceIdsA.store_day_subtitle);
    }

    /**
     * Builds labels such as "Mon 22nd". For 22, 22 % 10 is 2, which gives "nd". For 12, the 11–13
     * check comes first, so the result is "12th" and not "12nd". For 31 the result is "31st". The
     * weekday part uses SimpleDateFormat with the default locale, but the suffixes are always
     * English.
     */
    private String formatDayLabel(final Calendar date) {
        String dayPostfix;
        int day = date.get(Calendar.DAY_OF_MONTH);
        if (day == 11 || day == 12 || day == 13) {
            dayPostfix = day + "th";
        } else {
            switch (day % 10) {
                case 1:
                    dayPostfix = day + "st";
                    break;
                case 2:
                    dayPostfix = day + "nd";
                    break;
                case 3:
                    dayPostfix = day + "rd";
                    break;
                default:
                    dayPostfix = day + "th";
                    break;
            }
        }
        return new SimpleDateFormat("EEE ").format(date.getTime()) + dayPostfix;
    }

    private void bindData(final Context context, final Calendar date, final StoreHour dayInfo) {
        this.dateText.setText(formatDayLabel(date));
        this.titleText.setText(dayInfo.title);
        this.subtitleText.setText(dayInfo.subtitle);

        // Only highlighted days get this style. Other days keep the layout's own appearance, which
        // works because each instance is bound only once.
        if (dayInfo.highlighted) {
            TextViewCompat.setTextAppearance(this.dateText, ExtraResourceIds.store_day_highlighted);
            TextViewCompat.setTextAppearance(this.titleText, ExtraResourceIds.store_day_highlighted);
            TextViewCompat.setTextAppearance(this.subtitleText, ExtraResourceIds.store_day_highlighted);
        }
    }

    // </editor-fold>
}
