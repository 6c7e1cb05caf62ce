package paymentscreen

/**
 * What the payment screen asks of its view model: leave, edit the bank details, switch to direct
 * debit, pay the balance by card, or see the payment schedule (Details).
 */
sealed class PolicyAction {
    object Close : PolicyAction()
    object EditBank : PolicyAction()
    object DirectDebit : PolicyAction()
    object PayByCb : PolicyAction()
    object Details : PolicyAction()
}
