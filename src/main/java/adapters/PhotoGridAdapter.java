package adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of exam photos: each cell shows the component's description until its photo is taken,
 * then the photo's thumbnail. The cell becomes the component's layout and the description its
 * content, so the screen can hide the text and stamp the photo in place.
 */
public class PhotoGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<Component> items;

    public PhotoGridAdapter(Context context, List<Component> components) {
        this.context = context;
        this.items = components == null ? new ArrayList<Component>() : new ArrayList<Component>(components);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Component getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Component component = getItem(position);
        final int size = context.getResources().getDisplayMetrics().widthPixels / 4;
        final FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));

        final ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(thumb, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        final ImageView remove = new ImageView(context);
        remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        cell.addView(remove, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        final TextView content = new TextView(context);
        content.setGravity(Gravity.CENTER);
        content.setText(component.getDesc());
        cell.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        final Photo photo = component.getFirstPhoto();
        final Photo.PhotoHolder holder = photo.getHolder();
        holder.setThumb(thumb);
        holder.setRemove(remove);
        final String path = photo.getFilePath();
        if (path != null) {
            thumb.setImageBitmap(BitmapFactory.decodeFile(path));
            thumb.setVisibility(View.VISIBLE);
            remove.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
        } else {
            thumb.setVisibility(View.GONE);
            remove.setVisibility(View.GONE);
        }
        remove.setOnClickListener(v -> {
            photo.trashed();
            notifyDataSetChanged();
        });
        component.setLayout(cell);
        component.setContent(content);
        return cell;
    }
}
