/*
 * Declares contact refresh and sync calls, each taking two strings and a Continuation, next to a
 * plain isSynced check.
 */
package app.remote;

import com.fenbenor.domain.model.PaymentDetail;
import com.fenbenor.domain.model.PaymentSchedule;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ContactSyncApi {
    boolean isSynced();

    /**
     * Refresh reports a PaymentSchedule, while syncContact reports a PaymentDetail.
     */
    Object refreshContact(String str, String str2, Continuation<? super Result<PaymentSchedule>> continuation);

    Object syncContact(String str, String str2, Continuation<? super Result<PaymentDetail>> continuation);
}
