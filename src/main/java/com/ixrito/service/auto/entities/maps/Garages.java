package com.ixrito.service.auto.entities.maps;

import java.util.ArrayList;

/**
 * The garage list of a bundled map file: {"data": [garage, ...]}.
 */
public class Garages {

    private ArrayList<Garage> data;

    /** Never null: a missing list is replaced by an empty one. */
    public ArrayList<Garage> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(ArrayList<Garage> data) {
        this.data = data;
    }
}
