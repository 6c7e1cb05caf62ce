package com.tagcommander.lib.consent;

/** Stand-in for the TagCommander SDK (not served): the consent action the app names. */
public enum ETCConsentAction {
    Save
}
