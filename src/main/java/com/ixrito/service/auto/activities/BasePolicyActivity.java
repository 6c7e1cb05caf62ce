package com.ixrito.service.auto.activities;

/**
 * Base of the legacy contract management screens (car and home): they show a contract, let the
 * user call an adviser for a reason, open the contract detail or declare a claim, all through
 * {@link BaseActivity}'s helpers.
 */
public abstract class BasePolicyActivity extends BaseActivity {

    /** Advisers' lines, one per reason of call (first part of the "phone/label/code" target). */
    public static final String PHONE_CHANGE_VEHICLE = "0199000010";
    public static final String PHONE_CONTRACT_MANAGEMENT = "0199000011";
    public static final String PHONE_CONTRACT_DISSATISFACTION = "0199000012";
    public static final String PHONE_CLAIM_DISSATISFACTION = "0199000013";
    public static final String PHONE_CANCELLATION = "0199000014";
}
