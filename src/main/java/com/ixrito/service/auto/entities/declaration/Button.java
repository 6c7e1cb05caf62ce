/*
 * Serializable button of a bloc holding an action, an icon name, a title, a tag name and a
 * selection flag that Bloc.setSelectedButton keeps exclusive. The icon name is normalised each
 * time it is read.
 */
package com.ixrito.service.auto.entities.declaration;

import java.io.Serializable;

public class Button implements Serializable {

	private static final long serialVersionUID = -4732573586983152498L;
	private Action action;
	private String icon;
	private String title;
	private String tagName;
	private boolean selected;
	
	public Action getAction() {
		return this.action;
	}

	/**
	 * Replaces every "&" and "-" with "_" and stores the result back in the field, so "a&b-c"
	 * becomes "a_b_c". Repeated reads give the same value, and a null icon stays null.
	 */
	public String getIcon() {
		if(this.icon != null) {
			this.icon = this.icon.replace("&", "_").replace("-", "_");
		}
		return this.icon;
	}

	public String getTagName() {
		return this.tagName;
	}
	
	public String getTitle() {
		return this.title;
	}
	
	public boolean isSelected() {
		return this.selected;
	}
	
	public void setAction(Action action) {
		this.action = action;
	}
	
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
