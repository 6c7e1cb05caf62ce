/*
 * Turns legal-notice screen actions into router calls, either going back or opening one of two
 * fixed external web pages; router must be set first.
 */
package com.fenbenor.presentation.scenes.legalNoticeV2

import base.BaseViewModel

class LegalNoticeViewModel : BaseViewModel<LegalNoticeState>(LegalNoticeState) {

    lateinit var router: LegalNoticeRouter

    fun handleAction(action: CookiesRouter) {
        when (action) {
            CookiesRouter.Back -> router.back()
            CookiesRouter.InsurerWebsite -> router.openUrl("http://www.insurer.example/")
            CookiesRouter.Studio -> router.openUrl("https://www.developer.example/")
        }
    }
}
