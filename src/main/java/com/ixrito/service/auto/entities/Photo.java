/*
 * Represents one picture slot: its file name, path, certified value, title and flags, plus an
 * inner holder for the views that display it. A photo counts as empty only by its file path.
 * trashed resets the path and certified value and hides the thumbnail and remove views; clear
 * releases those views and drops the holder.
 */
package com.ixrito.service.auto.entities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import resources.DrawableIds;

import utils.StringHelper;

public class Photo {
	private String certified;
	private String filepath;
	private String filename;
	/**
	 * Created with each Photo, so holder methods work until clear sets it to null.
	 */
	private PhotoHolder holder = new PhotoHolder();
	private boolean more;
	private String title;
	private boolean watermark;
	
	public Photo(String filename) {
		this.filename = filename;
	}
	
	/**
	 * After this call holder is null, so filled and showLayout would throw; trashed checks for
	 * null and skips the views.
	 */
	public void clear() {
		holder.clear();
		holder = null;
	}
	
	public void filled() {
		holder.filled();
	}
	
	public String getCertified() {
		return certified;
	}
	
	public String getFilePath() {
		return filepath;
	}
	
	public String getFilename() {
		return filename;
	}
	
	public PhotoHolder getHolder() {
		return holder;
	}
	
	public String getTitle() {
		return title;
	}
	
	public boolean isEmpty() {
		return StringHelper.isEmpty(filepath);
	}
	
	public boolean isMore() {
		return more;
	}
	
	public boolean isWatermark() {
		return watermark;
	}
	
	public void setCertified(String certified) {
		this.certified = certified;
	}
	
	public void setFilePath(String filepath) {
		this.filepath = filepath;
	}
	
	/**
	 * Replaces four accented letters with plain ones and spaces with underscores; for example "Vue
	 * arrière" becomes "Vue_arriere". A null name throws, and the constructor stores its argument
	 * without this conversion.
	 */
	public void setFilename(String filename) {
		filename = filename.replaceAll("\u00e0", "a");
		filename = filename.replaceAll("\u00e8", "e");
		filename = filename.replaceAll("\u00ea", "e");
		filename = filename.replaceAll("\u00e9", "e");
		filename = filename.replaceAll(" ", "_");
		this.filename = filename;
	}
	
	public void setMore(boolean more) {
		this.more = more;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setWatermark(boolean watermark) {
		this.watermark = watermark;
	}
	
	public void showLayout(boolean isShown) {
		holder.showLayout(isShown);
	}
	
	public void trashed() {
		setFilePath(null);
		setCertified(null);
		if (holder != null) {
			holder.trashed();
		}
	}
	
	/**
	 * An inner class, so each holder belongs to the Photo that created it.
	 */
	public class PhotoHolder {
		private View add;
		private ViewGroup layout;
		private ProgressBar loader;
		private ImageView placeholder;
		private ImageView remove;
		private ImageView thumb;
		
		public PhotoHolder() {
			
		}
		
		public void clear() {
			if (thumb != null) {
				thumb.setImageDrawable(null);
			}
			layout = null;
			add = null;
			thumb = null;
			remove = null;
			placeholder = null;
			loader = null;
		}
		
		/**
		 * Requires thumb and remove to be bound; only the layout is null-checked, inside
		 * showLayout.
		 */
		public void filled() {
			showLayout(true);
			thumb.setVisibility(View.VISIBLE);
			remove.setVisibility(View.VISIBLE);
		}
		
		public View getAdd() {
			return add;
		}
		
		public ViewGroup getLayout() {
			return layout;
		}
		
		public ProgressBar getLoader() {
			return loader;
		}
		
		public ImageView getPlaceholder() {
			return placeholder;
		}
		
		public ImageView getRemove() {
			return remove;
		}
		
		public ImageView getThumb() {
			return thumb;
		}
		
		public void setAdd(View add) {
			this.add = add;
		}
		
		public void setLayout(ViewGroup layout) {
			this.layout = layout;
		}
		
		public void setLoader(ProgressBar loader) {
			this.loader = loader;
		}
		
		public void setPlaceholder(ImageView placeholder) {
			this.placeholder = placeholder;
		}
		
		public void setRemove(ImageView remove) {
			this.remove = remove;
		}
		
		public void setThumb(ImageView thumb) {
			this.thumb = thumb;
		}
		
		public void showLayout(boolean isShown) {
			if (layout != null) {
				layout.setVisibility(isShown ? View.VISIBLE : View.GONE);
			}
		}
		
		/**
		 * Requires thumb and remove to be bound; the image is released before the views are
		 * hidden.
		 */
		public void trashed() {
			thumb.setImageDrawable(null);
			thumb.setVisibility(View.GONE);
			remove.setVisibility(View.GONE);
		}
		
		/**
		 * Does nothing when no placeholder view is bound; otherwise it shows the filled or the
		 * empty drawable.
		 */
		public void updatePlaceHolder(boolean hasFile) {
			if (placeholder == null) {
				return;
			}
			int drawableId = hasFile ? DrawableIds.PLACEHOLDER_FILLED : DrawableIds.PLACEHOLDER_EMPTY;
			placeholder.setImageResource(drawableId);
		}
	}
}
