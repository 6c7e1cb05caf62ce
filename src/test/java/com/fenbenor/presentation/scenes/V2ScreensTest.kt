package com.fenbenor.presentation.scenes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.env.EnvironmentManager
import com.fenbenor.presentation.scenes.addDAContactV2.AddDAContactActivity
import com.fenbenor.presentation.scenes.cookiesSettingsV2.CookiesSettingsStartActivity
import com.fenbenor.presentation.scenes.ctiSchedulesV2.CtiSchedulesStartActivity
import com.fenbenor.presentation.scenes.fingerprintV2.FingerprintStartActivity
import com.fenbenor.presentation.scenes.galmeVoHelpV2.GalmeVoHelpActivity
import com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeActivity
import com.fenbenor.presentation.scenes.partnerGaragesV2.PartnerGaragesActivity
import com.fenbenor.presentation.scenes.resetPasswordV2.ResetPasswordStartActivity
import com.fenbenor.presentation.scenes.tutoV2.TutoStartActivity
import com.fenbenor.presentation.scenes.urgencyBreakdownV2.UrgencyBreakdownActivity
import com.ixrito.service.auto.AppStartTest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InsurerServer

/**
 * Each V2 screen in the build opens from the intent the app builds for it and shows its content.
 */
@RunWith(RobolectricTestRunner::class)
class V2ScreensTest {

    private val server = InsurerServer()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server.start()
        System.setProperty(EnvironmentManager.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(EnvironmentManager.BASE_URL_PROPERTY)
    }

    /** Opens the activity the intent names and returns the texts its screen shows. */
    private fun open(intent: Intent): List<String> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val screen = AppStartTest.describe(activity.window.decorView)
        println("== ${type.simpleName}\n" + screen.joinToString("\n"))
        return screen
    }

    private fun assertShows(screen: List<String>, text: String) {
        assertTrue(screen.joinToString("\n"), screen.any { it.contains(text) })
    }

    @Test fun addContact() = assertShows(open(AddDAContactActivity.createIntent(context)), "Ajoutez nos numéros utiles")
    @Test fun cookiesSettings() = assertShows(open(CookiesSettingsStartActivity.createIntent(context)), "Gestion des cookies")
    @Test fun callCentreHours() = assertShows(open(CtiSchedulesStartActivity.createIntent(context)), "HORAIRES D'APPEL")
    @Test fun fingerprintSetting() = assertShows(open(FingerprintStartActivity.createIntent(context)), "Activer")
    @Test fun accidentReportHelp() = assertShows(open(GalmeVoHelpActivity.createIntent(context)), "AVANT DE COMMENCER")
    @Test fun legalNotice() = assertShows(open(Intent(context, LegalNoticeActivity::class.java)), "Données personnelles")
    @Test fun partnerGarages() = assertShows(open(PartnerGaragesActivity.createIntent(context)), "GARAGES PARTENAIRES")
    @Test fun resetPassword() = assertShows(open(ResetPasswordStartActivity.createIntent(context, "claire.martin@example.com")), "MOT DE PASSE OUBLIÉ")
    @Test fun tutorial() = assertShows(open(TutoStartActivity.createIntent(context)), "Bienvenue")
    @Test fun breakdownAssistance() = assertShows(open(UrgencyBreakdownActivity.createIntent(context)), "Vous êtes en panne")
}
