package server

import com.fenbenor.data.net.dto.ErrorDTO
import com.google.gson.Gson
import data.remote.api.AuthApi
import data.remote.api.ContactApi
import data.remote.api.DocumentApi
import data.remote.api.MailApi
import data.remote.api.PaymentApi
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppBackEnd.Companion.AUTO_POLICY
import server.AppBackEnd.Companion.HOME_POLICY
import server.AppBackEnd.Companion.SIREN

/** The rules the jobs rest on, through the app's Retrofit stack against the stand-in insurer server. */
@RunWith(RobolectricTestRunner::class)
class InsurerApiTest {
    @get:Rule
    val backEnd = AppBackEnd()

    private val env get() = backEnd.env.config.envSuffix

    @Test
    fun logInGivesTokensAndTheRefreshGrantANewPair() = runBlocking {
        val token = backEnd.token()
        assertEquals("900", token.expiresIn)
        val auth = backEnd.api<AuthApi>()
        val config = backEnd.env.config
        val refreshed = auth.requestRefreshToken(config.tenant, config.clientId, config.clientSecret, "refresh_token", "offline_access", token.refreshToken)
        assertEquals(200, refreshed.code())
        assertNotEquals(token.accessToken, refreshed.body()!!.accessToken)
        assertTrue(backEnd.api<ContactApi>().getCustomers("Bearer " + refreshed.body()!!.accessToken, SIREN, env).isSuccessful)
        // a refresh token serves once
        assertEquals(400, auth.requestRefreshToken(config.tenant, config.clientId, config.clientSecret, "refresh_token", "offline_access", token.refreshToken).code())
    }

    @Test
    fun wrongPasswordIsAnInvalidGrant() {
        val response = backEnd.logIn(password = "wrong")
        assertEquals(400, response.code())
        assertEquals("invalid_grant", Gson().fromJson(response.errorBody()!!.string(), ErrorDTO::class.java).error)
    }

    @Test
    fun expiredTokenGives401() = runBlocking {
        val bearer = backEnd.bearer()
        backEnd.server.passTime(Duration.ofMinutes(16))
        assertEquals(401, backEnd.api<ContactApi>().getCustomers(bearer, SIREN, env).code())
    }

    @Test
    fun stoppedServerIsNoNetwork() {
        val bearer = backEnd.bearer()
        backEnd.server.stop()
        assertThrows(IOException::class.java) { runBlocking { backEnd.api<ContactApi>().getCustomers(bearer, SIREN, env) } }
    }

    @Test
    fun documentDownloadIsThePolicysPdf() = runBlocking {
        val bearer = backEnd.bearer()
        val api = backEnd.api<DocumentApi>()
        val documents = api.getDocumentProperties(bearer, "*/*", env, AUTO_POLICY).body()!!.documents!!
        assertEquals("Attestation d'assurance", documents[0].description)
        val pdf = api.getDocument(bearer, "*/*", env, AUTO_POLICY, documents[0].encryptedStoreId).body()!!.string()
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("AU40012345") && pdf.trimEnd().endsWith("%%EOF"))
    }

    @Test
    fun paymentScheduleSplitsTheYearlyPremium() = runBlocking {
        val bearer = backEnd.bearer()
        val api = backEnd.api<PaymentApi>()
        val detail = api.getPaymentDetail(bearer, SIREN, env, AUTO_POLICY).body()!!.properties
        assertEquals(4, detail.paymentPeriodId)
        assertEquals(51.0, detail.monthlyPremium!!, 0.001)
        val plan = api.getInstalmentPlan(bearer, SIREN, env, AUTO_POLICY).body()!!.properties.policyInstalmentPlan!!
        assertEquals(12, plan.size)
        assertEquals(612.0, plan.sumOf { it.instalmentAmount!! }, 0.001)
    }

    @Test
    fun homeClaimSentIsFiledOnThePolicy() = runBlocking {
        val token = backEnd.token().accessToken
        // the parts SinisterRepositoryImpl.uploadDeclaration sends
        val fields = hashMapOf<String, RequestBody>()
        mapOf("send_type" to "15", "client_firstname" to "Claire", "client_lastname" to "Martin", "policy_number" to "HA50067890",
            "typology" to "Dégât des eaux", "client_phone" to "0612345678", "client_quality" to "Locataire", "client_hometype" to "Appartement",
            "room_number" to "3", "free_text" to "Fuite sous l'évier", "client_address" to "12 rue des Lilas", "client_mail" to "claire.martin@example.com"
        ).forEach { (name, value) -> fields[name] = value.toRequestBody() }
        val photo = MultipartBody.Part.createFormData("fileVisualExam1", "image_kitchen.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpg".toMediaType()))
        val sent = backEnd.api<MailApi>().sendMailWithPhotos("*/*", "Bearer $token", HOME_POLICY, env, fields, listOf(photo))
        assertTrue(sent.isSuccessful)
        // read back on the follow-my-claims page, built as HomeViewModel builds it
        val url = String.format(backEnd.env.config.baseUrl + "/espace-personnel/suivi-de-sinistre/liste?m=1&policyNumber=%s&c=%s&i=%s", "HA50067890", HOME_POLICY, token)
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(page, page.contains("Dégât des eaux") && page.contains("Ouvert"))
    }
}
