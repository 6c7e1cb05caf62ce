/*
 * Serializable set of three strings (a link, a param and a type) that a Button carries;
 * Declaration matches buttons on the param and overwrites the link with the button's icon name
 * before handing the action back.
 */
package com.ixrito.service.auto.entities.declaration;

import java.io.Serializable;

public class Action implements Serializable {

	private static final long serialVersionUID = -3162375498596556756L;
	private String link;
	private String param;
	private String type;
	
	public String getLink() {
		return this.link;
	}

	public String getParam() {
		return this.param;
	}

	public String getType() {
		return this.type;
	}
	
	public void setLink(String link) {
		this.link = link;
	}
	
	public void setParam(String param) {
		this.param = param;
	}

	public void setType(String type) {
		this.type = type;
	}

}
