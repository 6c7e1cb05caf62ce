package tracking;

import app.tracking.ScreenType;

/**
 * Page type of a legacy page view; each constant stands for the {@link ScreenType} of the same name.
 */
public enum ObjectType {
    LANCEMENT,
    CONNECTION,
    ACCEUIL,
    DEPANNAGE,
    PROFIL,
    DEVIS,
    TUTORIEL,
    GDPR,
    INFORMATION_LEGALES,
    CONTRAT,
    DOCUMENT,
    PAIEMENT,
    PARAINAGE_OFFRE,
    SINISTRRE,
    BRIS_DE_GLACE,
    CONSTAT_AMIABLE,
    GARAGES_PARTENAIRES,
    NAVBAR,
    FOR_YOU;

    public final ScreenType toScreenType() {
        return ScreenType.valueOf(name());
    }
}
