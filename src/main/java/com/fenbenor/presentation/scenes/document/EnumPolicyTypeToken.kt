/*
 * Captures the full EnumPolicyType type so that Gson can decode it from JSON.
 */
package com.fenbenor.presentation.scenes.document

import com.google.gson.reflect.TypeToken
import com.fenbenor.domain.model.enum_.EnumPolicyType

class EnumPolicyTypeToken : TypeToken<EnumPolicyType>()
