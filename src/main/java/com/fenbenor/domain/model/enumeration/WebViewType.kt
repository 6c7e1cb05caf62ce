package com.fenbenor.domain.model.enumeration

/**
 * Carries no code value; only the constant names identify each flow.
 */
enum class WebViewType {
    EDIT_BANK, //Modifying bank details
    EDIT_CONTACT, //Modifying contact details
    DIRECT_DEBIT, // Setting up direct debit
    PAY_BY_CB, //Paying a due amount by credit card
    MODIFY_POLICY, //Modifying the policy
    FOLLOW_SINISTER, //Following an incident
    SEND_DOCUMENT,
}
