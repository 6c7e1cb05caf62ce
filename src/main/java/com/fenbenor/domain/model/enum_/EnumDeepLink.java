/*
 * Maps incoming deep-link URI strings to navigation targets and sorts those targets into
 * auto-policy, home-policy and generic groups. Callers first turn a raw string into a constant
 * with Companion.valueToEnum, then branch with isAuto, isHome or isGeneric. Unrecognised strings
 * become NONE, which none of the three group tests accepts, so NONE belongs to no group.
 */
package com.fenbenor.domain.model.enum_;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum EnumDeepLink {
    AUTO_POLICY_READ,
    AUTO_POLICY_EDIT,
    AUTO_DOCUMENTS_CAPTURE_RELEVANCE,
    AUTO_DOCUMENTS_DOWNLOAD,
    AUTO_DOCUMENTS_CAPTURE_CAR,
    AUTO_POLICY_PAYMENT_MANAGE,
    AUTO_POLICY_OFFER,
    AUTO_POLICY_CLAIM_TRACK,
    AUTO_POLICY_CLAIM_CREATE,
    AUTO_POLICY_CLAIM_HELP,
    AUTO_POLICY_EMERGENCY,

    HOME_POLICY_READ,
    HOME_POLICY_EDIT,
    HOME_DOCUMENTS_DOWNLOAD,
    HOME_POLICY_PAYMENT_MANAGE,
    HOME_POLICY_EMERGENCY,

    MENU_SETTINGS,
    MENU_INFORMATION,
    MENU_BDG_GARAGE,
    MENU_BDG_CHOICE,
    MENU_CONTACT,

    NONE;

    /**
     * Stateless singleton holding the lookup helpers; the public marker constructor only delegates
     * to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private static final String deepLinkScheme = "ixrito";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumDeepLink valueToEnum(final String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return Intrinsics.areEqual(value, "ixrito://policy/auto/read") ? EnumDeepLink.AUTO_POLICY_READ : Intrinsics.areEqual(value, "ixrito://policy/auto/edit") ? EnumDeepLink.AUTO_POLICY_EDIT : Intrinsics.areEqual(value, "ixrito://documents/auto/capture/justificative") ? EnumDeepLink.AUTO_DOCUMENTS_CAPTURE_RELEVANCE : Intrinsics.areEqual(value, "ixrito://documents/auto/download") ? EnumDeepLink.AUTO_DOCUMENTS_DOWNLOAD : Intrinsics.areEqual(value, "ixrito://documents/auto/capture/car") ? EnumDeepLink.AUTO_DOCUMENTS_CAPTURE_CAR : Intrinsics.areEqual(value, "ixrito://policy/auto/payment/manage") ? EnumDeepLink.AUTO_POLICY_PAYMENT_MANAGE : Intrinsics.areEqual(value, "ixrito://policy/auto/offer") ? EnumDeepLink.AUTO_POLICY_OFFER : Intrinsics.areEqual(value, "ixrito://policy/auto/claim/track") ? EnumDeepLink.AUTO_POLICY_CLAIM_TRACK : Intrinsics.areEqual(value, "ixrito://policy/auto/claim/create") ? EnumDeepLink.AUTO_POLICY_CLAIM_CREATE : Intrinsics.areEqual(value, "ixrito://policy/auto/claim/help") ? EnumDeepLink.AUTO_POLICY_CLAIM_HELP : Intrinsics.areEqual(value, "ixrito://policy/home/read") ? EnumDeepLink.HOME_POLICY_READ : Intrinsics.areEqual(value, "ixrito://policy/home/edit") ? EnumDeepLink.HOME_POLICY_EDIT : Intrinsics.areEqual(value, "ixrito://documents/home/download") ? EnumDeepLink.HOME_DOCUMENTS_DOWNLOAD : Intrinsics.areEqual(value, "ixrito://policy/home/payment/manage") ? EnumDeepLink.HOME_POLICY_PAYMENT_MANAGE : Intrinsics.areEqual(value, "ixrito://policy/home/emergency") ? EnumDeepLink.HOME_POLICY_EMERGENCY : Intrinsics.areEqual(value, "ixrito://policy/auto/emergency") ? EnumDeepLink.AUTO_POLICY_EMERGENCY : Intrinsics.areEqual(value, "ixrito://menu/settings") ? EnumDeepLink.MENU_SETTINGS : Intrinsics.areEqual(value, "ixrito://menu/informations") ? EnumDeepLink.MENU_INFORMATION : Intrinsics.areEqual(value, "ixrito://bdg") ? EnumDeepLink.MENU_BDG_GARAGE : Intrinsics.areEqual(value, "ixrito://menu/bdg/choice") ? EnumDeepLink.MENU_BDG_CHOICE : Intrinsics.areEqual(value, "ixrito://menu/contact") ? EnumDeepLink.MENU_CONTACT : EnumDeepLink.NONE;
        }

        /**
         * Tests membership in a fixed list of ten AUTO_ constants. A new auto link must be added
         * to this list, or isGeneric will treat it as generic.
         */
        public final boolean isAuto(final EnumDeepLink deepLink) {
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
            return deepLink == EnumDeepLink.AUTO_POLICY_READ || deepLink == EnumDeepLink.AUTO_POLICY_EDIT || deepLink == EnumDeepLink.AUTO_DOCUMENTS_CAPTURE_RELEVANCE || deepLink == EnumDeepLink.AUTO_DOCUMENTS_DOWNLOAD || deepLink == EnumDeepLink.AUTO_DOCUMENTS_CAPTURE_CAR || deepLink == EnumDeepLink.AUTO_POLICY_PAYMENT_MANAGE || deepLink == EnumDeepLink.AUTO_POLICY_OFFER || deepLink == EnumDeepLink.AUTO_POLICY_CLAIM_TRACK || deepLink == EnumDeepLink.AUTO_POLICY_CLAIM_CREATE || deepLink == EnumDeepLink.AUTO_POLICY_CLAIM_HELP;
        }

        /**
         * Uses the same pattern for home links, listing four HOME_ constants.
         */
        public final boolean isHome(final EnumDeepLink deepLink) {
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
            return deepLink == EnumDeepLink.HOME_POLICY_READ || deepLink == EnumDeepLink.HOME_POLICY_EDIT || deepLink == EnumDeepLink.HOME_DOCUMENTS_DOWNLOAD || deepLink == EnumDeepLink.HOME_POLICY_PAYMENT_MANAGE;
        }

        /**
         * Works by exclusion: it returns true for every constant that neither isAuto nor isHome
         * accepts, except NONE. For example, MENU_CONTACT gives true and NONE gives false.
         */
        public final boolean isGeneric(final EnumDeepLink deepLink) {
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
            return (isAuto(deepLink) || isHome(deepLink) || deepLink == EnumDeepLink.NONE) ? false : true;
        }
    }
}
