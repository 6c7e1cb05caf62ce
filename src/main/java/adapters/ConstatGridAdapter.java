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

import com.ixrito.service.auto.entities.Constat;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of accident report steps: each cell shows the step's image (the drawable named by
 * {@link Constat#getImage()}) above its title.
 */
public class ConstatGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<Constat> items;

    /**
     * The items are copied into an ArrayList, so {@link #getItems()} always returns one.
     */
    public ConstatGridAdapter(Context context, List<Constat> constats) {
        this.context = context;
        this.items = constats == null ? new ArrayList<Constat>() : new ArrayList<Constat>(constats);
    }

    public List<Constat> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Constat getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CellHolder holder;
        if (convertView == null) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = dpToPx(8);
            cell.setPadding(padding, padding, padding, padding);
            cell.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            cell.addView(image, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(80)));

            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER_HORIZONTAL);
            title.setMaxLines(3);
            cell.addView(title, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            holder = new CellHolder(image, title);
            cell.setTag(holder);
            convertView = cell;
        } else {
            holder = (CellHolder) convertView.getTag();
        }

        Constat constat = getItem(position);
        holder.title.setText(constat.getTitle());
        int drawableId = drawableIdOf(constat.getImage());
        if (drawableId != 0) {
            holder.image.setImageResource(drawableId);
        } else {
            holder.image.setImageDrawable(null);
        }
        return convertView;
    }

    /**
     * Returns 0 when no drawable has that name.
     */
    private int drawableIdOf(String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    private int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static final class CellHolder {
        final ImageView image;
        final TextView title;

        CellHolder(ImageView image, TextView title) {
            this.image = image;
            this.title = title;
        }
    }
}
