/*
 * Lists the five service requests a user can raise about a contract or a claim, each paired with a
 * French display label that getLabel() returns.
 */
package policymanagement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType {
    SERVICE_CHANGE_VEHICULE("Changer de véhicule"),
    SERVICE_GERER_CONTRAT("Gérer – Modifier ce contrat"),
    SERVICE_RESILIER_CONTRAT("Résilier ce contrat"),
    SERVICE_RECLAMATION_CONTRAT("Insatisfaction sur ce contrat"),
    SERVICE_RECLAMATION_SINISTRE("Insatisfaction suite à sinistre");

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());

    private final String label;

    /**
     * Labels are stored exactly as written, including accented letters and an en dash, so any text
     * matching or display must use them unchanged.
     */
    ServiceType(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
