/*
 * Converts network DTOs for policies, guarantees, cars, drivers, holders and alerts into domain
 * models ready for display. The public entry points toPolicies, toPolicyDetail and
 * toPolicyGuarantees hand each part to private per-type converters. Those converters format dates
 * as dd.MM.yy strings, replace many missing text values with empty strings, and render amounts as
 * euro strings through the injected CurrencyFormatter. The formatter is the only instance state
 * and is set once in the constructor, so calls need no particular order. Missing input is handled
 * field by field: some optional parts become null, others empty strings or empty lists.
 */
package app.mapper;

import app.datetime.DateUtilsKt;
import app.env.CurrencyFormatter;

import com.fenbenor.data.net.dto.AlertDTO;
import com.fenbenor.data.net.dto.CarDTO;
import com.fenbenor.data.net.dto.DriverDTO;
import com.fenbenor.data.net.dto.PolicyDTO;
import com.fenbenor.data.net.dto.PolicyGuaranteeDTO;
import com.fenbenor.data.net.dto.PolicyGuaranteesDTO;
import com.fenbenor.data.net.dto.PolicyHolderDTO;
import com.fenbenor.data.net.dto.PolicySimpleDTO;
import com.fenbenor.data.net.dto.PolicyVersionDTO;
import com.fenbenor.domain.model.Alert;
import com.fenbenor.domain.model.Car;
import com.fenbenor.domain.model.Driver;
import com.fenbenor.domain.model.Policy;
import com.fenbenor.domain.model.PolicyDetail;
import com.fenbenor.domain.model.PolicyGuarantee;
import com.fenbenor.domain.model.PolicyHolder;
import com.fenbenor.domain.model.PolicySimple;
import com.fenbenor.domain.model.enumeration.EnumPolicyAlertType;
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus;
import com.fenbenor.domain.model.enumeration.EnumPolicyType;

import stubs.kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyMapper {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Supplies the euro number format used for the annual fee and the furniture amount; it is
     * shared by all conversions and never reassigned.
     */
    private final CurrencyFormatter numberFormatHelper;

    public PolicyMapper(CurrencyFormatter numberFormatHelper) {
        // Rejects a null formatter immediately, so a bad wiring fails at construction rather than
        // inside a later conversion.
        Intrinsics.checkNotNullParameter(numberFormatHelper, "numberFormatHelper");
        this.numberFormatHelper = numberFormatHelper;
    }

    /**
     * The alert type is derived from the alert name; toAlerts later drops any alert whose type
     * resolves to OTHER.
     */
    private final Alert toAlert(AlertDTO alertDTO) {
        return new Alert(alertDTO.getPriorityRank(), alertDTO.getName(), alertDTO.isAlertRaised(), EnumPolicyAlertType.Companion.stringToEnum(alertDTO.getName()));
    }

    /**
     * Both registration dates are optional and stay null, not empty, when absent; present dates
     * become dd.MM.yy text while the other car fields pass through unchanged.
     */
    private final Car toCar(CarDTO carDTO) {
        Date firstRegistrationDate = carDTO.getFirstRegistrationDate();
        String formatDate = firstRegistrationDate != null ? DateUtilsKt.formatDate(firstRegistrationDate, "dd.MM.yy") : null;
        Date registrationDate = carDTO.getRegistrationDate();
        return new Car(carDTO.getBrandText(), carDTO.getModelText(), carDTO.getTypeText(), carDTO.getFiscalPower(), formatDate, registrationDate != null ? DateUtilsKt.formatDate(registrationDate, "dd.MM.yy") : null, carDTO.getCarOwnerFirstName(), carDTO.getCarOwnerLastName(), carDTO.getLicencePlate(), carDTO.getParkingTypeText(), carDTO.getVehicleUsageText(), carDTO.getWorkParkingLocation(), carDTO.getHomeParkingLocation(), carDTO.getTrailer(), carDTO.getLeasingOngoing(), carDTO.getLeasingDurationInYears(), carDTO.getLeasingMonthlyAmount());
    }

    /**
     * Birth and licence dates are formatted like the car dates and stay null when missing.
     */
    private final Driver toDriver(DriverDTO driverDTO) {
        Date birthDate = driverDTO.getBirthDate();
        String formatDate = birthDate != null ? DateUtilsKt.formatDate(birthDate, "dd.MM.yy") : null;
        String maritalStatus = driverDTO.getMaritalStatus();
        Date licenceObtainingDate = driverDTO.getLicenceObtainingDate();
        return new Driver(driverDTO.getFirstName(), driverDTO.getLastName(), formatDate, maritalStatus, licenceObtainingDate != null ? DateUtilsKt.formatDate(licenceObtainingDate, "dd.MM.yy") : null, driverDTO.getCalculatedCarBonusMalus());
    }

    private final Policy toPolicy(PolicyDTO policyDTO) {
        String id = policyDTO.getId();
        String number = policyDTO.getNumber();
        String versionId = policyDTO.getVersionId();
        String holderFirstName = policyDTO.getHolderFirstName();
        String holderLastName = policyDTO.getHolderLastName();
        String summaryText = policyDTO.getSummaryText();
        String detailText = policyDTO.getDetailText();
        Date initialStartDate = policyDTO.getInitialStartDate();
        Date nextModificationDate = policyDTO.getNextModificationDate();
        // Empty string, not null, is what reaches the Policy when there is no upcoming
        // modification date to show.
        String str = "";
        if (nextModificationDate != null) {
            Date date = new Date();
            // Only a modification date strictly later than the current time is shown; a date equal
            // to or before now leaves the text empty. The now timestamp only acts as a flag here
            // and is never itself formatted.
            if (!(nextModificationDate.after(date))) {
                date = null;
            }
            String formatDate = date != null ? DateUtilsKt.formatDate(nextModificationDate, "dd.MM.yy") : null;
            if (formatDate != null) {
                str = formatDate;
            }
        }
        // Unlike the other dates, the renewal date is formatted without a null check. The product
        // description drives both the policy type and the boolean argument, which is true only on
        // an exact match with the fixed product string. Alerts pass through the toAlerts filter.
        return new Policy(id, number, versionId, holderFirstName, holderLastName, summaryText, detailText, initialStartDate, str, DateUtilsKt.formatDate(policyDTO.getRenewalDate(), "dd.MM.yy"), policyDTO.getZipCode(), policyDTO.getCity(), EnumPolicyType.Companion.stringToEnum(policyDTO.getProductDescription()), toAlerts(policyDTO.getAlert()), Intrinsics.areEqual(policyDTO.getProductDescription(), "Direct Assurance Telematics"), EnumPolicyStatus.Companion.intToEnum(policyDTO.getPolicyStatus()));
    }

    private final PolicyGuarantee toPolicyGuarantee(PolicyGuaranteeDTO guaranteeDTO) {
        String title = guaranteeDTO.getTitle();
        String info = guaranteeDTO.getInfo();
        String limit = guaranteeDTO.getLimit();
        // A missing limit becomes an empty string, so every guarantee carries limit text.
        String str = limit == null ? "" : limit;
        Float fixedDeductible = guaranteeDTO.getFixedDeductible();
        Number minimalDeductible = guaranteeDTO.getMinimalDeductible();
        PolicyGuarantee.VariableDeductible variableDeductible = null;
        // A variable deductible is built only when minimum, maximum and ratio are all present. For
        // example, min 100 and max 500 with no ratio gives null. The fixed deductible is passed on
        // independently of these three.
        if (minimalDeductible != null) {
            float floatValue = minimalDeductible.floatValue();
            Number maximalDeductible = guaranteeDTO.getMaximalDeductible();
            if (maximalDeductible != null) {
                float floatValue2 = maximalDeductible.floatValue();
                Number deductibleRatio = guaranteeDTO.getDeductibleRatio();
                if (deductibleRatio != null) {
                    variableDeductible = new PolicyGuarantee.VariableDeductible(floatValue, floatValue2, deductibleRatio.floatValue());
                }
            }
        }
        return new PolicyGuarantee(title, info, str, fixedDeductible, variableDeductible);
    }

    private final PolicyHolder toPolicyHolder(PolicyHolderDTO holderDTO) {
        return new PolicyHolder(holderDTO.getFirstName(), holderDTO.getLastName(), holderDTO.getPhoneNumber(), holderDTO.getMobilePhoneNumber(), holderDTO.getEmailAddress());
    }

    private final PolicySimple toPolicySimple(PolicySimpleDTO policySimpleDTO) {
        Date startDate = policySimpleDTO.getStartDate();
        String formatDate = startDate != null ? DateUtilsKt.formatDate(startDate, "dd.MM.yy") : null;
        Date versionStartDate = policySimpleDTO.getVersionStartDate();
        // The start and version start dates are optional, but the renewal date is not
        // null-checked. Additional covers are joined with " & ", so ["A", "B"] becomes "A & B".
        // The annual fee including tax is rendered through the euro format.
        return new PolicySimple(policySimpleDTO.getNumber(), formatDate, versionStartDate != null ? DateUtilsKt.formatDate(versionStartDate, "dd.MM.yy") : null, DateUtilsKt.formatDate(policySimpleDTO.getRenewalDate(), "dd.MM.yy"), policySimpleDTO.getSelectedPackage(), CollectionsKt.joinToString$default(policySimpleDTO.getAdditionalCover(), " & ", null, null, 0, null, null, 62, null), policySimpleDTO.getPaymentPeriod(), this.numberFormatHelper.getEuroFormat().format(policySimpleDTO.getAnnualFeeIncludeTax()), policySimpleDTO.isInDirectDebit());
    }

    /**
     * A null collection yields an empty list; otherwise every DTO is converted first and filtered
     * afterwards.
     */
    private final List<Alert> toAlerts(Collection<AlertDTO> collection) {
        if (collection != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
            Iterator<AlertDTO> it = collection.iterator();
            while (it.hasNext()) {
                arrayList.add(toAlert(it.next()));
            }
            // Only raised alerts of a known type are kept
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                Alert alert = (Alert) obj2;
                if (alert.isAlertRaised() && alert.getType() != EnumPolicyAlertType.OTHER) {
                    arrayList2.add(obj2);
                }
            }
            return arrayList2;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Assembles the full detail view of one policy version. The holder and policy sections are
     * converted without null checks, while the car and the main and second drivers may be absent
     * and then stay null.
     */
    public final PolicyDetail toPolicyDetail(PolicyVersionDTO policyVersionDTO) {
        String str;
        Intrinsics.checkNotNullParameter(policyVersionDTO, "policyVersionDTO");
        PolicyHolder policyHolder = toPolicyHolder(policyVersionDTO.getHolder());
        PolicySimple policySimple = toPolicySimple(policyVersionDTO.getPolicy());
        CarDTO car = policyVersionDTO.getCar();
        Car car2 = car != null ? toCar(car) : null;
        DriverDTO mainDriver = policyVersionDTO.getMainDriver();
        Driver driver = mainDriver != null ? toDriver(mainDriver) : null;
        DriverDTO secondDriver = policyVersionDTO.getSecondDriver();
        Driver driver2 = secondDriver != null ? toDriver(secondDriver) : null;
        List<String> accompaniedDriver = policyVersionDTO.getAccompaniedDriver();
        // Accompanied drivers are joined with a bare comma, so ["x", "y"] gives "x,y", and a
        // missing list gives an empty string.
        String joinToString$default = CollectionsKt.joinToString$default(accompaniedDriver == null ? CollectionsKt.emptyList() : accompaniedDriver, ",", null, null, 0, null, null, 62, null);
        List<PolicyGuaranteeDTO> shortGuaranteesList = policyVersionDTO.getShortGuaranteesList();
        if (shortGuaranteesList == null) {
            shortGuaranteesList = CollectionsKt.emptyList();
        }
        List<PolicyGuaranteeDTO> list = shortGuaranteesList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Short guarantees keep only title and info: the limit is forced to empty and both
        // deductibles to null, unlike the full conversion in toPolicyGuarantee.
        for (PolicyGuaranteeDTO policyGuaranteeDTO : list) {
            arrayList.add(new PolicyGuarantee(policyGuaranteeDTO.getTitle(), policyGuaranteeDTO.getInfo(), "", null, null));
        }
        List<String> authorizedChild = policyVersionDTO.getAuthorizedChild();
        String joinToString$default2 = CollectionsKt.joinToString$default(authorizedChild == null ? CollectionsKt.emptyList() : authorizedChild, ",", null, null, 0, null, null, 62, null);
        String valueOf = String.valueOf(policyVersionDTO.getSchoolInsurancePersonNumber());
        String accommodationTypeText = policyVersionDTO.getAccommodationTypeText();
        // The accommodation and address texts below fall back to empty strings when missing.
        String str2 = accommodationTypeText == null ? "" : accommodationTypeText;
        String streetNumber = policyVersionDTO.getStreetNumber();
        String str3 = streetNumber == null ? "" : streetNumber;
        String streetTypeText = policyVersionDTO.getStreetTypeText();
        String str4 = streetTypeText == null ? "" : streetTypeText;
        String streetName = policyVersionDTO.getStreetName();
        String str5 = streetName == null ? "" : streetName;
        String zipCode = policyVersionDTO.getZipCode();
        String str6 = zipCode == null ? "" : zipCode;
        String city = policyVersionDTO.getCity();
        String str7 = city == null ? "" : city;
        String valueOf2 = String.valueOf(policyVersionDTO.getOccupantType());
        Integer movingYear = policyVersionDTO.getMovingYear();
        // The moving year stays null when absent, unlike the surrounding text fields.
        String num = movingYear != null ? movingYear.toString() : null;
        String residenceType = policyVersionDTO.getResidenceType();
        String str8 = residenceType == null ? "" : residenceType;
        Boolean isEmptyAccommodationMoreThanThreeMonths = policyVersionDTO.isEmptyAccommodationMoreThanThreeMonths();
        String buildingAge = policyVersionDTO.getBuildingAge();
        String str9 = buildingAge == null ? "" : buildingAge;
        String valueOf3 = String.valueOf(policyVersionDTO.getLivingSpace());
        String outbuildingSpace = policyVersionDTO.getOutbuildingSpace();
        if (outbuildingSpace == null) {
            str = "";
        } else {
            str = outbuildingSpace;
        }
        String valueOf4 = String.valueOf(policyVersionDTO.getMainRoomsNumber());
        Integer numberOfRoomsOver40Squares = policyVersionDTO.getNumberOfRoomsOver40Squares();
        Boolean hasVeranda = policyVersionDTO.getHasVeranda();
        Boolean hasFirePlace = policyVersionDTO.getHasFirePlace();
        Number furnitureSelectedAmount = policyVersionDTO.getFurnitureSelectedAmount();
        // The furniture amount is truncated to a whole number before euro formatting, so 1234.9 is
        // shown as 1234, and a missing amount stays null. The renewal date is read again from the
        // nested policy section, and the last argument is a fixed constant.
        return new PolicyDetail(policyHolder, policySimple, car2, driver, driver2, joinToString$default, arrayList, joinToString$default2, valueOf, str2, str3, str4, str5, str6, str7, valueOf2, num, str8, isEmptyAccommodationMoreThanThreeMonths, str9, valueOf3, str, valueOf4, numberOfRoomsOver40Squares, hasVeranda, hasFirePlace, furnitureSelectedAmount != null ? this.numberFormatHelper.getEuroFormat().format(Integer.valueOf(furnitureSelectedAmount.intValue())) : null, DateUtilsKt.formatDate(policyVersionDTO.getPolicy().getRenewalDate(), "dd.MM.yy"), "3");
    }

    /**
     * Converts every guarantee with full deductible details and keeps input order. The properties
     * object and its guarantee list are read without null checks.
     */
    public final List<PolicyGuarantee> toPolicyGuarantees(PolicyGuaranteesDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        List<PolicyGuaranteeDTO> guarantees = dto.getProperties().getGuarantees();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(guarantees, 10));
        Iterator<PolicyGuaranteeDTO> it = guarantees.iterator();
        while (it.hasNext()) {
            arrayList.add(toPolicyGuarantee((PolicyGuaranteeDTO) it.next()));
        }
        return arrayList;
    }

    /**
     * Maps each policy DTO in iteration order; a null collection yields an empty list rather than
     * null.
     */
    public final List<Policy> toPolicies(Collection<PolicyDTO> collection) {
        if (collection != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
            Iterator<PolicyDTO> it = collection.iterator();
            while (it.hasNext()) {
                arrayList.add(toPolicy((PolicyDTO) it.next()));
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
