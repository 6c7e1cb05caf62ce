/*
 * Click action for the date-time section's Add button: a zero-argument function object that, when
 * invoked, opens a combined date and time picker with an empty preset, limited by the captured
 * bounds and handing the captured callback to the helper.
 */
package app.sharephoto;

import android.content.Context;

import app.ui2.DatePickerHelper;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SinisterDateTimePickerAddAction extends Lambda implements Function0 {
    final Context $context;
    final Function1 $onUpdate;
    final Date $maxDate;
    final Date $minDate;

    SinisterDateTimePickerAddAction(Context context, Date date, Date date2, Function1 $onUpdate) {
        super(0);
        // The constructor argument order is min then max, matching the helper call below.
        this.$context = context;
        this.$minDate = date;
        this.$maxDate = date2;
        this.$onUpdate = $onUpdate;
    }

    public final void openAddDialog() {
        // The empty string stands for no preset value, because nothing has been chosen yet.
        new DatePickerHelper().showDateTimePicker(this.$context, "", this.$minDate, this.$maxDate, this.$onUpdate);
    }

    @Override
    public Object invoke() {
        openAddDialog();
        return Unit.INSTANCE;
    }
}
