package server

import data.remote.api.CallBackApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppBackEnd.Companion.AUTO_POLICY

/** Call-centre state and call-back request through the app's CallBackApi against the stand-in insurer server. */
@RunWith(RobolectricTestRunner::class)
class CallCentreApiTest {
    @get:Rule
    val backEnd = AppBackEnd()

    @Test
    fun callBackRequestIsQueued() = runBlocking {
        val bearer = backEnd.bearer()
        val api = backEnd.api<CallBackApi>()
        assertEquals("Open", api.getCallCenterState(bearer, AUTO_POLICY).data!!.stateCallBack)
        // the JSON string CallCenterRepositoryImpl.fetchContactDetails sends
        val request = """{"Service":"DA_Sin_BDG","TelephoneNumber":"0612345678","ClientNom":"Martin","ClientPreNom":"Claire","WhenToCallBack":"Dès que possible","PolicyNumber":"AU40012345","ClaimNumber":"","Motif":"Sinistre"}"""
        assertNull(api.createCallBack(bearer, AUTO_POLICY, request).errorMessage)
        assertTrue(backEnd.server.callBacks().single().contains("0612345678"))
    }
}
