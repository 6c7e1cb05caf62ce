package com.fenbenor.presentation.scenes.payment;

import com.google.gson.reflect.TypeToken;
import com.fenbenor.basedomain.model.PolicyInformations;

// Carries the generic type for Gson deserialization.
public final class PolicyInformationsTypeToken extends TypeToken<PolicyInformations> {}
