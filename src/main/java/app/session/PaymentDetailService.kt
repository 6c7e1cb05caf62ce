/*
 * Fetches a contact's payment detail on the IO dispatcher: it checks the sync flag, then reads the
 * access token, then calls syncContact.
 */
package app.session

import app.remote.ContactSyncApi
import app.remote.SessionApi
import com.fenbenor.domain.model.PaymentDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class PaymentDetailService(
    private val paymentRepository: ContactSyncApi,
    private val sessionRepository: SessionApi
) {
    /**
     * runCatching wraps the whole block, so a getOrThrow failure or any thrown exception comes
     * back as a failed Result.
     */
    suspend fun fetchPaymentDetail(contactId: String): Result<PaymentDetail> = runCatching {
        withContext(Dispatchers.IO) {
            Preconditions().check(paymentRepository.isSynced())
            val userId = sessionRepository.getAccessToken().getOrThrow()
            paymentRepository.syncContact(userId, contactId).getOrThrow()
        }
    }
}
