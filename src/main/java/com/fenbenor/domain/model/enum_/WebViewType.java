/*
 * Seven plain web view kinds with no attached data or lookup.
 */
package com.fenbenor.domain.model.enum_;

public enum WebViewType {
    EDIT_BANK,
    EDIT_CONTACT,
    DIRECT_DEBIT,
    PAY_BY_CB,
    MODIFY_POLICY,
    FOLLOW_SINISTER_CAR,
    SEND_DOCUMENT
}
