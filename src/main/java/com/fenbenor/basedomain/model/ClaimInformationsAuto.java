/*
 * Immutable, serializable record of a motor policy's claim data: policy numbers, vehicle details,
 * owner identity and contact, possible drivers, and policy options. The main constructor throws on
 * null for the policy numbers, the owner's names, phone and email, and the driver list, and stores
 * every other value as given. The mask constructor sets chosen optional arguments to null or
 * false, then delegates to the main one. Owner and policy getters implement ClaimInformation; the
 * others read the remaining fields.
 */
package com.fenbenor.basedomain.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimInformationsAuto implements ClaimInformation, Serializable {

	@NotNull private final String encryptedPolicyNumber;
	@NotNull private final String policyNumber;
	@Nullable private final String carPlate;
	@Nullable private final String carBrand;
	@Nullable private final String carModel;

	@Nullable private final String ownerBirthDate;
	@Nullable private final String ownerDrivingLicenseDate;
	@NotNull private final String ownerFirstName;
	@NotNull private final String ownerLastName;
	@NotNull private final String ownerPhoneNumber;
	@NotNull private final String ownerEmail;
	@NotNull private final List<String> possibleDriverIdentities;
	@Nullable private final String bonusMalus;
	@Nullable private final String renewalDate;

	private final boolean hasBonus50;
	private final boolean hasPackageAllRisks;
	@Nullable private final PolicyVariableDeductible variableDeductible;

	public ClaimInformationsAuto(@NotNull String encryptedPolicyNumber, @NotNull String policyNumber, @Nullable String carPlate, @Nullable String carBrand, @Nullable String carModel, @Nullable String ownerBirthDate, @Nullable String ownerDrivingLicenseDate, @NotNull String ownerFirstName, @NotNull String ownerLastName, @NotNull String ownerPhoneNumber, @NotNull String ownerEmail, @NotNull List<String> possibleDriverIdentities, @Nullable String bonusMalus, @Nullable String renewalDate, boolean hasBonus50, boolean hasPackageAllRisks, @Nullable PolicyVariableDeductible variableDeductible) {
		// Any null among these seven throws before a field is assigned; the other references may
		// be null.
		Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
		Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
		Intrinsics.checkNotNullParameter(ownerFirstName, "ownerFirstName");
		Intrinsics.checkNotNullParameter(ownerLastName, "ownerLastName");
		Intrinsics.checkNotNullParameter(ownerPhoneNumber, "ownerPhoneNumber");
		Intrinsics.checkNotNullParameter(ownerEmail, "ownerEmail");
		Intrinsics.checkNotNullParameter(possibleDriverIdentities, "possibleDriverIdentities");
		this.encryptedPolicyNumber = encryptedPolicyNumber;
		this.policyNumber = policyNumber;
		this.carPlate = carPlate;
		this.carBrand = carBrand;
		this.carModel = carModel;
		this.ownerBirthDate = ownerBirthDate;
		this.ownerDrivingLicenseDate = ownerDrivingLicenseDate;
		this.ownerFirstName = ownerFirstName;
		this.ownerLastName = ownerLastName;
		this.ownerPhoneNumber = ownerPhoneNumber;
		this.ownerEmail = ownerEmail;
		// The list is stored by reference, so later changes the caller makes to it show through
		// the getter.
		this.possibleDriverIdentities = possibleDriverIdentities;
		this.bonusMalus = bonusMalus;
		this.renewalDate = renewalDate;
		this.hasBonus50 = hasBonus50;
		this.hasPackageAllRisks = hasPackageAllRisks;
		this.variableDeductible = variableDeductible;
	}

	// Bits set in defaultsMask replace the matching optional arguments with their defaults
	public ClaimInformationsAuto(String encryptedPolicyNumber, String policyNumber, String carPlate, String carBrand, String carModel, String ownerBirthDate, String ownerDrivingLicenseDate, String ownerFirstName, String ownerLastName, String ownerPhoneNumber, String ownerEmail, List possibleDriverIdentities, String bonusMalus, String renewalDate, boolean hasBonus50, boolean hasPackageAllRisks, PolicyVariableDeductible variableDeductible, int defaultsMask, DefaultConstructorMarker marker) {
		// Only bits 0x4 to 0x40 and 0x1000 to 0x10000 are read, and required arguments always pass
		// through unchanged; for example mask 0x6004 sets carPlate and renewalDate to null and
		// hasBonus50 to false, and the marker argument is ignored.
		this(encryptedPolicyNumber, policyNumber, (defaultsMask & 4) != 0 ? null : carPlate, (defaultsMask & 8) != 0 ? null : carBrand, (defaultsMask & 0x10) != 0 ? null : carModel,
				(defaultsMask & 0x20) != 0 ? null : ownerBirthDate, (defaultsMask & 0x40) != 0 ? null : ownerDrivingLicenseDate, ownerFirstName, ownerLastName, ownerPhoneNumber, ownerEmail, possibleDriverIdentities,
				(defaultsMask & 0x1000) != 0 ? null : bonusMalus, (defaultsMask & 0x2000) != 0 ? null : renewalDate, (defaultsMask & 0x4000) != 0 ? false : hasBonus50,
				(0x8000 & defaultsMask) != 0 ? false : hasPackageAllRisks, (defaultsMask & 0x10000) != 0 ? null : variableDeductible);
	}

	@Override
	public String getEncryptedPolicyNumber() {
		return this.encryptedPolicyNumber;
	}

	@Override
	public String getPolicyNumber() {
		return this.policyNumber;
	}

	@Override
	public String getOwnerFirstName() {
		return this.ownerFirstName;
	}

	@Override
	public String getOwnerLastName() {
		return this.ownerLastName;
	}

	@Override
	public String getOwnerPhoneNumber() {
		return this.ownerPhoneNumber;
	}

	@Override
	public String getOwnerEmail() {
		return this.ownerEmail;
	}

	@Override
	public String getOwnerBirthDate() {
		// Unlike the other ClaimInformation getters here, this one can return null, as can the
		// car, licence, bonus, renewal and deductible getters below.
		return this.ownerBirthDate;
	}

	public final List<String> getPossibleDriverIdentities() {
		return possibleDriverIdentities;
	}

	public final String getBonusMalus() {
		return bonusMalus;
	}

	public final String getRenewalDate() {
		return renewalDate;
	}

	public final boolean getHasBonus50() {
		return hasBonus50;
	}

	public final boolean getHasPackageAllRisks() {
		return hasPackageAllRisks;
	}

	/**
	 * Null when no deductible was given or mask bit 0x10000 was set.
	 */
	public final PolicyVariableDeductible getVariableDeductible() {
		return variableDeductible;
	}

	public final String getOwnerDrivingLicenseDate() {
		return ownerDrivingLicenseDate;
	}

	public final String getCarBrand(){
		return carBrand;
	}

	public final String getCarModel(){
		return carModel;
	}

	public final String getCarPlate(){
		return carPlate;
	}


}
