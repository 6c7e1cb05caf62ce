package adapters;

import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Photo;

import java.util.ArrayList;
import java.util.List;

import camera.PhotoManager;
import media.PhotoResult;
import presenters.DocumentsContract;

/**
 * The photo slots of one requested document: an empty slot opens the camera, a filled one shows
 * its photo with a button that removes it. Only a document still to provide (state 0) can be
 * changed.
 */
public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.SlotHolder> {

    static final class SlotHolder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final ImageView remove;
        final TextView label;

        SlotHolder(FrameLayout cell, ImageView thumb, ImageView remove, TextView label) {
            super(cell);
            this.thumb = thumb;
            this.remove = remove;
            this.label = label;
        }
    }

    private final PhotoManager photoManager;
    private final DocumentsContract.DocumentsView view;
    private final List<Component> components;
    private final int state;
    private final String title;
    private final String type;

    public DocumentsAdapter(PhotoManager photoManager, DocumentsContract.DocumentsView view, List<Component> components,
            int state, String title, String type) {
        this.photoManager = photoManager;
        this.view = view;
        this.components = components == null ? new ArrayList<Component>() : components;
        this.state = state;
        this.title = title;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public SlotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final FrameLayout cell = new FrameLayout(parent.getContext());
        final int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        final TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        cell.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ImageView thumb = new ImageView(parent.getContext());
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(thumb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ImageView remove = new ImageView(parent.getContext());
        remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        cell.addView(remove, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new SlotHolder(cell, thumb, remove, label);
    }

    @Override
    public void onBindViewHolder(SlotHolder holder, int position) {
        final Component component = components.get(position);
        final Photo photo = component.getFirstPhoto();
        photo.getHolder().setThumb(holder.thumb);
        photo.getHolder().setRemove(holder.remove);
        holder.label.setText(component.getDesc() != null ? component.getDesc() : title);
        final String path = photo.getFilePath();
        final boolean filled = path != null;
        holder.thumb.setImageBitmap(filled ? BitmapFactory.decodeFile(path) : null);
        holder.thumb.setVisibility(filled ? View.VISIBLE : View.GONE);
        holder.remove.setVisibility(filled && state == 0 ? View.VISIBLE : View.GONE);
        holder.label.setVisibility(filled ? View.GONE : View.VISIBLE);
        holder.remove.setOnClickListener(v -> {
            view.trashPhotos(component);
            refreshComponent(component);
        });
        holder.itemView.setOnClickListener(v -> {
            if (state != 0 || filled) {
                return;
            }
            photoManager.takePhoto(component, 0, new PhotoManager.CaptureCallback() {
                @Override
                public void onCaptureFailed(Component failed, int index) {
                    view.showMessage("La photo n'a pas pu être enregistrée.");
                }

                @Override
                public void onPhotoCaptured(Component captured, int index, PhotoResult result) {
                    refreshComponent(captured);
                }
            });
        });
    }

    @Override
    public int getItemCount() {
        return components.size();
    }

    /** Redraws the slot of this component. */
    public void refreshComponent(Component component) {
        final int position = components.indexOf(component);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }
}
