/*
 * Shows Android date dialogs seeded from a text value and reports the user's choice back to update
 * as formatted text. showDatePicker parses textValue with dd/MM/yyyy, opens a DatePickerDialog
 * limited by the optional bounds, and updateDate formats the picked day. showDateTimePicker parses
 * dd/MM/yyyy - HH:mm; its date listener opens a 24-hour TimePickerDialog through showTimePicker,
 * whose listener calls updateDateTime to format day and time together. Each pattern used for
 * parsing is the one used for the text written back, so returned text can be passed in again.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.util2.DateUtils;

public final class DatePickerHelper {

    /**
     * month is zero-based, as DatePicker reports it and Calendar.set expects. Calendar.getInstance
     * starts at the current time, so hour and minute are left from now, but the dd/MM/yyyy pattern
     * drops them.
     */
    private static final void updateDate(Function1 update, DatePicker view, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(update, "$update");
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        DateUtils dateUtils = DateUtils.instance;
        update.invoke(dateUtils.formatDate(calendar.getTime(), "dd/MM/yyyy"));
    }

    /**
     * Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the time dialog starts at the time
     * parsed from textValue or, for empty text, the current time. The true argument requests the
     * 24-hour view.
     */
    private static final void showTimePicker(Context context, Calendar calendar, Function1 update, DatePicker view, final int year, final int month, final int day) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(update, "$update");
        new TimePickerDialog(context, (TimePickerDialog.OnTimeSetListener) (timeView, hour, minute) -> updateDateTime(year, month, day, update, timeView, hour, minute), calendar.get(11), calendar.get(12), true).show();
    }

    /**
     * Seconds and milliseconds stay those of the current moment, and the pattern discards them.
     */
    private static final void updateDateTime(int year, int month, int day, Function1 update, TimePicker view, int hour, int minute) {
        Intrinsics.checkNotNullParameter(update, "$update");
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute);
        DateUtils dateUtils = DateUtils.instance;
        update.invoke(dateUtils.formatDate(calendar.getTime(), "dd/MM/yyyy - HH:mm"));
    }

    public final void showDatePicker(Context context, String textValue, Date minimumDate, Date maximumDate, Function1 update) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textValue, "textValue");
        Intrinsics.checkNotNullParameter(update, "update");

        Calendar calendar = Calendar.getInstance();
        // Empty text keeps today's date as the starting point; otherwise the text must follow the
        // same pattern that updateDate writes.
        if (textValue.length() > 0) {
            DateUtils dateUtils = DateUtils.instance;
            calendar.setTime(dateUtils.parseDate(textValue, "dd/MM/yyyy"));
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, which seed the dialog's
        // initial selection.
        DatePickerDialog datePicker = new DatePickerDialog(context, (DatePickerDialog.OnDateSetListener) (view, year, month, dayOfMonth) -> updateDate(update, view, year, month, dayOfMonth),
                calendar.get(1),
                calendar.get(2),
                calendar.get(5));

        // A null bound leaves that side of the picker open, and each bound is passed as epoch
        // milliseconds.
        if (minimumDate != null) {
            datePicker.getDatePicker().setMinDate(minimumDate.getTime());
        }
        if (maximumDate != null) {
            datePicker.getDatePicker().setMaxDate(maximumDate.getTime());
        }

        datePicker.show();
    }

    public final void showDateTimePicker(Context context, String textValue, Date minimumDate, Date maximumDate, Function1 update) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textValue, "textValue");
        Intrinsics.checkNotNullParameter(update, "update");

        Calendar calendar = Calendar.getInstance();
        if (textValue.length() > 0) {
            DateUtils dateUtils = DateUtils.instance;
            calendar.setTime(dateUtils.parseDate(textValue, "dd/MM/yyyy - HH:mm"));
        }

        // Picking a date opens the time dialog instead of calling update, so update runs only once
        // a time is set. The captured calendar supplies the time dialog's starting hour and
        // minute.
        DatePickerDialog datePicker = new DatePickerDialog(context, (DatePickerDialog.OnDateSetListener) (view, year, month, dayOfMonth) -> showTimePicker(context, calendar, update, view, year, month, dayOfMonth),
                calendar.get(1),
                calendar.get(2),
                calendar.get(5));

        if (minimumDate != null) {
            datePicker.getDatePicker().setMinDate(minimumDate.getTime());
        }
        if (maximumDate != null) {
            datePicker.getDatePicker().setMaxDate(maximumDate.getTime());
        }

        datePicker.show();
    }
}
