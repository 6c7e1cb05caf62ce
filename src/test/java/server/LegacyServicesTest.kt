package server

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenbenor.basedomain.model.ManagedDocuments
import com.fenbenor.legacydomain.model.ContratAuto
import com.ixrito.service.auto.data.DataManager
import com.ixrito.service.auto.entities.declaration.Declaration
import data.remote.api.DocumentApi
import http.Response
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.HttpUploader
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppBackEnd.Companion.AUTO_POLICY
import server.AppBackEnd.Companion.USER

/** The legacy screens' services (DataManager over the upload stand-in) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyServicesTest {
    @get:Rule
    val backEnd = AppBackEnd()

    private val dataManager = DataManager(ApplicationProvider.getApplicationContext())

    /** Runs the upload and waits for its answer, which comes on the main thread. */
    private fun upload(start: (HttpUploader.UploadCallback) -> Unit): Pair<Response<String>?, String?> {
        var answer: Pair<Response<String>?, String?>? = null
        start(object : HttpUploader.UploadCallback {
            override fun onError(message: String?) { answer = null to (message ?: "") }
            override fun onSuccess(response: Response<String>) { answer = response to null }
        })
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            answer?.let { return it }
            Thread.sleep(50)
        }
        error("no answer")
    }

    @Test
    fun carClaimIsFiledAndListedOnTheFollowClaimsPage() {
        val declaration = Declaration()
        declaration.setContratAuto(ContratAuto(AUTO_POLICY, "AU40012345").apply { email = USER })
        val (response, error) = upload { dataManager.sendDeclaration(declaration, "principal", it) }
        assertEquals(null, error)
        val number = Regex("SIN-\\d+-\\d+").find(response!!.result)!!.value
        val page = OkHttpClient().newCall(Request.Builder().url(backEnd.server.baseUrl +
            "espace-personnel/suivi-de-sinistre/liste?m=1&policyNumber=AU40012345&c=$AUTO_POLICY&i=" + backEnd.token().accessToken).build())
            .execute().body!!.string()
        assertTrue(page, page.contains(number))
    }

    @Test
    fun documentPhotosBecomeDocumentsOfThePolicyAndOthersAreRefused() = runBlocking {
        val photo = File.createTempFile("permis", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val documents = ManagedDocuments(null, "Claire", "Martin", USER, "AU40012345", AUTO_POLICY, 1)
        assertEquals(null, upload { dataManager.uploadDocument(documents, "PERMIS", listOf(photo), it) }.second)
        val list = backEnd.api<DocumentApi>().getDocumentProperties(backEnd.bearer(), "*/*", backEnd.env.config.envSuffix, AUTO_POLICY).body()!!.documents!!
        assertTrue(list.any { it.description!!.contains(photo.name) })
        // Another customer's e-mail does not reach this policy.
        assertTrue(upload { dataManager.uploadDocument(documents.copy(userEmail = "someone@example.com"), "PERMIS", listOf(photo), it) }.second != null)
    }
}
