package com.fenbenor.presentation.scenes.payment;

import com.google.gson.reflect.TypeToken;
import com.fenbenor.domain.model.enum_.EnumPolicyType;

// Carries the generic type for Gson deserialization.
public final class PolicyTypeTypeToken extends TypeToken<EnumPolicyType> {}
