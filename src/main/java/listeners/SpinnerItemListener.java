package listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;

import com.ixrito.service.auto.activities.DeclarationSinisterActivity;
import com.ixrito.service.auto.custom.MaterialBetterSpinner.MaterialBetterSpinner;
import com.ixrito.service.auto.entities.declaration.Category;
import com.ixrito.service.auto.entities.declaration.Field;

/** A value chosen in a form's drop-down list: the declaration screen stores it for the field. */
public class SpinnerItemListener implements AdapterView.OnItemClickListener {
    private final DeclarationSinisterActivity activity;
    private final ImageButton delete;
    private final MaterialBetterSpinner spinner;
    private final Category category;
    private final Field field;

    public SpinnerItemListener(DeclarationSinisterActivity activity, ImageButton delete, MaterialBetterSpinner spinner, Category category, Field field) {
        this.activity = activity;
        this.delete = delete;
        this.spinner = spinner;
        this.category = category;
        this.field = field;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DeclarationSinisterActivity.onSpinnerItemSelected(activity, delete, spinner, category, field, parent, view, position, id);
    }
}
