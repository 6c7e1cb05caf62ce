package policymanagement

/** The contract-management screen's name for its state. */
typealias UiState = PolicyManagementState
