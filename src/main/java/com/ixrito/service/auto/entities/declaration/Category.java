package com.ixrito.service.auto.entities.declaration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One step of a claim form: a title and icon shown on the form's grid, and the fields filled in on
 * the step's page. checked is set by Declaration.checkCategory once every mandatory field is filled.
 */
public class Category implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String title;
    private String icon;
    private ArrayList<Field> fields;
    private boolean checked;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getIcon()
    {
        return icon;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    /**
     * Never null: a missing list is replaced by an empty one.
     */
    public ArrayList<Field> getFields()
    {
        if (fields == null)
        {
            fields = new ArrayList<Field>();
        }
        return fields;
    }

    public void setFields(ArrayList<Field> fields)
    {
        this.fields = fields;
    }

    /**
     * The first field with this key, or null.
     */
    public Field getFieldFromKey(String key)
    {
        if (key == null)
        {
            return null;
        }
        for (Field field : getFields())
        {
            if (key.equals(field.getKey()))
            {
                return field;
            }
        }
        return null;
    }

    public boolean isChecked()
    {
        return checked;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }
}
