package com.fenbenor.presentation.scenes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity
import app.session.LoginUseCase
import com.fenbenor.domain.model.ClaimInformationHome
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.PolicyEncryptedIds
import com.fenbenor.domain.model.PolicyInformations
import com.fenbenor.domain.model.Policy
import com.fenbenor.presentation.AndroidApplication
import com.fenbenor.presentation.AppInjection
import com.fenbenor.presentation.scenes.askquotation.addCarOrHome.AddCarOrHomeQuotationActivity
import com.fenbenor.presentation.scenes.contactInformationV2.ContactInformationActivity
import com.fenbenor.presentation.scenes.declarationDrasaVoV2.DeclarationDrasaVoStartActivity
import com.fenbenor.presentation.scenes.declarationSinisterCarV2.DeclarationSinisterCarActivity
import com.fenbenor.presentation.scenes.deeplink.DeepLinkActivity
import com.fenbenor.presentation.scenes.detailGuaranteesV2.DetailGuaranteesActivity
import com.fenbenor.presentation.scenes.downloadDocumentV2.DownloadDocumentActivity
import com.fenbenor.presentation.scenes.expiredSessionV2.ExpiredSessionStartActivity
import com.fenbenor.presentation.scenes.galmeVoModalV2.GalmeVoModalStartActivity
import com.fenbenor.presentation.scenes.loginV2.LoginStartActivity
import com.fenbenor.presentation.scenes.paymentScheduleV2.PaymentScheduleStartActivity
import com.fenbenor.presentation.scenes.paymentV2.PaymentStartActivity
import com.fenbenor.presentation.scenes.policyDetailV2.PolicyDetailStartActivity
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity
import com.fenbenor.domain.model.enumeration.WebViewType
import com.fenbenor.presentation.scenes.sendDocumentV2.SendDocumentsStartActivity
import com.fenbenor.presentation.scenes.sendPhotoCar.SendPhotCarActivity
import com.fenbenor.presentation.scenes.followSinisterCarV2.FollowSinisterCarActivity
import com.fenbenor.presentation.scenes.followDrasaVo.FollowDrasaVoActivity
import com.fenbenor.presentation.scenes.policyV2.PolicyStartActivity
import com.fenbenor.presentation.scenes.policyGuaranteeV2.PolicyGuaranteesActivity
import com.fenbenor.presentation.scenes.policyManagementV2.PolicyManagementActivity
import com.fenbenor.presentation.scenes.sendDocumentModalV2.CalvaRenStartActivity
import com.fenbenor.presentation.scenes.sponsorshipV2.SponsorshipStartActivity
import com.fenbenor.presentation.scenes.takeDocumentPhotoV2.TakeDocumentPhotoActivity
import com.fenbenor.presentation.scenes.urgencyAccidentV2.UrgencyAccidentActivity
import com.fenbenor.presentation.scenes.urgencyCarClaimV2.UrgencyCarClaimActivity
import com.fenbenor.presentation.scenes.urgencyV2.UrgencyActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import com.ixrito.service.auto.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import server.InsurerServer

/**
 * Each V2 screen in the build opens from the intent the app builds for it and shows its content.
 */
@RunWith(RobolectricTestRunner::class)
class V2ScreensTest {

    private val server = InsurerServer()
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server.start()
        System.setProperty(EnvironmentManager.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        // Compose's UI dispatcher outlives a test and stops dispatching when a test ends with a frame
        // still queued: close the screens, then run what they left queued.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        opened.forEach { it.pause().stop().destroy() }
        for (i in 0 until 20) {
            idle()
            if (shadowOf(Looper.getMainLooper()).isIdle && shadowOf(Looper.getMainLooper()).nextScheduledTaskTime == Duration.ZERO) break
        }
        server.stop()
        System.clearProperty(EnvironmentManager.BASE_URL_PROPERTY)
    }

    /** Opens the activity the intent names, as the system does. */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
    }

    /** Waits up to fifteen seconds (the screen may load from the server) for the text to show. */
    private fun assertShows(activity: Activity, text: String) {
        var screen = emptyList<String>()
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen = AppStartTest.describe(activity.window.decorView)
            if (screen.any { it.contains(text) }) break
            Thread.sleep(100)
        }
        println("== ${activity.javaClass.simpleName}\n" + screen.joinToString("\n"))
        assertTrue(screen.joinToString("\n"), screen.any { it.contains(text) })
    }

    @Test
    fun acceptedCookieConsentIsStoredAndReadBack() {
        val settings = open(CookiesSettingsStartActivity.createIntent(context))
        click(settings, "Tout accepter")
        for (i in 0 until 50) { if (settings.isFinishing) break; idle(); Thread.sleep(50) }
        assertTrue(settings.isFinishing)
        // Opened again, the screen reads the stored consent: the three switches are on.
        val again = open(CookiesSettingsStartActivity.createIntent(context))
        var on = 0
        for (i in 0 until 50) {
            on = nodes(again.window.decorView).count { it.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On }
            if (on == 3) break
            idle(); Thread.sleep(50)
        }
        assertEquals(3, on)
    }
    @Test fun callCentreHours() = assertShows(open(CtiSchedulesStartActivity.createIntent(context)), "HORAIRES D'APPEL")
    @Test fun accidentReportHelp() = assertShows(open(GalmeVoHelpActivity.createIntent(context)), "AVANT DE COMMENCER")
    @Test fun legalNotice() = assertShows(open(Intent(context, LegalNoticeActivity::class.java)), "Données personnelles")
    @Test fun partnerGarages() {
        assertShows(open(PartnerGaragesActivity.createIntent(context)), "GARAGES PARTENAIRES")
        // The map library's first start writes Compose state from a background thread: let it land within this
        // test, or its wake-up of Compose's dispatcher is lost when the next test starts and later screens stall.
        for (i in 0 until 100) { if (com.google.maps.android.compose.internal.MapsApiAttribution.isInitialized.value) break; idle(); Thread.sleep(50) }
    }
    @Test fun tutorial() = assertShows(open(TutoStartActivity.createIntent(context)), "Bienvenue")
    @Test fun breakdownAssistance() = assertShows(open(UrgencyBreakdownActivity.createIntent(context)), "Vous êtes en panne")

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Logs Claire in through the app's own log-in use case, as the login screen does. */
    private fun logIn(password: String = "Motdepasse1") = runBlocking {
        val data = ((context as AndroidApplication).a() as AppInjection.SingletonC).dataComponent()
        LoginUseCase(data.tokenRepository(), data.sessionRepository())(LoginUseCase.Param("claire.martin@example.com", password, true)).getOrThrow()
    }

    private val car = ClaimInformationsAuto("POL-A7F3E1", "AU40012345", "AB-123-CD", "Peugeot", "208", "1985-04-12", "2004-06-01", "Claire", "Martin",
        "0612345678", "claire.martin@example.com", listOf("Claire Martin"), "0.50", "01.09.25", false, true, null)
    private val carInformations = PolicyInformations("AU40012345", PolicyEncryptedIds("POL-A7F3E1", "VER-A7F3E1-3"), "Claire", "Martin",
        "claire.martin@example.com", "0612345678", false, 1)

    @Test fun expiredSession() = assertShows(open(ExpiredSessionStartActivity.createIntent(context)), "Me reconnecter avec mon mot de passe")
    /** Opens the app link as the system does and returns the screen it goes on to. */
    private fun followAppLink(link: String): Intent? {
        val deepLink = open(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link), context, DeepLinkActivity::class.java))
        for (i in 0 until 50) {
            idle()
            shadowOf(deepLink).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun appLinkGoesToLoginWhenLoggedOutAndHomeWhenLoggedIn() {
        assertEquals(LoginStartActivity::class.java.name, followAppLink("ixrito://home")?.component?.className)
        logIn()
        assertEquals(HomeStartActivity::class.java.name, followAppLink("ixrito://home")?.component?.className)
    }
    @Test fun contactInformation() { logIn(); assertShows(open(ContactInformationActivity.createIntent(context)), "0612345678") }
    /** Clicks the button once the screen has settled (its router set) and returns the screen or app it starts. */
    private fun startedBy(activity: Activity, button: String): Intent? {
        idle()
        click(activity, button)
        for (i in 0 until 100) { idle(); (shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity)?.let { return it }; Thread.sleep(50) }
        return null
    }

    @Test
    fun carAccidentGuidanceCallsOrLeadsToTheClaimDeclaration() {
        val accident = open(UrgencyAccidentActivity.createIntent(context))
        assertEquals("tel:01 23 45 67 89", startedBy(accident, "MON VÉHICULE NE ROULE PAS")?.dataString)
        val carClaim = startedBy(accident, "MON VÉHICULE ROULE")!!
        assertEquals(UrgencyCarClaimActivity::class.java.name, carClaim.component?.className)
        assertEquals(HomeStartActivity::class.java.name, startedBy(open(carClaim), "Déclarer mon sinistre")?.component?.className)
    }
    @Test
    fun urgencyDialsTheEmergencyNumbersAndTextsThePosition() {
        val urgency = open(UrgencyActivity.createIntent(context))
        assertEquals("tel:112", startedBy(urgency, "112")?.dataString)
        assertEquals("tel:09 00 00 00 01", startedBy(urgency, "Trouver un réparateur")?.dataString)
        // Location allowed and an SMS app on the phone. Without Google Play services the fused location
        // fails, and the code's own fallback sends the text with empty coordinates.
        shadowOf(urgency.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:114")), android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "sms"; name = "sms.Compose"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "sms" } }
        })
        val sms = startedBy(urgency, "114")!!
        assertEquals("smsto:114", sms.dataString)
        val body = sms.getStringExtra("sms_body")!!
        assertTrue(body, body.contains("Longitude : ") && body.contains("Latitude : "))
    }
    @Test
    fun addContactSavesTheAssistanceNumbersInThePhone() {
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.WRITE_CONTACTS)
        val screen = open(AddDAContactActivity.createIntent(context))
        click(screen, "J'ai compris")
        for (i in 0 until 50) { if (screen.isFinishing) break; idle(); Thread.sleep(50) }
        assertTrue(screen.isFinishing)
        val rawContact = arrayOf(android.content.ContentProviderResult(android.net.Uri.parse("content://com.android.contacts/raw_contacts/1")))
        val rows = shadowOf(context.contentResolver).getContentProviderOperations(android.provider.ContactsContract.AUTHORITY).map { it.resolveValueBackReferences(rawContact, 1) }
        assertEquals(listOf("Acme Insurance", "01 99 00 00 10", "01 99 00 00 11"), rows.mapNotNull { it?.getAsString("data1") })
    }
    @Test
    fun forYouCardOpensThePartnerPageAfterConfirmation() {
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "Vos avantages")
        click(home, "Vos avantages")
        idle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        var page: Intent? = null
        for (i in 0 until 50) { idle(); page = shadowOf(home).nextStartedActivity; if (page != null) break; Thread.sleep(50) }
        assertEquals("https://www.example.com/avantages", page?.dataString)
    }
    @Test fun guarantees() { logIn(); assertShows(open(DetailGuaranteesActivity.newIntent(context, "POL-A7F3E1")), "RESPONSABILITÉ CIVILE") }
    @Test
    fun paymentShowsThePremiumAndOpensTheSchedule() {
        logIn()
        val payment = open(PaymentStartActivity.createIntent(context, carInformations, true))
        assertShows(payment, "51 € par mois")
        click(payment, "Voir mon échéancier")
        var next: Intent? = null
        for (i in 0 until 50) { idle(); next = shadowOf(payment).nextStartedActivity ?: shadowOf(payment.application).nextStartedActivity; if (next != null) break; Thread.sleep(50) }
        assertEquals(PaymentScheduleStartActivity::class.java.name, next?.component?.className)
    }
    @Test fun policyManagement() { logIn(); assertShows(open(PolicyManagementActivity.createIntent(context, true, carInformations)), "GÉRER MON CONTRAT") }
    @Test
    fun documentIsDownloadedShownAndShared() {
        logIn()
        val documents = open(DownloadDocumentActivity.newIntent(context, "POL-A7F3E1", "AU40012345", "Claire", "Martin", true))
        click(documents, "Attestation d'assurance")
        var shared: Intent? = null
        for (i in 0 until 50) {
            // The share button: the clickable node around the share icon.
            var share = nodes(documents.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("share") == true }
            while (share != null && share.config.getOrNull(SemanticsActions.OnClick) == null) share = share.parent
            share?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            idle()
            shared = shadowOf(documents).nextStartedActivity
            if (shared != null) break
            Thread.sleep(100)
        }
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared
        val pdf = context.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
        assertEquals("%PDF", String(pdf, 0, 4))
    }
    @Test
    fun sponsorshipCodeIsSharedWithTheOfferAndItsConditionsOpen() {
        logIn()
        val sponsorship = open(SponsorshipStartActivity.createIntent(context, "POL-A7F3E1", "Claire", "AU40012345", true, true))
        assertShows(sponsorship, "PARRAIN-CM2208")
        click(sponsorship, "Partager mon code")
        var shared: Intent? = null
        for (i in 0 until 50) { idle(); shared = shadowOf(sponsorship).nextStartedActivity; if (shared != null) break; Thread.sleep(50) }
        assertEquals("Claire vous parraine chez Ixrito ! Avec le code PARRAIN-CM2208 (contrat n° AU40012345), profitez de 30 € offerts sur votre " +
            "assurance auto : https://www.example.com/parrainage (parrainage au 01 99 00 00 34)",
            shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        click(sponsorship, "Voir les conditions du parrainage")
        var conditions: Intent? = null
        for (i in 0 until 50) { idle(); conditions = shadowOf(sponsorship).nextStartedActivity; if (conditions != null) break; Thread.sleep(50) }
        assertEquals("https://www.example.com/parrainage/conditions", conditions?.dataString)
    }
    @Test
    fun homePageViewReachesTheTagManagerWithTheDefaultProduct() {
        logIn()
        open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        val tags = app.tracking.Analytics::class.java.getDeclaredField("tcServerSide").apply { isAccessible = true }.get(null) as com.tagcommander.lib.serverside.TCServerSide
        var home: Map<String, String>? = null
        for (i in 0 until 100) { idle(); home = tags.sent.map { it.properties }.firstOrNull { it["page_name"] == "Accueil" }; if (home != null) break; Thread.sleep(50) }
        assertEquals(app.tracking.ProductLine.BOTH.label, home?.get("product_name"))
    }
    @Test fun carClaim() { logIn(); assertShows(open(DeclarationSinisterCarActivity.createIntent(context, car)), "NOUVELLE DÉCLARATION") }
    @Test fun homeClaim() {
        logIn()
        val home = ClaimInformationHome("12 rue des Lilas", "Lyon", "69003", "Appartement", "Locataire", "POL-H2C9B4", "HA50067890", null, "Claire", "Martin", "0612345678", "claire.martin@example.com")
        assertShows(open(DeclarationDrasaVoStartActivity.createIntent(context, "", "", home)), "QUE S'EST-IL PASSÉ ?")
    }
    @Test fun sendDocuments() { logIn(); assertShows(open(CalvaRenStartActivity.createIntent(context, Policy.createEmptyPolicy(), com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo.values()[0])), "ENVOYER DES DOCUMENTS") }
    @Test fun takeDocumentPhoto() = assertShows(open(TakeDocumentPhotoActivity.companion.createIntent(context, true, "Permis de conduire", 0)), "Prendre la photo")
    @Test fun policyGuarantees() { logIn(); assertShows(open(Intent(context, PolicyGuaranteesActivity::class.java).putExtra("extra_policy_id", "POL-A7F3E1").putExtra("extra_policy_is_car", true)), "Garanties auto") }
    @Test fun askQuotation() = assertShows(open(Intent(context, AddCarOrHomeQuotationActivity::class.java).putExtra("extra_type", "TYPE_AUTO")), "FAIRE UN DEVIS EN LIGNE")

    /** Every Compose semantics node of the window, unmerged. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> buildList {
            fun walk(n: SemanticsNode) { add(n); n.children.forEach(::walk) }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

    /** Clicks the last clickable node that shows this text, waiting up to five seconds for it. */
    private fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    private fun click(root: View, text: String) {
        for (i in 0 until 50) {
            val button = nodes(root).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().any { t -> t.equals(text, ignoreCase = true) } }
            if (button != null) { button.config[SemanticsActions.OnClick].action!!(); return }
            idle()
            Thread.sleep(50)
        }
        error("no button $text")
    }

    @Test
    fun forgottenPasswordMailLinkSetsANewPassword() {
        val reset = open(ResetPasswordStartActivity.createIntent(context, "claire.martin@example.com"))
        click(reset, "Continuer")
        assertShows(reset, "Un e-mail vous a été envoyé")
        // The mail's link, opened as the system does: the manifest's filter picks the screen.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(Regex("https://[^\"]+").find(server.passwordMails().last())!!.value)).setPackage(context.packageName)
        link.setClassName(context, context.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        fun submit(form: Activity, password: String, confirmation: String) = form.apply {
            requireViewById<EditText>(R.id.edt_new_password).setText(password)
            requireViewById<EditText>(R.id.edt_password_confirmation).setText(confirmation)
            requireViewById<View>(R.id.validate_button).performClick()
        }
        fun dialogShows(text: String) {
            var shown = emptyList<String>()
            for (i in 0 until 50) { idle(); shown = ShadowDialog.getLatestDialog()?.let { AppStartTest.describe(it.window!!.decorView) } ?: shown; if (shown.any { it.contains(text) }) break; Thread.sleep(100) }
            assertTrue(shown.joinToString("\n"), shown.any { it.contains(text) })
        }
        val form = open(link)
        assertShows(submit(form, "Nouveau2025", "Nouveau2024"), "ne sont pas identiques")
        submit(form, "Nouveau2025", "Nouveau2025")
        dialogShows("Votre mot de passe a été modifié")
        logIn("Nouveau2025")
        assertTrue(runCatching { logIn() }.isFailure)
        // The link serves once.
        submit(open(link), "Autre2025", "Autre2025")
        dialogShows("Ce lien n'est plus valide")
    }

    @Test
    fun logInWithEmailAndPasswordOpensHome() {
        val login = open(LoginStartActivity.newIntent(context))
        idle()
        val fields = nodes(login.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("claire.martin@example.com"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Motdepasse1"))
        idle()
        click(login, "SE CONNECTER")
        // The first log-in offers the fingerprint log-in (this device has a sensor): not now.
        click(login, "Plus tard")
        var next: Intent? = null
        for (i in 0 until 100) {
            idle()
            val started = shadowOf(login).nextStartedActivity ?: shadowOf(login.application).nextStartedActivity
            if (started?.component?.className == HomeStartActivity::class.java.name) { next = started; break }
            if (started == null) Thread.sleep(50)
        }
        assertEquals(HomeStartActivity::class.java.name, next?.component?.className)
        assertShows(open(next!!), "PEUGEOT 208")
    }

    @Test fun policyDetail() { logIn(); assertShows(open(PolicyDetailStartActivity.createIntent(context, "POL-A7F3E1", true, false)), "Contrat n°AU40012345") }
    @Test
    fun logOutFromTheHomeMenuGoesBackToLogin() {
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "PEUGEOT 208")
        click(home, "Menu")
        click(home, "Se déconnecter")
        idle()
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Se déconnecter")
        var next: Intent? = null
        for (i in 0 until 50) {
            idle()
            next = shadowOf(home).nextStartedActivity
            if (next?.component?.className == LoginStartActivity::class.java.name) break
            if (next == null) Thread.sleep(50)
        }
        assertEquals(LoginStartActivity::class.java.name, next?.component?.className)
        assertTrue(home.isFinishing)
    }
    private val requested = com.fenbenor.basedomain.model.ManagedDocuments(listOf(com.fenbenor.basedomain.model.ManagedFile("REQ-1", "Permis de conduire", "POL-A7F3E1", "", 0, null, java.util.Date(), null, null, null, "",
        null, false, 0, 2, null, false, "permis", 1)), "Claire", "Martin", "claire.martin@example.com", "AU40012345", "POL-A7F3E1", 1)

    @Test fun requestedDocuments() { logIn(); assertShows(open(SendDocumentsStartActivity.createIntent(context, requested, true)), "Permis de conduire") }
    @Test fun carPhotos() { logIn(); assertShows(open(SendPhotCarActivity.createIntent(context, requested)), "Compteur kilométrique") }
    @Test fun followCarClaims() { logIn(); assertShows(open(FollowSinisterCarActivity.createIntent(context, "", "", com.fenbenor.basedomain.model.ClaimInformationsAuto("POL-A7F3E1", "AU40012345", "AB-123-CD", "Peugeot", "208", "1985-04-12", "2004-06-01", "Claire", "Martin",
        "0612345678", "claire.martin@example.com", listOf("Claire Martin"), "0.50", "01.09.25", false, true, null))), "Peugeot 208 - AB-123-CD") }
    @Test fun followHomeClaims() { logIn(); assertShows(open(FollowDrasaVoActivity.createIntent(context, "", "", com.fenbenor.domain.model.ClaimInformationHome("12 rue des Lilas", "Lyon", "69003", "Appartement", "Locataire", "POL-H2C9B4", "HA50067890", null, "Claire", "Martin", "0612345678", "claire.martin@example.com"))), "Aucune déclaration en cours") }
    /** Picks an action on the car policy's action sheet and returns the screen it opens. */
    private fun pickOnPolicySheet(action: String): Intent? {
        val policy = Policy.createEmptyPolicy().copy(id = "POL-A7F3E1", number = "AU40012345", type = com.fenbenor.domain.model.enumeration.EnumPolicyType.AUTO)
        val sheet = open(PolicyStartActivity.createIntent(context, policy))
        click(sheet, action)
        for (i in 0 until 100) {
            idle()
            (shadowOf(sheet).nextStartedActivity ?: shadowOf(sheet.application).nextStartedActivity)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun policyActionSheetOpensTheDetailAndTheRequestedDocuments() {
        logIn()
        assertEquals(PolicyDetailStartActivity::class.java.name, pickOnPolicySheet("Détail du contrat")?.component?.className)
        val documents = pickOnPolicySheet("Mes documents")!!
        assertEquals(SendDocumentsStartActivity::class.java.name, documents.component?.className)
        @Suppress("DEPRECATION")
        val requested = documents.getSerializableExtra("extra_docs") as com.fenbenor.basedomain.model.ManagedDocuments
        assertEquals(listOf("Relevé d'information"), requested.files!!.map { it.requestedDocumentType })
    }
    @Test
    fun missingProofAlertOnHomeOpensTheSendDocumentsScreen() {
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "Des justificatifs sont manquants")
        click(home, "Des justificatifs sont manquants")
        var next: Intent? = null
        for (i in 0 until 50) {
            idle()
            next = shadowOf(home).nextStartedActivity ?: shadowOf(home.application).nextStartedActivity
            if (next != null) break
            Thread.sleep(50)
        }
        assertEquals(CalvaRenStartActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun followClaimsFromThePolicyCardOpensTheClaimsPage() {
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "PEUGEOT 208")
        click(home, "CONTRAT AUTO N° AU40012345")
        click(home, "Suivre mes sinistres")
        var page: Intent? = null
        for (i in 0 until 100) {
            idle()
            val next = shadowOf(home).nextStartedActivity ?: shadowOf(home.application).nextStartedActivity
            if (next?.component?.className == WebViewActivity::class.java.name) { page = next; break }
            if (next == null) Thread.sleep(50)
        }
        assertEquals(WebViewType.FOLLOW_SINISTER, page!!.getSerializableExtra("extra_page_type"))
        assertTrue(page.getStringExtra("extra_url")!!, page.getStringExtra("extra_url")!!.contains("suivi-de-sinistre/liste?m=1&policyNumber=AU40012345"))
        // Frames wait for the test to move the clock: the page's loader spins until the page reports it has
        // loaded, and would otherwise run frames forever within one idle.
        ShadowChoreographer.setPaused(true)
        assertShows(open(page), "SUIVRE MES SINISTRES")
    }
    @Test
    fun accidentReportHelpCallsAnAdviser() {
        logIn()
        val modal = open(GalmeVoModalStartActivity.createIntent(context, car))
        assertShows(modal, "CONSTAT AMIABLE")
        click(modal, "Appeler un conseiller")
        var call: Intent? = null
        for (i in 0 until 50) { idle(); call = shadowOf(modal).nextStartedActivity; if (call != null) break; Thread.sleep(50) }
        assertEquals(Intent.ACTION_DIAL, call?.action)
        assertEquals("tel", call?.data?.scheme)
    }
    private fun switchState(activity: Activity): androidx.compose.ui.state.ToggleableState? {
        for (i in 0 until 30) {
            nodes(activity.window.decorView).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }?.let { return it }
            idle(); Thread.sleep(50)
        }
        return null
    }

    @Test
    fun fingerprintLogInIsTurnedOnAndStaysOn() {
        logIn()
        val settings = open(FingerprintStartActivity.createIntent(context))
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, switchState(settings))
        nodes(settings.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Switch }.config[SemanticsActions.OnClick].action!!()
        idle()
        // The header's back button saves the choice.
        nodes(settings.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }.config[SemanticsActions.OnClick].action!!()
        for (i in 0 until 50) { if (settings.isFinishing) break; idle(); Thread.sleep(50) }
        assertTrue(settings.isFinishing)
        assertEquals(androidx.compose.ui.state.ToggleableState.On, switchState(open(FingerprintStartActivity.createIntent(context))))
    }
    @Test
    fun carQuoteFromTheRatesTabOpensTheOnlineQuote() {
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "PEUGEOT 208")
        click(home, "Devis")
        click(home, "Calculer mon tarif")
        click(home, "Accéder au site")
        var quote: Intent? = null
        for (i in 0 until 50) {
            idle()
            val next = shadowOf(home).nextStartedActivity ?: shadowOf(home.application).nextStartedActivity
            if (next?.action == Intent.ACTION_VIEW) { quote = next; break }
            if (next == null) Thread.sleep(50)
        }
        assertEquals("https://www.example.com/devis/auto", quote?.dataString)
    }
    @Test fun paymentSchedule() { logIn(); assertShows(open(PaymentScheduleStartActivity.createIntent(context, "POL-A7F3E1", true)), "Échéance 1/12") }
}
