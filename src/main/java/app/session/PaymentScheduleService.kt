/*
 * Fetches a contact's payment schedule on the IO dispatcher: it checks the sync flag, then reads
 * the access token, then calls refreshContact.
 */
package app.session

import app.remote.ContactSyncApi
import app.remote.SessionApi
import com.fenbenor.domain.model.PaymentSchedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class PaymentScheduleService(
    private val paymentRepository: ContactSyncApi,
    private val sessionRepository: SessionApi
) {
    suspend fun fetchPaymentSchedule(contactId: String): Result<PaymentSchedule> = runCatching {
        withContext(Dispatchers.IO) {
            Preconditions().check(paymentRepository.isSynced())
            // If the token Result has failed, this line throws, so refreshContact is skipped and
            // the outer runCatching returns that failure.
            val userId = sessionRepository.getAccessToken().getOrThrow()
            paymentRepository.refreshContact(userId, contactId).getOrThrow()
        }
    }
}
