/*
 * Turns incoming deep-link URI strings into enum constants and sorts those constants into auto,
 * home and generic families. valueToEnum is the entry point for raw strings. Its result then goes
 * to isAuto, isHome or isGeneric. isGeneric is defined as neither of the other two and not NONE,
 * so no constant is in more than one family.
 */
package com.fenbenor.domain.model.enumeration

enum class EnumDeepLink {

	// region AUTO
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
	// endregion

	// region Home
	HOME_POLICY_READ,
	HOME_POLICY_EDIT,
	HOME_DOCUMENTS_DOWNLOAD,
	HOME_POLICY_PAYMENT_MANAGE,
	// endregion

	// region HOME
	HOME_POLICY_EMERGENCY,
	// endregion

	// region Menu
	MENU_SETTINGS,
	MENU_INFORMATION,
	MENU_BDG_GARAGE,
	MENU_BDG_CHOICE,
	MENU_CONTACT,
	// endregion

	// region None
	NONE;
	// endregion

	companion object {

		private val deepLinkScheme = "ixrito"

		// Method to convert String to this enum
		fun valueToEnum(value: String): EnumDeepLink {
			return when (value) {
				// region Home
				"$deepLinkScheme://policy/home/read" -> HOME_POLICY_READ
				"$deepLinkScheme://policy/home/edit" -> HOME_POLICY_EDIT
				"$deepLinkScheme://policy/home/payment/manage" -> HOME_POLICY_PAYMENT_MANAGE
				"$deepLinkScheme://documents/home/download" -> HOME_DOCUMENTS_DOWNLOAD
				"$deepLinkScheme://policy/home/emergency" -> HOME_POLICY_EMERGENCY
				// endregion

				// region Auto
				"$deepLinkScheme://policy/auto/read" -> AUTO_POLICY_READ
				"$deepLinkScheme://policy/auto/edit" -> AUTO_POLICY_EDIT
				"$deepLinkScheme://documents/auto/capture/justificative" -> AUTO_DOCUMENTS_CAPTURE_RELEVANCE
				"$deepLinkScheme://documents/auto/download" -> AUTO_DOCUMENTS_DOWNLOAD
				"$deepLinkScheme://documents/auto/capture/car" -> AUTO_DOCUMENTS_CAPTURE_CAR
				"$deepLinkScheme://policy/auto/payment/manage" -> AUTO_POLICY_PAYMENT_MANAGE
				"$deepLinkScheme://policy/auto/claim/track" -> AUTO_POLICY_CLAIM_TRACK
				"$deepLinkScheme://policy/auto/claim/help" -> AUTO_POLICY_CLAIM_HELP
				"$deepLinkScheme://policy/auto/claim/create" -> AUTO_POLICY_CLAIM_CREATE
				"$deepLinkScheme://policy/auto/offer" -> AUTO_POLICY_OFFER
				"$deepLinkScheme://policy/auto/emergency" -> AUTO_POLICY_EMERGENCY
				// endregion

				// region Menu
				"$deepLinkScheme://menu/settings" -> MENU_SETTINGS
				"$deepLinkScheme://menu/informations" -> MENU_INFORMATION
				"$deepLinkScheme://bdg" -> MENU_BDG_GARAGE
				"$deepLinkScheme://menu/bdg/choice" -> MENU_BDG_CHOICE
				"$deepLinkScheme://menu/contact" -> MENU_CONTACT
				// endregion

				else -> NONE
			}
		}

		/**
		 * Anything that is not auto, not home and not NONE counts as generic. That covers the menu
		 * links and also both EMERGENCY constants, since neither family check lists them.
		 */
		fun isGeneric(deepLink: EnumDeepLink): Boolean {
			return (!isAuto(deepLink) && !isHome(deepLink) && deepLink != NONE)
		}

		/**
		 * Covers ten AUTO_ constants. AUTO_POLICY_EMERGENCY is not among them, so it returns false
		 * here and true from isGeneric.
		 */
		fun isAuto(deepLink: EnumDeepLink): Boolean {
			return deepLink == AUTO_POLICY_READ
				|| deepLink == AUTO_POLICY_EDIT
				|| deepLink == AUTO_DOCUMENTS_CAPTURE_RELEVANCE
				|| deepLink == AUTO_DOCUMENTS_DOWNLOAD
				|| deepLink == AUTO_DOCUMENTS_CAPTURE_CAR
				|| deepLink == AUTO_POLICY_PAYMENT_MANAGE
				|| deepLink == AUTO_POLICY_OFFER
				|| deepLink == AUTO_POLICY_CLAIM_TRACK
				|| deepLink == AUTO_POLICY_CLAIM_CREATE
				|| deepLink == AUTO_POLICY_CLAIM_HELP
		}

		/**
		 * Covers the four constants of the first Home region. HOME_POLICY_EMERGENCY sits in a
		 * separate region and is not checked, so it is treated as generic.
		 */
		fun isHome(deepLink: EnumDeepLink): Boolean {
			return deepLink == HOME_POLICY_READ
				|| deepLink == HOME_POLICY_EDIT
				|| deepLink == HOME_DOCUMENTS_DOWNLOAD
				|| deepLink == HOME_POLICY_PAYMENT_MANAGE
		}
	}
}
