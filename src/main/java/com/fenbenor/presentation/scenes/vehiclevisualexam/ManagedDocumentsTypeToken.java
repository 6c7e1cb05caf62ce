/*
 * Captures the ManagedDocuments type so Gson can deserialize it through getType().
 */
package com.fenbenor.presentation.scenes.vehiclevisualexam;

import com.google.gson.reflect.TypeToken;
import com.fenbenor.basedomain.model.ManagedDocuments;

public final class ManagedDocumentsTypeToken extends TypeToken<ManagedDocuments> {
}
