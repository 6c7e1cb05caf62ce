package com.fenbenor.presentation.scenes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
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
import org.junit.Assert.assertNotNull
import androidx.test.core.app.ApplicationProvider
import app.env.EnvironmentManager
import com.fenbenor.presentation.scenes.addDAContactV2.AddDAContactActivity
import com.fenbenor.presentation.scenes.cookiesSettingsV2.CookiesSettingsStartActivity
import com.fenbenor.presentation.scenes.ctiSchedulesV2.CtiSchedulesStartActivity
import com.fenbenor.presentation.scenes.fingerprintV2.FingerprintStartActivity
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
import org.robolectric.shadows.ShadowBiometricPrompt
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
        // FileProvider keeps the folders it shares (this test's data folders) in a static cache: the next test has its own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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
    @Test fun legalNotice() = assertShows(open(Intent(context, LegalNoticeActivity::class.java)), "Données personnelles")
    @Test fun partnerGarages() {
        assertShows(open(PartnerGaragesActivity.createIntent(context)), "GARAGES PARTENAIRES")
        // The map library's first start writes Compose state from a background thread: let it land within this
        // test, or its wake-up of Compose's dispatcher is lost when the next test starts and later screens stall.
        for (i in 0 until 100) { if (com.google.maps.android.compose.internal.MapsApiAttribution.isInitialized.value) break; idle(); Thread.sleep(50) }
    }
    @Test fun tutorial() = assertShows(open(TutoStartActivity.createIntent(context)), "Bienvenue")

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Logs Claire (or another customer) in through the app's own log-in use case, as the login screen does. */
    private fun logIn(user: String = "claire.martin@example.com", password: String = "Motdepasse1") = runBlocking {
        val data = ((context as AndroidApplication).a() as AppInjection.SingletonC).dataComponent()
        LoginUseCase(data.tokenRepository(), data.sessionRepository())(LoginUseCase.Param(user, password, true)).getOrThrow()
    }

    private val car = ClaimInformationsAuto("POL-A7F3E1", "AU40012345", "AB-123-CD", "Peugeot", "208", "1985-04-12", "2004-06-01", "Claire", "Martin",
        "0612345678", "claire.martin@example.com", listOf("Claire Martin"), "0.50", "01.09.25", false, true, null)
    private val carInformations = PolicyInformations("AU40012345", PolicyEncryptedIds("POL-A7F3E1", "VER-A7F3E1-3"), "Claire", "Martin",
        "claire.martin@example.com", "0612345678", false, 1)

    /** The next screen the activity starts that the test waits for, waiting up to ten seconds. */
    private fun started(activity: Activity, wanted: (Intent) -> Boolean): Intent? {
        for (i in 0 until 100) {
            idle()
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            if (next != null && wanted(next)) return next
            if (next == null) Thread.sleep(50)
        }
        return null
    }

    /** Waits for the fingerprint prompt and lays a known finger on the sensor. */
    private fun acceptFingerprint() {
        for (i in 0 until 50) { idle(); if (ShadowBiometricPrompt.getCurrentPrompt() != null) break; Thread.sleep(50) }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    @Test
    fun fingerprintLogsInAndResumesAnExpiredSession() {
        val login = open(LoginStartActivity.newIntent(context))
        click(login, "Tout accepter")
        val fields = nodes(login.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("claire.martin@example.com"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Motdepasse1"))
        click(login, "SE CONNECTER")
        // The fingerprint log-in offered: its terms accepted, then turned on.
        assertShows(login, "Empreinte digitale")
        nodes(login.window.decorView).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        click(login, "Activer")
        assertNotNull(started(login) { it.component?.className == HomeStartActivity::class.java.name })
        // Back on the login screen, the prompt opens at once; the finger renews the session (refresh-token grant).
        val again = open(LoginStartActivity.newIntent(context))
        acceptFingerprint()
        assertNotNull(started(again) { it.component?.className == HomeStartActivity::class.java.name })
        // Once the access token has expired, the expired-session screen resumes the session with the finger.
        server.passTime(Duration.ofMinutes(16))
        val expired = open(ExpiredSessionStartActivity.createIntent(context))
        acceptFingerprint()
        for (i in 0 until 50) { if (expired.isFinishing) break; idle(); Thread.sleep(50) }
        assertTrue(expired.isFinishing)
        assertShows(open(ContactInformationActivity.createIntent(context)), "0612345678")
    }
    @Test
    fun homeGoesBackToLoginAfterFifteenMinutesWithoutInteraction() {
        open(LoginStartActivity.newIntent(context))
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        // SessionTimer counts idle seconds on a java.util.Timer in real time: the home has been left for 14 min 59 s.
        val timer = (presentation.BaseActivity::class.java.getDeclaredField("analyticsComponent\$delegate").apply { isAccessible = true }.get(home) as Lazy<*>).value
        app.tracking.SessionTimer::class.java.getDeclaredField("idleSeconds").apply { isAccessible = true }.setInt(timer, 899)
        assertNotNull(started(home) { it.component?.className == LoginStartActivity::class.java.name })
    }
    @Test
    fun endedSessionSendsBackToLogin() {
        logIn()
        // A month later the refresh token is refused too: the screen tells the session has ended, and OK leads to login.
        server.passTime(Duration.ofDays(31))
        val contact = open(ContactInformationActivity.createIntent(context))
        click(dialogShowing("Votre session a expiré"), "OK")
        assertNotNull(started(contact) { it.component?.className == LoginStartActivity::class.java.name })
    }

    @Test
    fun expiredAccessTokenIsRenewedAndTheRequestRetriedWithTheNewOne() {
        logIn()
        server.passTime(Duration.ofMinutes(16))
        assertShows(open(ContactInformationActivity.createIntent(context)), "0612345678")
    }

    /** Opens the home's menu, picks the item and returns the screen it opens. */
    private fun fromHomeMenu(item: String): Intent? {
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        click(home, "Menu")
        click(home, item)
        return started(home) { true }
    }

    @Test fun identificationPageFromTheHomeMenu() { logIn(); assertEquals("https://www.example.com/espace-client/identifiants", fromHomeMenu("Mes identifiants")?.dataString) }
    @Test
    fun contactInformationFromTheHomeMenuIsEditedOnItsWebPage() {
        logIn()
        val contact = open(fromHomeMenu("Mes coordonnées")!!)
        assertShows(contact, "0612345678")
        // The row's edit icon opens the insurer's page for this contact and session.
        nodes(contact.window.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        val page = started(contact) { it.component?.className == WebViewActivity::class.java.name }!!
        assertEquals(WebViewType.EDIT_CONTACT, page.getSerializableExtra("extra_page_type"))
        // The page's form, sent as the web view sends it: the screen reads the change back.
        val form = okhttp3.FormBody.Builder().add("MobilePhone", "07 01 02 03 04").add("LandlinePhone", "").add("EmailAddress", "claire@example.org").build()
        assertEquals(200, okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(page.getStringExtra("extra_url")!!).post(form).build()).execute().code)
        assertShows(open(ContactInformationActivity.createIntent(context)), "0701020304")
    }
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
    @Test
    fun carAccidentGuidanceCallsOrLeadsToTheClaimDeclaration() {
        val accident = open(UrgencyAccidentActivity.createIntent(context))
        assertEquals("tel:01 23 45 67 89", clickThrough(accident, "MON VÉHICULE NE ROULE PAS")?.dataString)
        val carClaim = clickThrough(accident, "MON VÉHICULE ROULE")!!
        assertEquals(UrgencyCarClaimActivity::class.java.name, carClaim.component?.className)
        assertEquals(HomeStartActivity::class.java.name, clickThrough(open(carClaim), "Déclarer mon sinistre")?.component?.className)
    }
    @Test
    fun urgencyDialsTheEmergencyNumbersAndTextsThePosition() {
        val urgency = open(UrgencyActivity.createIntent(context))
        assertEquals("tel:112", clickThrough(urgency, "112")?.dataString)
        assertEquals("tel:09 00 00 00 01", clickThrough(urgency, "Trouver un réparateur")?.dataString)
        // Location allowed and an SMS app on the phone. Without Google Play services the fused location
        // fails, and the code's own fallback sends the text with empty coordinates.
        shadowOf(urgency.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:114")), android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "sms"; name = "sms.Compose"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "sms" } }
        })
        val sms = clickThrough(urgency, "114")!!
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
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        assertEquals("https://www.example.com/avantages", started(home) { true }?.dataString)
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
    @Test
    fun removedThirdPersonLeavesTheNextOneItsOwnForm() {
        logIn()
        val home = ClaimInformationHome("12 rue des Lilas", "Lyon", "69003", "Appartement", "Locataire", "POL-H2C9B4", "HA50067890", null, "Claire", "Martin", "0612345678", "claire.martin@example.com")
        val persons = listOf("Durand" to "Alice", "Petit" to "Bruno").map { "{\"name\":\"${it.first}\",\"firstName\":\"${it.second}\"}" }
        val tiers = com.fenbenor.domain.model.drasaVo.FieldHome(key = "tiers", type = "carte_third_mrh", title = "Personne concernée", isMultiple = true, values = persons)
        val draft = DeclarationDrasaVo(typologie = ".dde", contratHome = home, formulaire = FormulaireHome(categories = listOf(CategoryHome("Tiers", "", "", listOf(tiers)))))
        runBlocking { ((context as AndroidApplication).a() as AppInjection.SingletonC).dataComponent().sinisterRepository().saveDeclaration(draft) }
        val claim = open(DeclarationDrasaVoStartActivity.createIntent(context, "", "", draft))
        click(claim, "Tiers")
        // The second person's form is opened and its name typed; then the first person is removed.
        click(claim, "Modifier")
        idle()
        nodes(claim.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null && "Nom *" in it.texts() }.config[SemanticsActions.SetText].action!!(AnnotatedString("Petitjean"))
        idle()
        // The first card's remove icon comes after the header's back button.
        nodes(claim.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }[1].config[SemanticsActions.OnClick].action!!()
        idle()
        click(claim, "Valider")
        assertShows(claim, "NOM: Petitjean")
        assertTrue(AppStartTest.describe(claim.window.decorView).none { "Durand" in it || "Alice" in it })
    }
    /** The screen's web view, once it is made (waiting up to five seconds). */
    private fun webView(screen: Activity): WebView {
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        for (i in 0 until 50) { find(screen.window.decorView)?.let { return it }; idle(); Thread.sleep(50) }
        error("no web view")
    }

    /** Whether the app takes over the page's move to this address, as the web view asks its client. */
    private fun WebView.goTo(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun webPageHandsCallsDownloadsAndItsResultsToTheApp() {
        ShadowChoreographer.setPaused(true)
        val url = server.baseUrl + "/Sales/agdf/IxriTo/Motor/Standard/Desktop/LogOn/logOnFromMobile/VER-A7F3E1-3/jeton/2"
        val page = open(WebViewActivity.createIntent(context, WebViewType.EDIT_BANK, url, true))
        assertShows(page, "MODIFIER MES COORDONNÉES BANCAIRES")
        val web = webView(page)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // A phone link dials, a document goes to the download manager, the account page goes home, the error page ends.
        assertTrue(web.goTo("tel:0199000001"))
        assertEquals("tel:0199000001", started(page) { it.action == Intent.ACTION_DIAL }?.dataString)
        shadowOf(web).downloadListener.onDownloadStart("${server.baseUrl}/documents/rib.pdf", "WebView", "attachment; filename=rib.pdf", "application/pdf", 100)
        assertEquals("rib.pdf", shadowOf(shadowOf(context.getSystemService(android.app.DownloadManager::class.java)).getRequest(0)).title)
        assertTrue(web.goTo(server.baseUrl + "/Sales/agdf/IxriTo/MyAccount"))
        assertEquals(HomeStartActivity::class.java.name, started(page) { true }?.component?.className)
        assertTrue(web.goTo(server.baseUrl + "/Sales/agdf/apologiespage"))
        click(dialogShowing("Une erreur est survenue"), "OK")
        idle()
        assertTrue(page.isFinishing)
    }
    @Test
    fun carClaimIsDeclaredOnItsPageAndTheClaimsListEndsIt() {
        logIn()
        val declaration = open(DeclarationSinisterCarActivity.createIntent(context, car))
        val web = webView(declaration)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl + "/espace-personnel/e-declaration/lancement?policyNumber=AU40012345&c=POL-A7F3E1&i="))
        // The page's form, sent as the page sends it, leads to the new claim's page.
        assertEquals(200, submitForm(url, "typology=Accident&free_text=Choc+arri%C3%A8re"))
        assertTrue(web.goTo(server.baseUrl + "/espace-personnel/sinistre/index?c=POL-A7F3E1&i=" + url.substringAfter("&i=")))
        idle()
        assertTrue(declaration.isFinishing)
    }
    @Test
    fun proofPhotographedOnTheSendPageReachesTheInsurer() {
        logIn()
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        val policy = Policy.createEmptyPolicy().copy(id = "POL-A7F3E1", number = "AU40012345", type = com.fenbenor.domain.model.enumeration.EnumPolicyType.AUTO,
            alert = listOf(com.fenbenor.domain.model.Alert(1, "", true, com.fenbenor.domain.model.enumeration.EnumPolicyAlertType.MISSING_PROOF_DOCUMENT)))
        val documents = open(CalvaRenStartActivity.createIntent(context, policy, com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo.DOCUMENTS))
        val pageIntent = clickThrough(documents, "Envoyer mes justificatifs")!!
        assertEquals(WebViewType.SEND_DOCUMENT, pageIntent.getSerializableExtra("extra_page_type"))
        ShadowChoreographer.setPaused(true)
        val page = open(pageIntent)
        val web = webView(page)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        // The page's file field: the chooser offers the camera, which writes its photo where it is told.
        var chosen: Array<android.net.Uri>? = null
        shadowOf(web).webChromeClient.onShowFileChooser(web, { chosen = it }, null)
        val chooser = shadowOf(page).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val camera = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        val photo = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, -1, -39)
        context.contentResolver.openOutputStream(camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(photo) }
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        idle()
        // The page sends the file it was given.
        val sent = context.contentResolver.openInputStream(chosen!!.single())!!.use { it.readBytes() }
        assertEquals(200, submitForm(pageIntent.getStringExtra("extra_url")!!, "proof", "photo.jpg" to sent))
        // The insurer keeps it as the awaited proof, listed with the policy's documents.
        assertShows(open(clickThrough(documents, "Télécharger")!!), "Relevé d'information (photo.jpg)")
    }
    @Test
    fun accidentReportAdviceGoesThroughTheStepsAndTheirHints() {
        val help = open(clickThrough(open(GalmeVoModalStartActivity.createIntent(context, car)), "Voir les conseils")!!)
        assertShows(help, "AVANT DE COMMENCER")
        // Swiped on to step 11, whose info icon shows its hint; the header's back closes the advice.
        nodes(help.window.decorView).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!(10)
        assertShows(help, "ÉTAPE 11 : POINT DE CHOC")
        nodes(help.window.decorView).first { node -> node.config.contains(SemanticsActions.OnClick) && node.boundsInRoot.left in 0f..help.window.decorView.width.toFloat()
            && generateSequence(node) { it.parent }.any { it.config.contains(SemanticsActions.ScrollToIndex) } }.config[SemanticsActions.OnClick].action!!()
        click(dialogShowing("Touchez la zone pour l'agrandir."), "OK")
        nodes(help.window.decorView).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        idle()
        assertTrue(help.isFinishing)
    }
    @Test fun takeDocumentPhoto() = assertShows(open(TakeDocumentPhotoActivity.companion.createIntent(context, true, "Permis de conduire", 0)), "Prendre la photo")
    @Test
    fun policyGuarantees() {
        logIn()
        val guarantees = open(Intent(context, PolicyGuaranteesActivity::class.java).putExtra("extra_policy_id", "POL-A7F3E1").putExtra("extra_policy_is_car", true))
        assertShows(guarantees, "Garanties auto")
        // Each guarantee names its deductible and its limit.
        assertShows(guarantees, "Plafond")
    }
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
        val form = open(link)
        assertShows(submit(form, "Nouveau2025", "Nouveau2024"), "ne sont pas identiques")
        submit(form, "Nouveau2025", "Nouveau2025")
        dialogShowing("Votre mot de passe a été modifié")
        logIn(password = "Nouveau2025")
        assertTrue(runCatching { logIn() }.isFailure)
        // The link serves once.
        submit(open(link), "Autre2025", "Autre2025")
        dialogShowing("Ce lien n'est plus valide")
        // A link without a path closes the screen.
        assertTrue(open(Intent(link).setData(android.net.Uri.parse("https://" + link.data!!.host))).isFinishing)
    }

    @Test
    fun forgottenPasswordForAnUnknownAccountShowsTheErrorAndLeaves() {
        val reset = open(ResetPasswordStartActivity.createIntent(context, "inconnu@example.com"))
        click(reset, "Continuer")
        val dialog = dialogShowing("Une erreur est survenue")
        assertTrue(nodes(reset.window.decorView).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        click(dialog, "OK")
        for (i in 0 until 50) { if (reset.isFinishing) break; idle(); Thread.sleep(50) }
        assertTrue(reset.isFinishing)
    }

    @Test
    fun logInWithEmailAndPasswordOpensHome() {
        val login = open(LoginStartActivity.newIntent(context))
        idle()
        val fields = nodes(login.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("claire.martin@example.com"))
        idle()
        // The email alone leaves the button off.
        assertTrue(nodes(login.window.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().any { t -> t.equals("SE CONNECTER", true) } }.config.contains(SemanticsProperties.Disabled))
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
    private fun pickOnPolicySheet(action: String, id: String = "POL-A7F3E1", number: String = "AU40012345"): Intent? {
        val policy = Policy.createEmptyPolicy().copy(id = id, number = number, type = com.fenbenor.domain.model.enumeration.EnumPolicyType.AUTO)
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
    /** Moves the stand-in's clock on to the next such day and time of the call centre (before log-in: tokens follow it). */
    private fun callCentreAt(day: java.time.DayOfWeek, time: java.time.LocalTime) {
        val next = java.time.ZonedDateTime.now(java.time.ZoneId.of("Europe/Paris")).with(java.time.temporal.TemporalAdjusters.next(day)).with(time)
        server.passTime(Duration.between(java.time.Instant.now(), next.toInstant()))
    }

    /** Waits up to five seconds for a dialog that shows this text and returns its window's view. */
    private fun dialogShowing(text: String): View {
        for (i in 0 until 50) {
            idle()
            org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
                .lastOrNull { view -> AppStartTest.describe(view).any { it.contains(text) } }?.let { return it }
            Thread.sleep(50)
        }
        error("no dialog shows $text")
    }

    /** Clicks the screen's call button and types the number into the call-centre dialog that shows this text. */
    private fun callAnAdviser(screen: Activity, dialogText: String): View {
        click(screen, "Appeler un conseiller")
        val dialog = dialogShowing(dialogText)
        nodes(dialog).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("0612345678"))
        return dialog
    }

    /**
     * Posts a web page's form to its address, as the in-app browser does (a file goes as a multipart form, in the
     * field that fields names); the answer's status (redirects followed).
     */
    private fun submitForm(url: String, fields: String, file: Pair<String, ByteArray>? = null): Int {
        val form = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        form.requestMethod = "POST"
        form.doOutput = true
        form.setRequestProperty("Content-Type", if (file == null) "application/x-www-form-urlencoded" else "multipart/form-data; boundary=page")
        form.outputStream.use {
            if (file == null) it.write(fields.toByteArray())
            else it.write("--page\r\nContent-Disposition: form-data; name=\"$fields\"; filename=\"${file.first}\"\r\n\r\n".toByteArray() + file.second + "\r\n--page--\r\n".toByteArray())
        }
        return form.responseCode
    }

    /** Clicks through the texts on the screen and returns the screen it goes on to. */
    private fun clickThrough(screen: Activity, vararg texts: String): Intent? {
        idle()
        texts.forEach { click(screen, it) }
        return started(screen) { true }
    }
    private fun clickOnHome(vararg texts: String): Intent? {
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "PEUGEOT 208")
        return clickThrough(home, *texts)
    }
    @Test
    fun glassBreakageFromTheCarPolicySheetOpensItsScreen() {
        val screen = clickOnHome("CONTRAT AUTO N° AU40012345", "Bris de glace")!!
        assertEquals(com.ixrito.service.auto.activities.GlassBreakageActivity::class.java.name, screen.component?.className)
        @Suppress("DEPRECATION")
        val claim = screen.getSerializableExtra("extra_claim") as com.fenbenor.basedomain.model.ClaimInformationsAuto
        assertEquals("AU40012345 AB-123-CD", claim.policyNumber + " " + claim.carPlate)
        // Its "Envoyer" declares the claim on that car.
        val glass = open(screen)
        glass.findViewById<View>(m6.IdRes.SUBMIT_BUTTON)!!.performClick()
        assertShows(open(shadowOf(glass).nextStartedActivity), "NOUVELLE DÉCLARATION")
    }
    @Test
    fun carPolicySheetOpensEachActionsScreen() {
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "PEUGEOT 208")
        val screens = listOf("Modifier mon contrat", "Gérer mes paiements", "Nos offres", "Déclaration de sinistre", "Constat amiable", "Garages partenaires")
            .map { clickThrough(home, "CONTRAT AUTO N° AU40012345", it)?.component?.className }
        assertEquals(listOf(PolicyManagementActivity::class.java, PaymentStartActivity::class.java, SponsorshipStartActivity::class.java,
            DeclarationSinisterCarActivity::class.java, GalmeVoModalStartActivity::class.java, PartnerGaragesActivity::class.java).map { it.name }, screens)
    }
    @Test
    fun backOnHomeQuitsTheAppAfterConfirmation() {
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "PEUGEOT 208")
        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        click(dialogShowing("Voulez-vous quitter l'application ?"), "Quitter")
        for (i in 0 until 50) { if (home.isFinishing) break; idle(); Thread.sleep(50) }
        assertTrue(home.isFinishing)
    }
    @Test
    fun carAppLinkAsksWhichOfSeveralCarsAndOpensThePickedOne() {
        logIn("paul.bernard@example.com", "Secret2024")
        val home = open(followAppLink("ixrito://policy/auto/read")!!)
        assertShows(home, "Choisir un contrat")
        // The picker's read-only field opens its list (a pop-up window, animated: frames wait for the clock)
        // through the clickable overlay laid over it.
        ShadowChoreographer.setPaused(true)
        val field = nodes(home.window.decorView).first { it.config.getOrNull(SemanticsProperties.EditableText) != null && it.texts().contains("Sélectionnez un contrat") }
        field.parent!!.children.first { it.id != field.id && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        idle()
        click(org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(home.windowManager).views.last(), "Fiat 500\nIJ-789-KL")
        click(home, "Valider")
        assertEquals("POL-K5M2P8", started(home) { it.component?.className == PolicyDetailStartActivity::class.java.name }?.getStringExtra("extra_policy_id"))
    }
    @Test
    fun breakdownAssistanceOpensTheOnlineAssistanceAfterConfirmation() {
        val breakdown = open(UrgencyBreakdownActivity.createIntent(context))
        click(breakdown, "Appeler l'assistance")
        click(dialogShowing("Vous allez être redirigé"), "Continuer")
        assertEquals("https://www.example.com/assistance/demande", started(breakdown) { true }?.dataString)
    }
    @Test
    fun homeQuoteFromTheRatesTabCallsAnAdviserAfterTheWaitingDialog() {
        callCentreAt(java.time.DayOfWeek.MONDAY, java.time.LocalTime.of(8, 30))
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "PEUGEOT 208")
        click(home, "Devis")
        click(home, "Habitation")
        click(home, "Calculer mon tarif")
        click(callAnAdviser(home, "Souhaitez-vous appeler quand même ?"), "Appeler")
        assertEquals("tel:0199000031", started(home) { it.action == Intent.ACTION_DIAL }?.dataString)
        assertTrue(server.callBacks().toString(), server.callBacks().single().contains("\"Motif\":\"AM_PRO_MRH\""))
    }
    @Test
    fun carQuoteFromTheRatesTabCallsTheCarLine() {
        callCentreAt(java.time.DayOfWeek.MONDAY, java.time.LocalTime.of(8, 30))
        logIn()
        val home = open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE))
        assertShows(home, "PEUGEOT 208")
        click(home, "Devis")
        click(home, "Calculer mon tarif")
        click(callAnAdviser(home, "Souhaitez-vous appeler quand même ?"), "Appeler")
        assertEquals("tel:0199000030", started(home) { it.action == Intent.ACTION_DIAL }?.dataString)
        assertTrue(server.callBacks().toString(), server.callBacks().single().contains("\"Motif\":\"AM_PRO_AUTO\""))
    }
    @Test
    fun homeWaterDamageClaimShowsTheFirstReflexesAndDialsForHelp() {
        logIn()
        val home = ClaimInformationHome("12 rue des Lilas", "Lyon", "69003", "Appartement", "Locataire", "POL-H2C9B4", "HA50067890", null, "Claire", "Martin", "0612345678", "claire.martin@example.com")
        val claim = open(DeclarationDrasaVoStartActivity.createIntent(context, "", "", DeclarationDrasaVo(contratHome = home)))
        click(claim, "Dégât des eaux")
        click(claim, "Continuer")
        click(dialogShowing("Avez-vous identifié"), "Continuer")
        click(claim, "Besoin d'aide ? Appelez-nous.")
        assertEquals("tel:01 99 00 00 23", started(claim) { it.action == Intent.ACTION_DIAL }?.dataString)
    }
    @Test
    fun homeClaimFromTheEmergencyTabDeclaresOnTheHomePolicy() {
        val screen = clickOnHome("Urgence", "Déclarer un sinistre habitation")!!
        assertEquals(DeclarationDrasaVoStartActivity::class.java.name, screen.component?.className)
        @Suppress("DEPRECATION")
        val declaration = screen.getSerializableExtra("extra_declaration") as com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
        assertEquals("HA50067890", declaration.contratHome.policyNumber)
    }
    @Test
    fun carReadAppLinkAsksForTheCurrentOrNextPolicy() {
        logIn()
        val home = open(followAppLink("ixrito://policy/auto/read")!!)
        assertShows(home, "Quel contrat souhaitez-vous consulter ?")
        val detail = clickThrough(home, "Contrat à venir")!!
        assertEquals(PolicyDetailStartActivity::class.java.name, detail.component?.className)
        assertTrue(detail.getBooleanExtra("extra_policy_next", false))
    }
    @Test
    fun accidentReportHelpCallsAnAdviserAfterTheWaitingDialog() {
        callCentreAt(java.time.DayOfWeek.MONDAY, java.time.LocalTime.of(8, 30))
        logIn()
        val modal = open(GalmeVoModalStartActivity.createIntent(context, car))
        click(callAnAdviser(modal, "Souhaitez-vous appeler quand même ?"), "Appeler")
        assertEquals(Intent.ACTION_DIAL, started(modal) { true }?.action)
        assertTrue(server.callBacks().toString(), server.callBacks().single().startsWith("{\"TelephoneNumber\":\"0612345678\",\"ClientId\":\"AU40012345\""))
    }

    @Test
    fun contractManagementCallBooksACallBackWhenTheWaitIsLong() {
        callCentreAt(java.time.DayOfWeek.MONDAY, java.time.LocalTime.of(10, 30))
        logIn()
        val management = open(PolicyManagementActivity.createIntent(context, true, carInformations))
        click(callAnAdviser(management, "Un conseiller peut vous rappeler"), "Être rappelé")
        dialogShowing("Demande enregistrée")
        assertTrue(server.callBacks().toString(), server.callBacks().single().contains("\"TelephoneNumber\":\"0612345678\",\"ClientNom\":\"Martin\""))
    }

    @Test
    fun closedCallCentreOffersItsHours() {
        callCentreAt(java.time.DayOfWeek.SUNDAY, java.time.LocalTime.of(10, 0))
        logIn()
        val management = open(PolicyManagementActivity.createIntent(context, true, carInformations))
        click(management, "Appeler un conseiller")
        click(dialogShowing("Service fermé"), "Horaires d'appel")
        val hours = started(management) { true }
        assertEquals(CtiSchedulesStartActivity::class.java.name, hours?.component?.className)
        assertShows(open(hours!!), "HORAIRES D'APPEL")
    }

    @Test
    fun homeOfACustomerWithoutLandlineLoads() {
        logIn("paul.bernard@example.com", "Secret2024")
        // The policy card shows from the list; "for you" only once the policy's detail has loaded.
        assertShows(open(HomeStartActivity.createIntent(context, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE)), "POUR VOUS")
    }

    @Test
    fun balanceOwedIsPaidByCard() {
        logIn("paul.bernard@example.com", "Secret2024")
        val paul = PolicyInformations("YD70024680", PolicyEncryptedIds("POL-T9E4D2", "VER-T9E4D2-1"), "Paul", "Bernard", "paul.bernard@example.com", "0698765432", true, 1)
        val payment = open(PaymentStartActivity.createIntent(context, paul, true))
        click(payment, "Régler mon solde")
        // The pay-by-card page's form, sent as the page sends it.
        assertEquals(200, submitForm(started(payment) { true }!!.getStringExtra("extra_url")!!, "CardPayment=1"))
        val again = open(PaymentStartActivity.createIntent(context, paul, true))
        assertShows(again, "Voir mon échéancier")
        val screen = AppStartTest.describe(again.window.decorView).map { it.trim() }
        assertEquals("0 €", screen[screen.indexOf("Solde") + 1])
    }

    @Test
    fun documentSignedOnItsPageIsListedSigned() {
        logIn("paul.bernard@example.com", "Secret2024")
        val documents = open(pickOnPolicySheet("Mes documents", "POL-T9E4D2", "YD70024680")!!)
        click(documents, "À signer")
        // The signature page's "Signer" form.
        assertEquals(200, submitForm(started(documents) { true }!!.getStringExtra("key_url")!!, ""))
        @Suppress("DEPRECATION")
        val requested = pickOnPolicySheet("Mes documents", "POL-T9E4D2", "YD70024680")!!.getSerializableExtra("extra_docs") as com.fenbenor.basedomain.model.ManagedDocuments
        assertEquals("2", requested.files!!.single { it.isElectronicSignature }.electronicSignatureStatus)
    }

    /** The switch's state once it shows the expected one (it loads after the screen opens), or the last one seen. */
    private fun switchState(activity: Activity, expected: androidx.compose.ui.state.ToggleableState): androidx.compose.ui.state.ToggleableState? {
        var state: androidx.compose.ui.state.ToggleableState? = null
        for (i in 0 until 50) {
            state = nodes(activity.window.decorView).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
            if (state == expected) break
            idle(); Thread.sleep(50)
        }
        return state
    }

    @Test
    fun fingerprintLogInIsTurnedOnAndStaysOn() {
        logIn()
        val settings = open(FingerprintStartActivity.createIntent(context))
        // Off is also the state before loading, so the load is given time to end before the switch is turned.
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, switchState(settings, androidx.compose.ui.state.ToggleableState.On))
        nodes(settings.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Switch }.config[SemanticsActions.OnClick].action!!()
        idle()
        // The header's back button saves the choice.
        nodes(settings.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }.config[SemanticsActions.OnClick].action!!()
        for (i in 0 until 50) { if (settings.isFinishing) break; idle(); Thread.sleep(50) }
        assertTrue(settings.isFinishing)
        val again = open(FingerprintStartActivity.createIntent(context))
        assertEquals(androidx.compose.ui.state.ToggleableState.On, switchState(again, androidx.compose.ui.state.ToggleableState.On))
        // "Continuer" saves the choice too: turned off, it stays off.
        nodes(again.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Switch }.config[SemanticsActions.OnClick].action!!()
        click(again, "Continuer")
        for (i in 0 until 50) { if (again.isFinishing) break; idle(); Thread.sleep(50) }
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, switchState(open(FingerprintStartActivity.createIntent(context)), androidx.compose.ui.state.ToggleableState.On))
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
