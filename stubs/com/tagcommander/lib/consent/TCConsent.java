package com.tagcommander.lib.consent;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the TagCommander consent SDK (not served): keeps the site and the consent it was given. */
public final class TCConsent {
    private static final TCConsent INSTANCE = new TCConsent();
    public int siteId;
    public int privacyId;
    public final Map<String, String> consent = new HashMap<>();
    public ETCConsentSource lastSource;
    public ETCConsentAction lastAction;

    public static TCConsent getInstance() {
        return INSTANCE;
    }

    public void setSiteIDPrivacyIDAppContext(int siteId, int privacyId, Context context) {
        this.siteId = siteId;
        this.privacyId = privacyId;
    }

    public void saveConsentFromConsentSourceWithPrivacyAction(Map<String, String> categories, ETCConsentSource source, ETCConsentAction action) {
        consent.putAll(categories);
        lastSource = source;
        lastAction = action;
    }
}
