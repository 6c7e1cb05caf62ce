/*
 * Maps payment DTOs to domain objects: payment properties become a PaymentDetail, and an
 * instalment plan becomes a PaymentSchedule of PaymentScheduleDetail rows. Money amounts are
 * formatted as text with at most two decimals and a " €" suffix. Missing values become "" or "0
 * €", so the domain objects receive non-null display strings for every field the mapper formats.
 */
package app.mapper;

import com.fenbenor.data.net.dto.PaymentPropertiesDTO;
import com.fenbenor.data.net.dto.PaymentScheduleDetailDTO;
import com.fenbenor.data.net.dto.PaymentSchedulePropertiesDTO;
import com.fenbenor.domain.model.PaymentDetail;
import com.fenbenor.domain.model.PaymentSchedule;
import com.fenbenor.domain.model.PaymentScheduleDetail;
import com.fenbenor.domain.model.enumeration.EnumPaymentMethod;
import com.fenbenor.domain.model.enumeration.EnumPaymentPeriod;

import fk.k0_2;

import app.datetime.DateUtilsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mapper class for transforming DTO objects into domain-specific objects.
 */
public final class PaymentMapper {

    /**
     * The single shared Companion instance; Companion has no members apart from its private
     * constructor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Converts a {@link PaymentPropertiesDTO} object to a {@link PaymentDetail} object.
     *
     * @param paymentPropertiesDTO the data transfer object containing payment properties
     * @return a {@link PaymentDetail} instance with the relevant fields populated from the DTO
     */
    public PaymentDetail toPaymentDetail(PaymentPropertiesDTO paymentPropertiesDTO) {

        String iban = paymentPropertiesDTO.getIban();

        String ibanBankAddress = paymentPropertiesDTO.getIbanBankAddress();

        String ibanBankName = paymentPropertiesDTO.getIbanBankName();

        // Both enumeration values are resolved from their numeric ids through each enum's
        // companion lookup.
        EnumPaymentPeriod paymentPeriod = EnumPaymentPeriod.Companion.valueToEnum(paymentPropertiesDTO.getPaymentPeriodId());

        EnumPaymentMethod paymentMethod = EnumPaymentMethod.Companion.valueToEnum(paymentPropertiesDTO.getPaymentMethodId());

        String paymentDayOfMonth;
        paymentDayOfMonth = ""; // default value
        if (paymentPropertiesDTO.getPaymentDayOfMonth() != null) {
            paymentDayOfMonth = String.valueOf(paymentPropertiesDTO.getPaymentDayOfMonth());
			}

        String shortInstalmentPaymentDate = "";
        // format short instalment payment date
        if (paymentPropertiesDTO.getShortInstalmentPaymentDate() != null) {
            shortInstalmentPaymentDate = String.format(paymentPropertiesDTO.getShortInstalmentPaymentDate(), "dd/MM/yy");
        }

        String yearlyPremium;
        // Yearly premium, monthly premium and balance are formatted with the same steps: present
        // values use "#.##" and a missing value gives "0 €".
        Double premiumYearly = paymentPropertiesDTO.getYearlyPremium() != null
                ? paymentPropertiesDTO.getYearlyPremium().doubleValue()
                : null;

        if (premiumYearly != null) {
            // "#.##" keeps up to two fraction digits, drops trailing zeros and adds no grouping,
            // rounding half-even: 1234.567 gives "1234.57 €", 12.5 gives "12.5 €" and 10.0 gives
            // "10 €". The decimal separator follows the default locale.
            yearlyPremium = new DecimalFormat("#.##").format(premiumYearly) + " €";
            if (yearlyPremium == null) {
                yearlyPremium = "0 €"; // default value if formatting returns null
            }
			}
        else{
            yearlyPremium = "0 €"; // default value if no valid Premium
        }

        String monthlyPremium;
        Double premiumMonthly = paymentPropertiesDTO.getMonthlyPremium() != null
                ? paymentPropertiesDTO.getMonthlyPremium().doubleValue()
                : null;

        if (premiumMonthly != null) {
            monthlyPremium = new DecimalFormat("#.##").format(premiumMonthly) + " €";
            if (monthlyPremium == null) {
                monthlyPremium = "0 €"; // default value if formatting returns null
            }
        }
        else
            monthlyPremium = "0 €"; // default value if no valid Premium


        String customerBalance;
        Double customerBalanceDouble = paymentPropertiesDTO.getCustomerBalance() != null
                ? paymentPropertiesDTO.getCustomerBalance().doubleValue()
			: null;

        if (customerBalanceDouble != null) {
            customerBalance = new DecimalFormat("#.##").format(customerBalanceDouble) + " €";
            if (customerBalance == null) {
                customerBalance = "0 €"; // default value if formatting returns null
            }
        }
		else
			customerBalance = "0 €"; // default value if no valid customerBalance

        // The balance is also passed as a raw number, with 0.0 when it is missing, next to its
        // formatted text.
        double customerBalanceAmount = paymentPropertiesDTO.getCustomerBalance() != null
                ? paymentPropertiesDTO.getCustomerBalance().doubleValue()
                : 0.0; // default value if customerBalance is null


        String accountingActTypeTextToDisplayToCustomer = paymentPropertiesDTO.getAccountingActTypeTextToDisplayToCustomer();


        String dateChangeAlertText = paymentPropertiesDTO.getDateChangeAlertText();



        return new PaymentDetail(
                iban,
                ibanBankAddress,
                ibanBankName,
                paymentPeriod,
                paymentMethod,
                paymentDayOfMonth,
                shortInstalmentPaymentDate,
                yearlyPremium,
                monthlyPremium,
                customerBalance,
                customerBalanceAmount,
                accountingActTypeTextToDisplayToCustomer,
                dateChangeAlertText);
    }

    /**
     * Each instalment in the policy plan becomes one PaymentScheduleDetail, and the rows keep the
     * plan's order.
     */
    public PaymentSchedule toPaymentSchedule(PaymentSchedulePropertiesDTO paymentSchedulePropertiesDTO) {
        List<PaymentScheduleDetail> list;


        list = new ArrayList<>();
        List<PaymentScheduleDetailDTO> items = paymentSchedulePropertiesDTO.getPolicyInstalmentPlan();
        List receivedList;
        // The schedule is always built from the list, so a null plan returns a PaymentSchedule
        // with no rows.
        if (items != null) {

            for (PaymentScheduleDetailDTO paymentScheduleDetailDTO : items) {
                // Due and cover dates use "dd MMMM yyyy", which spells out the month name. A
                // missing date becomes "".
                String actualDueDate = paymentScheduleDetailDTO.getActualDueDate() != null
                    ? DateUtilsKt.formatDate(paymentScheduleDetailDTO.getActualDueDate(), "dd MMMM yyyy")
                    : "";

                Double instalmentAmount = paymentScheduleDetailDTO.getInstalmentAmount() != null
                    ? paymentScheduleDetailDTO.getInstalmentAmount().doubleValue()
                    : null;

                String amount;

                if (instalmentAmount != null) {
                    // Same two-decimal "#.##" formatting as in the payment detail, for example
                    // 45.0 gives "45 €".
                    amount = new DecimalFormat("#.##").format(instalmentAmount) + " €";
                    if (amount == null) {
                        amount = ""; // default value if formatting returns null
                    }
                }
                else {
                    // A missing instalment amount gives "", not the "0 €" that toPaymentDetail
                    // uses for missing premiums.
                    amount = ""; // default value if no valid amount
                }


                String coverStartDate = paymentScheduleDetailDTO.getCoverStartDate() != null
                    ? DateUtilsKt.formatDate(paymentScheduleDetailDTO.getCoverStartDate(), "dd MMMM yyyy")
                    : "";
                String coverEndDate = paymentScheduleDetailDTO.getCoverEndDate() != null
                    ? DateUtilsKt.formatDate(paymentScheduleDetailDTO.getCoverEndDate(), "dd MMMM yyyy")
                    : "";

                String description = paymentScheduleDetailDTO.getDescription() != null
                    ? (paymentScheduleDetailDTO.getDescription())
                    : "";

                PaymentScheduleDetail paymentScheduleDetail = new PaymentScheduleDetail(
                        actualDueDate,
                        amount,
                        coverStartDate,
                        coverEndDate,
                        description
                );
                list.add(paymentScheduleDetail);
            }
            k0_2 unit = k0_2.a;
        } else {
            receivedList = Collections.EMPTY_LIST;
            new PaymentSchedule(receivedList);
        }

        // Create and return PaymentSchedule instance
        return new PaymentSchedule(list);
    }

    public static final class Companion {
        private Companion() {}
    }
}
