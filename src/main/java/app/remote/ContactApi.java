/*
 * Declares remote contact operations in coroutine form: each call takes a Continuation last and
 * gives a kotlin.Result, with isConnected as the one plain query.
 */
package app.remote;

import com.fenbenor.domain.model.DownloadFile;

import java.io.File;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ContactApi {
    boolean isConnected();

    Object sendContact(String str, String str2, Continuation<? super Result<DownloadFile>> continuation);

    Object deleteContact(String str, String str2, String str3, String str4, Continuation<? super Result<File>> continuation);
}
