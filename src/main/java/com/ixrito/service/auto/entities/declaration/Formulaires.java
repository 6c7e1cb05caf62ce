/*
 * Holds one root Formulaire, returned exactly as set and null before that.
 */
package com.ixrito.service.auto.entities.declaration;

public class Formulaires
{

    private Formulaire root;

    public Formulaire getRoot()
    {
        return root;
    }

    public void setRoot(Formulaire root)
    {
        this.root = root;
    }

}
