/*
 * Click action for the date-time section's Modify button: a zero-argument function object that,
 * when invoked, opens a combined date and time picker preset with the currently shown string,
 * limited by the captured bounds and handing the captured callback to the helper.
 */
package app.sharephoto;

import android.content.Context;

import app.ui2.DatePickerHelper;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SinisterDateTimePickerModifyAction extends Lambda implements Function0 {
    final Context $context;
    final String $currentDate;
    final Function1 $onUpdate;
    final Date $maxDate;
    final Date $minDate;

    SinisterDateTimePickerModifyAction(Context context, String str, Date date, Date date2, Function1 $onUpdate) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.$context = context;
        this.$currentDate = str;
        this.$minDate = date;
        this.$maxDate = date2;
        this.$onUpdate = $onUpdate;
    }

    public final void openModifyDialog() {
        // Unlike the Add action, the current value string is passed as the preset, so the picker
        // starts from what the section shows.
        new DatePickerHelper().showDateTimePicker(this.$context, this.$currentDate, this.$minDate, this.$maxDate, this.$onUpdate);
    }

    @Override
    public Object invoke() {
        openModifyDialog();
        return Unit.INSTANCE;
    }
}
