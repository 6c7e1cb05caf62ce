package com.ixrito.service.auto.entities;

/**
 * One step of the accident report guide, as read from constat_amiable.json: title, subtitle, the
 * drawable name of its image, its tracking name and an optional info bubble.
 */
public class Constat {
	private String title;
	private String subtitle;
	private String image;
	private String tracking;
	private Info info;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	/**
	 * The name of a drawable resource, e.g. "constat_01".
	 */
	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getTracking() {
		return tracking;
	}

	public void setTracking(String tracking) {
		this.tracking = tracking;
	}

	public Info getInfo() {
		return info;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	public boolean hasInfo() {
		return info != null;
	}

	/**
	 * Returns "" when info is absent, but null when info exists without text.
	 */
	public String getTextInfo() {
		return hasInfo() ? info.getText() : "";
	}

	/**
	 * A hint shown over the image; x and y place it, in percent of the image's width and height.
	 */
	public static class Info {
		private String text;
		private int x;
		private int y;

		public String getText() {
			return text;
		}

		public int getX() {
			return x;
		}

		public int getY() {
			return y;
		}
	}
}
