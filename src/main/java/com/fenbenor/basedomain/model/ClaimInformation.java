/*
 * Read-only contract for the policy numbers and owner identity and contact data of a claim,
 * implemented by ClaimInformationsAuto.
 */
package com.fenbenor.basedomain.model;

public interface ClaimInformation {
    String getPolicyNumber();

    String getOwnerLastName();

    String getOwnerFirstName();

    String getOwnerEmail();

    String getOwnerPhoneNumber();

    String getOwnerBirthDate();

    String getEncryptedPolicyNumber();

}
