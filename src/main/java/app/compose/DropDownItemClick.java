/*
 * Click handler for one drop-down entry: it first sets the shared expanded state to false, then
 * passes the entry's index to the selection callback. The index is fixed when the handler is
 * built.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DropDownItemClick extends Lambda implements Function0 {
    final MutableState expanded;
    final Function1 onSelect;
    final int index;

    DropDownItemClick(MutableState expanded, Function1 onSelect, int index) {
        super(0);
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        selectItem();
        return Unit.INSTANCE;
    }

    public final void selectItem() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.index);
    }
}
