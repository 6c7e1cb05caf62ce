package com.ixrito.service.auto.entities.declaration;

import java.io.Serializable;

/**
 * One damaged zone of the car drawing (modele2d field): the id of its button in the layout, the
 * label it is stored under in the declaration and its kind (0 body, 1 light, 2 glass).
 */
public class Degat implements Serializable
{

    private static final long serialVersionUID = 1L;

    private int id;
    private String label;
    private int type;
    private boolean selected;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
