package com.fenbenor.presentation;

import com.ixrito.service.auto.R;

/** The home screen's view ids, as HomeActivity reads them. */
public final class ViewIds {
    public static final int drawerLayout = R.id.drawerLayout;
    public static final int headerText = R.id.headerText;
    public static final int menuAddContact = R.id.menuAddContact;
    public static final int menuConnection = R.id.menuConnection;
    public static final int menuContact = R.id.menuContact;
    public static final int menuDebug = R.id.menuDebug;
    public static final int menuDetails = R.id.menuDetails;
    public static final int menuFirstTab = R.id.menuFirstTab;
    public static final int menuInformation = R.id.menuInformation;
    public static final int menuLogout = R.id.menuLogout;
    public static final int menuProfile = R.id.menuProfile;
    public static final int menuTutorial = R.id.menuTutorial;
    public static final int navigationView = R.id.navigationView;
    public static final int versionText = R.id.versionText;

    private ViewIds() {
    }
}
