package com.tagcommander.lib.consent;

/** Stand-in for the TagCommander SDK (not served): the consent source the app names. */
public enum ETCConsentSource {
    PrivacyCenter
}
