package com.ixrito.service.auto.entities.declaration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The claim form of one typology, read from its JSON file under assets/declaration_sinistre: the
 * list of its steps.
 */
public class Formulaire implements Serializable
{

    private static final long serialVersionUID = 1L;

    private ArrayList<Category> categories;

    /**
     * Never null: a missing list is replaced by an empty one.
     */
    public ArrayList<Category> getCategories()
    {
        if (categories == null)
        {
            categories = new ArrayList<Category>();
        }
        return categories;
    }

    public void setCategories(ArrayList<Category> categories)
    {
        this.categories = categories;
    }
}
