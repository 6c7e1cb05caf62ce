/*
 * Serializable entry of a bloc with a title, a description, a font type string and an optional
 * button; Bloc.updateSentence reads the titles of a bloc's first and third elements to build a
 * sentence.
 */
package com.ixrito.service.auto.entities.declaration;

import java.io.Serializable;

public class Element implements Serializable {

	private static final long serialVersionUID = -5461178087636293767L;
	private String title;
	private String description;
	private String typeFont;
	private Button button;
	
	public Button getButton() {
		return this.button;
	}

	public String getDescription() {
		return this.description;
	}
	
	public String getTitle() {
		return this.title;
	}
	
	public String getTypeFont() {
		return this.typeFont;
	}
	
	public void setButton(Button button) {
		this.button = button;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setTypeFont(String typeFont) {
		this.typeFont = typeFont;
	}

}
