/*
 * Describes one page: an id, a title, a list of Bloc entries and one separately saved Bloc.
 * getBlocs creates the list on first use, so callers can iterate or add to it without a null
 * check, and getBlocFromType searches that list by layout type. saveBloc and getSavedBloc are
 * aliases for setBloc and getBloc, and act on the single saved Bloc, which is independent of the
 * list.
 */
package com.ixrito.service.auto.entities.declaration;

import java.util.ArrayList;

public class Screen
{

    public static final String PAGEID_DECLARATIONCOMPLETE = "typologieAccidentDeclarationComplete";
    public static final String PAGEID_PREMIERSREFLEXES = "typologieAccidentPremiersReflexes";

    private ArrayList<Bloc> blocs;
    private String pageId;
    private String pageTitle;

    private Bloc bloc;

    public Bloc getBloc()
    {
        return bloc;
    }

    public Bloc getBlocFromType(String aBlocType)
    {
        // A null type, or a type that matches no bloc, yields a fresh empty Bloc rather than null.
        // That fallback is never added to the list, so changes to it are lost.
        if (aBlocType == null)
        {
            return new Bloc();
        }
        // Returns the first bloc whose layout type equals the argument, so any later bloc with the
        // same type is never reached.
        for (Bloc bloc : this.getBlocs())
        {
            if (aBlocType.equals(bloc.getLayoutType()))
            {
                return bloc;
            }
        }
        return new Bloc();
    }

    // début - gestion des blocs
    public ArrayList<Bloc> getBlocs()
    {
        if (blocs == null)
        {
            blocs = new ArrayList<Bloc>();
        }
        return blocs;
    }

    // Retourner l'identifiant de page
    public String getPageId()
    {
        return pageId;
    }

    // Retourner le titre
    public String getPageTitle()
    {
        return pageTitle;
    }

    // fin - gestion des blocs
    public Bloc getSavedBloc()
    {
        return getBloc();
    }

    public void saveBloc(Bloc aBloc)
    {
        setBloc(aBloc);
    }

    public void setBloc(Bloc bloc)
    {
        this.bloc = bloc;
    }

    public void setBlocs(ArrayList<Bloc> blocs)
    {
        this.blocs = blocs;
    }

    // Définir un identifiant de page
    public void setPageId(String value)
    {
        this.pageId = value;
    }

    // Définir un titre
    public void setPageTitle(String string)
    {
        this.pageTitle = string;
    }

}
