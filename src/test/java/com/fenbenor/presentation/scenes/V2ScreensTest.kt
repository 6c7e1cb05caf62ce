package com.fenbenor.presentation.scenes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.fenbenor.domain.model.drasaVo.FormulaireHome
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

    @Test fun addContact() = assertShows(open(AddDAContactActivity.createIntent(context)), "Ajoutez nos numéros utiles")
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
    @Test fun partnerGarages() = assertShows(open(PartnerGaragesActivity.createIntent(context)), "GARAGES PARTENAIRES")
    @Test fun tutorial() = assertShows(open(TutoStartActivity.createIntent(context)), "Bienvenue")
    @Test fun breakdownAssistance() = assertShows(open(UrgencyBreakdownActivity.createIntent(context)), "Vous êtes en panne")

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Logs Claire in through the app's own log-in use case, as the login screen does. */
    private fun logIn() = runBlocking {
        val data = ((context as AndroidApplication).a() as AppInjection.SingletonC).dataComponent()
        LoginUseCase(data.tokenRepository(), data.sessionRepository())(LoginUseCase.Param("claire.martin@example.com", "Motdepasse1", true)).getOrThrow()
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
    @Test fun urgencyAccident() = assertShows(open(UrgencyAccidentActivity.createIntent(context)), "MON VÉHICULE ROULE")
    @Test fun urgencyCarClaim() = assertShows(open(UrgencyCarClaimActivity.createIntent(context)), "Déclarer mon sinistre")
    @Test fun urgency() = assertShows(open(UrgencyActivity.createIntent(context)), "Numéros d'urgence")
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
    @Test fun sponsorship() { logIn(); assertShows(open(SponsorshipStartActivity.createIntent(context, "POL-A7F3E1", "Claire", "AU40012345", false, true)), "company.example") }
    @Test fun carClaim() { logIn(); assertShows(open(DeclarationSinisterCarActivity.createIntent(context, car)), "NOUVELLE DÉCLARATION") }
    @Test
    fun homeClaimContactDetailsReachTheirOwnFields() {
        logIn()
        val home = ClaimInformationHome("12 rue des Lilas", "Lyon", "69003", "Appartement", "Locataire", "POL-H2C9B4", "HA50067890", null, "Claire", "Martin", "0612345678", "claire.martin@example.com")
        // A draft whose steps are all done, kept on the device as the form keeps it, taken up where it was left.
        val draft = DeclarationDrasaVo(typologie = ".dde", contratHome = home, formulaire = FormulaireHome(categories = listOf(CategoryHome("Circonstances", "", "", checked = true))))
        runBlocking { ((context as AndroidApplication).a() as AppInjection.SingletonC).dataComponent().sinisterRepository().saveDeclaration(draft) }
        val claim = open(DeclarationDrasaVoStartActivity.createIntent(context, "", "", draft))
        assertShows(claim, "Toutes les étapes sont complétées")
        click(claim, "Envoyer")
        assertShows(claim, "Vérifiez les coordonnées")
        for ((label, value) in listOf("Téléphone" to "0699887766", "E-mail" to "claire.pro@example.com")) {
            nodes(claim.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null && label in it.texts() }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        }
        idle()
        click(claim, "Envoyer")
        assertShows(claim, "Votre déclaration a bien été transmise.")
        val fields = com.google.gson.JsonParser.parseString(server.claims("claire.martin@example.com", "POL-H2C9B4").single()).asJsonObject.getAsJsonObject("details")
        assertEquals(listOf("Claire", "Martin", "0699887766", "claire.pro@example.com"),
            listOf("client_firstname", "client_lastname", "client_phone", "client_mail").map { fields.get(it).asString })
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
    fun forgottenPasswordSendsTheResetMail() {
        val reset = open(ResetPasswordStartActivity.createIntent(context, "claire.martin@example.com"))
        click(reset, "Continuer")
        assertShows(reset, "Un e-mail vous a été envoyé")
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
