package adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrito.service.auto.entities.declaration.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of a claim form's buttons (categories, typologies): each cell shows the button's icon
 * (the drawable named by {@link Button#getIcon()}) above its title.
 */
public class ButtonAdapter extends BaseAdapter {

    protected final Context context;
    protected final List<Button> items;

    public ButtonAdapter(Context context, List<Button> buttons) {
        this.context = context;
        this.items = buttons == null ? new ArrayList<Button>() : new ArrayList<Button>(buttons);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Button button = items.get(position);
        final LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final ImageView icon = new ImageView(context);
        final int iconRes = button.getIcon() == null ? 0
                : context.getResources().getIdentifier(button.getIcon(), "drawable", context.getPackageName());
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        cell.addView(icon);
        final TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(button.getTitle());
        cell.addView(title);
        bind(cell, title, button, position);
        return cell;
    }

    /** Hook for the look of a cell once built. */
    protected void bind(View cell, TextView title, Button button, int position) {
    }
}
