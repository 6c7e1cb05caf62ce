package adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixrito.service.auto.entities.declaration.Button;

import java.util.List;

import res.R;

/**
 * The grid of a claim's typologies: one button is selected at a time, shown in the primary colour.
 */
public class ScenarioAdapter extends ButtonAdapter {

    public ScenarioAdapter(Context context, List<Button> buttons) {
        super(context, buttons);
    }

    /** Marks this button selected and every other one not. */
    public void select(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
    }

    /** Redraws the grid from the buttons' selection, dropping the highlight the touch left. */
    public void clearSelection() {
        notifyDataSetChanged();
    }

    @Override
    protected void bind(View cell, TextView title, Button button, int position) {
        cell.setSelected(button.isSelected());
        title.setTextColor(ContextCompat.getColor(context, button.isSelected() ? R.color.primary : R.color.scenario_text));
    }
}
