package com.fenbenor.domain.model

/**
 * The guarantees of one policy, as the policy repository returns them.
 */
typealias PolicyGuarantees = List<PolicyGuarantee>
