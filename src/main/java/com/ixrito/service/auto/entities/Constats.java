/*
 * Wraps a list of Constat entries; the getter creates and keeps an empty list whenever none is
 * set.
 */
package com.ixrito.service.auto.entities;

import java.util.ArrayList;
import java.util.List;

public class Constats {

	private List<Constat> constats;
	
	public List<Constat> getConstats() {
		if (constats == null) {
			constats = new ArrayList<Constat>();
		}
		return constats;
	}
	
	public void setConstats(List<Constat> constats) {
		this.constats = constats;
	}
	
}
