/*
 * Wraps the list of Screen pages. Unlike Screen.getBlocs, getPages returns null until a list is
 * set.
 */
package com.ixrito.service.auto.entities.declaration;

import java.util.List;

public class Screens
{

    public List<Screen> pages;

    public List<Screen> getPages()
    {
        return pages;
    }

    public void setPages(List<Screen> pages)
    {
        this.pages = pages;
    }

}
