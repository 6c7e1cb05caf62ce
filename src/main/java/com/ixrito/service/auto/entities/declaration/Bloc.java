/*
 * Serializable description of one block of a screen: a layout type string that callers compare
 * against the LAYOUT_TYPE constants, a title and text, a frame element, lists of elements and
 * buttons, and a single button. The lists are created on first access. setSelectedButton keeps at
 * most one button selected. updateSentence renders a sentence block's element titles around a
 * supplied value into a TextView.
 */
package com.ixrito.service.auto.entities.declaration;

import android.content.Context;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;

import resources.ColorIds;

import ui.TextStyler;

public class Bloc implements Serializable {
	
	private static final long serialVersionUID = 9109092969654659918L;
	private String layoutType;
	private String title;
	private String text;
	private Element frame;
	private ArrayList<Element> elements;
	private Button button;
	private ArrayList<Button> buttons;
	/**
	 * Callers compare these against getLayoutType with equals; Declaration, for example, takes the
	 * first bloc whose type equals LAYOUT_TYPE_GRID as the button grid of a screen.
	 */
	public static final String LAYOUT_TYPE_TITLE = "title";
	public static final String LAYOUT_TYPE_FRAME = "frame";
	public static final String LAYOUT_TYPE_GRID = "buttonView";
	public static final String LAYOUT_TYPE_SCENARIO = "scenarioList";
	public static final String LAYOUT_TYPE_COUNTER = "counterView";
	public static final String LAYOUT_TYPE_SENTENCE = "sentence";
	public static final String LAYOUT_TYPE_FOOTER = "footer";
	public static final String LAYOUT_TYPE_TEXT = "text";
	public static final String LAYOUT_TYPE_FORM = "DS_";

	public Button getButton() {
		return this.button;
	}

	/**
	 * Lazily creates the list, so callers can add to it or iterate it without a null check; the
	 * same instance is returned until setButtons replaces it.
	 */
	public ArrayList<Button> getButtons() {
		if(this.buttons == null) {
			this.buttons = new ArrayList<Button>();
		}
		return this.buttons;
	}

	public ArrayList<Element> getElements() {
		if(this.elements == null) {
			this.elements = new ArrayList<Element>();
		}
		return this.elements;
	}
	
	public Element getFrame() {
		return this.frame;
	}
	
	public String getLayoutType() {
		return this.layoutType;
	}

	public String getText() {
		return this.text;
	}

	public String getTitle() {
		return this.title;
	}

	public void setButton(Button button) {
		this.button = button;
	}

	public void setButtons(ArrayList<Button> buttons) {
		this.buttons = buttons;
	}

	public void setElements(ArrayList<Element> elements) {
		this.elements = elements;
	}
	
	public void setFrame(Element frame) {
		this.frame = frame;
	}

	public void setLayoutType(String layoutType) {
		this.layoutType = layoutType;
	}

	/**
	 * Sets every button's flag from a comparison with the index, so exactly one button ends up
	 * selected. With three buttons and index 1 the flags become false, true, false. A negative or
	 * out-of-range index clears all of them.
	 */
	public void setSelectedButton(int index) {
		for(int i = 0; i < this.getButtons().size(); i++) {
			this.getButtons().get(i).setSelected((index == i));
		}
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	/**
	 * Requires at least one element, because element 0 is read without a check. Element 0's title
	 * and an optional subtitle (element 2's title, used only when there are three or more
	 * elements) are styled in the sentence-text colour. The given text goes between them on a new
	 * line, in the value colour and with the only true flag. Element 1 is never read.
	 */
	public static void updateSentence(Context context, TextView sentenceView, Bloc bloc, String text) {
		String title = bloc.getElements().get(0).getTitle();
		String value = "\n" + text;
		String subtitle = null;
		if(bloc.getElements().size() > 2) {
			subtitle = bloc.getElements().get(2).getTitle();
		}
		TextStyler.setStyledText(sentenceView,
				title, context.getResources().getColor(ColorIds.sentenceText), false, 
				value, context.getResources().getColor(ColorIds.sentenceValue), true, 
				subtitle, context.getResources().getColor(ColorIds.sentenceText), false);
	}
	
}
