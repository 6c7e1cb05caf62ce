package adapters;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Photo;

import java.util.ArrayList;
import java.util.List;

/** The thumbnails of a form component's photos, in a horizontal list. */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ThumbHolder> {

    static final class ThumbHolder extends RecyclerView.ViewHolder {
        final ImageView thumb;

        ThumbHolder(ImageView thumb) {
            super(thumb);
            this.thumb = thumb;
        }
    }

    private final List<String> paths = new ArrayList<>();

    public ContactAdapter(Component component) {
        refresh(component);
    }

    /** Shows the component's photos that have a file. */
    public void refresh(Component component) {
        paths.clear();
        for (Photo photo : component.getPhotos()) {
            if (!photo.isEmpty()) {
                paths.add(photo.getFilePath());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ThumbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ImageView thumb = new ImageView(parent.getContext());
        final int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        thumb.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ThumbHolder(thumb);
    }

    @Override
    public void onBindViewHolder(ThumbHolder holder, int position) {
        holder.thumb.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
