package app.mail;

import com.fenbenor.domain.model.Lieu;
import com.fenbenor.domain.model.TemplateMailSinister;
import com.fenbenor.domain.model.TemplateMailSinisterItem;
import com.fenbenor.domain.model.drasaVo.CategoryHome;
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;
import com.fenbenor.domain.model.drasaVo.EvecDamage;
import com.fenbenor.domain.model.drasaVo.FieldHome;
import com.fenbenor.domain.model.drasaVo.FormulaireHome;
import com.fenbenor.domain.model.drasaVo.GeneralInformation;
import com.fenbenor.domain.model.drasaVo.GlassDamage;
import com.fenbenor.domain.model.drasaVo.HomeDamage;
import com.fenbenor.domain.model.drasaVo.TheftDamage;
import com.fenbenor.domain.model.drasaVo.ThirdPerson;

import java.util.List;
import java.util.Objects;

import app.util2.JsonSerializer;

/**
 * Builds an HTML mail body from template items, in template order. Each item's key picks either a
 * fixed part of the declaration or the form field with the same key.
 */
public final class MailBodyRenderer {

    /**
     * Each true flag adds one fixed label, in the order below. With every flag false, the result
     * is "<ul></ul>". Labels are literals and are not escaped.
     */
    private String buildEvecDamageList(EvecDamage damages) {
        String s = "<ul>";
        if (damages.getMainResidence()) s = s + "<li>Habitation principale</li>";
        if (damages.getCellar()) s = s + "<li>Cave</li>";
        if (damages.getCabin()) s = s + "<li>Cabanon</li>";
        if (damages.getGarden()) s = s + "<li>Jardin</li>";
        if (damages.getGarage()) s = s + "<li>Garage</li>";
        if (damages.getOther()) s = s + "<li>Autre</li>";
        s = s + "</ul>";
        return s;
    }

    private String buildGlassDamageList(GlassDamage damages) {
        String s = "<ul>";
        if (damages.getWindowsGlazing()) s = s + "<li>Vitrage des fenêtres</li>";
        if (damages.getFrenchWindow()) s = s + "<li>Porte-fenêtre</li>";
        if (damages.getRoofWindow()) s = s + "<li>Fenêtre de toit</li>";
        if (damages.getVeranda()) s = s + "<li>Véranda</li>";
        if (damages.getMirrors()) s = s + "<li>Miroirs</li>";
        if (damages.getInsertWindows()) s = s + "<li>Vitre d’insert</li>";
        if (damages.getOther()) s = s + "<li>Autre</li>";
        s = s + "</ul>";
        return s;
    }

    private String buildHomeDamageList(HomeDamage damages) {
        String s = "<ul>";
        if (damages.getBathroom()) s = s + "<li>Salle de bain</li>";
        if (damages.getKitchen()) s = s + "<li>Cuisine</li>";
        if (damages.getWc()) s = s + "<li>WC</li>";
        if (damages.getLounge()) s = s + "<li>Salon</li>";
        if (damages.getDiningRoom()) s = s + "<li>Salle à manger</li>";
        if (damages.getEntranceOrCorridor()) s = s + "<li>Entrée / Couloir</li>";
        if (damages.getBedroomOrOffice()) s = s + "<li>Chambre / Bureau</li>";
        s = s + "</ul>";
        return s;
    }

    private String buildTheftDamageList(TheftDamage damages) {
        String s = "<ul>";
        if (damages.getDoor()) s = s + "<li>Porte</li>";
        if (damages.getFrenchWindow()) s = s + "<li>Porte-fenêtre</li>";
        if (damages.getWindows()) s = s + "<li>Fenêtre(s)</li>";
        if (damages.getSkylight()) s = s + "<li>Vélux</li>";
        if (damages.getBayWindows()) s = s + "<li>Baie vitrée</li>";
        if (damages.getOther()) s = s + "<li>Autre</li>";
        s = s + "</ul>";
        return s;
    }

    /**
     * Escapes the five HTML-special characters in user-supplied text before it goes into the body.
     * For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". A null input returns null.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Only the exact lowercase strings "true" and "false" are translated. "True", other text and
     * null are returned unchanged.
     */
    private String toYesNo(String value) {
        if (Objects.equals(value, "true")) {
            return "Oui";
        }
        if (Objects.equals(value, "false")) {
            return "Non";
        }
        return value;
    }

    /**
     * Empty strings are left out of the list. Every getter must return a non-null string, because
     * length() is called on each one.
     */
    private String buildGeneralInformationHtml(GeneralInformation p) {
        String html = "<ul>";
        if (p.getName().length() > 0) html = "<ul><li><b>Nom : </b>" + escapeHtml(p.getName()) + "</li>";
        if (p.getFirstName().length() > 0) html = html + "<li><b>Prénom : </b>" + escapeHtml(p.getFirstName()) + "</li>";
        if (p.getPhoneNumber().length() > 0) html = html + "<li><b>Numéro : </b>" + escapeHtml(p.getPhoneNumber()) + "</li>";
        if (p.getEmail().length() > 0) html = html + "<li><b>Email : </b>" + escapeHtml(p.getEmail()) + "</li>";
        html = html + "</ul>";
        return html;
    }

    private String buildThirdPersonHtml(ThirdPerson p) {
        String html = "<ul>";
        if (p.getName().length() > 0) html = "<ul><li><b>Nom : </b>" + escapeHtml(p.getName()) + "</li>";
        if (p.getFirstName().length() > 0) html = html + "<li><b>Prénom : </b>" + escapeHtml(p.getFirstName()) + "</li>";
        if (p.getPhoneNumber().length() > 0) html = html + "<li><b>Numéro : </b>" + escapeHtml(p.getPhoneNumber()) + "</li>";
        if (p.getEmail().length() > 0) html = html + "<li><b>Email : </b>" + escapeHtml(p.getEmail()) + "</li>";
        if (p.getIdentity().length() > 0) html = html + "<li><b>Cette personne est : </b>" + escapeHtml(p.getIdentity()) + "</li>";
        html = html + "</ul>";
        return html;
    }

    public final String render(TemplateMailSinister template, DeclarationDrasaVo state) {
        StringBuilder sb = new StringBuilder();
        for (TemplateMailSinisterItem it : template) {
            String key = it.getKey();
            switch (key) {
                // Spacer values are appended as they are, with no escaping and no replace().
                case "spacer":
                    sb.append(it.getValue());
                    continue;
                case "lieuSurvenance": {
                    sb.append(state != null && state.getAdressSinister() != null ? it.replace(escapeHtml(Lieu.Companion.deserialize(state.getAdressSinister()).getFlatAddress())) : "");
                    continue;
                }
                case "typology": {
                    String typology = state != null ? state.typologieToText() : null;
                    // A missing typology replaces the placeholder with an empty string.
                    sb.append(it.replace(typology != null ? escapeHtml(typology) : ""));
                    continue;
                }
                case "dateSurvenance": {
                    sb.append(state != null && state.getDateSinister() != null ? it.replace(escapeHtml(state.getDateSinister())) : "");
                    continue;
                }
            }
            // Fallback used when no category holds a field whose key matches this item.
            FieldHome field = new FieldHome();
            FormulaireHome formulaire = state != null ? state.getFormulaire() : null;
            List<CategoryHome> categories = formulaire != null ? formulaire.getCategories() : null;
            // Every key other than the four above needs a state whose form has categories.
            // Otherwise this throws NullPointerException.
            Objects.requireNonNull(categories);
            // Premier champ portant la clé de l'élément, dans la première catégorie qui en contient un
            for (CategoryHome catm : categories) {
                FieldHome found = null;
                for (FieldHome fs : catm.getFields()) {
                    if (Objects.equals(fs.getKey(), it.getKey())) {
                        found = fs;
                        break;
                    }
                }
                if (found == null) {
                    continue;
                }
                field = found;
                break;
            }

            // A field is rendered only when it is shown and has a single value or a list of
            // values. getValue() must be non-null.
            if (field.getShow() && (field.getValue().length() > 0 || !field.getValues().isEmpty())) {
                String type = field.getType();
                switch (type) {
                    case "carte_mrh_policyholder":
                        // A multiple field appends one replacement per value, in list order.
                        if (field.isMultiple()) {
                            for (String s : field.getValues()) {
                                GeneralInformation p = (GeneralInformation) JsonSerializer.Companion.fromJson(s, GeneralInformation.class);
                                // When a value gives no object, an empty card is rendered instead
                                // of the item being skipped.
                                if (p == null) {
                                    p = new GeneralInformation();
                                }
                                sb.append(it.replace(buildGeneralInformationHtml(p)));
                            }
                            break;
                        } else {
                            GeneralInformation p = (GeneralInformation) JsonSerializer.Companion.fromJson(field.getValue(), GeneralInformation.class);
                            if (p == null) {
                                p = new GeneralInformation();
                            }
                            sb.append(it.replace(buildGeneralInformationHtml(p)));
                            break;
                        }
                    case "carte_contact_mrh":
                        if (field.isMultiple()) {
                            for (String s : field.getValues()) {
                                GeneralInformation p = (GeneralInformation) JsonSerializer.Companion.fromJson(s, GeneralInformation.class);
                                if (p == null) {
                                    p = new GeneralInformation();
                                }
                                sb.append(it.replace(buildGeneralInformationHtml(p)));
                            }
                            break;
                        } else {
                            GeneralInformation p = (GeneralInformation) JsonSerializer.Companion.fromJson(field.getValue(), GeneralInformation.class);
                            if (p == null) {
                                p = new GeneralInformation();
                            }
                            sb.append(it.replace(buildGeneralInformationHtml(p)));
                            break;
                        }
                    case "carte_third_mrh":
                        if (field.isMultiple()) {
                            for (String s : field.getValues()) {
                                ThirdPerson p = (ThirdPerson) JsonSerializer.Companion.fromJson(s, ThirdPerson.class);
                                if (p == null) {
                                    p = new ThirdPerson();
                                }
                                sb.append(it.replace(buildThirdPersonHtml(p)));
                            }
                            break;
                        } else {
                            ThirdPerson p = (ThirdPerson) JsonSerializer.Companion.fromJson(field.getValue(), ThirdPerson.class);
                            if (p == null) {
                                p = new ThirdPerson();
                            }
                            sb.append(it.replace(buildThirdPersonHtml(p)));
                            break;
                        }
                    case "carte_localisation":
                        // This uses getAddress(), while "lieuSurvenance" uses getFlatAddress().
                        sb.append(it.replace(escapeHtml(Lieu.Companion.deserialize(field.getValue()).getAddress())));
                        break;
                    case "evecDamages":
                        EvecDamage damagesEVEC = (EvecDamage) JsonSerializer.Companion.fromJson(field.getValue(), EvecDamage.class);
                        if (damagesEVEC == null) {
                            damagesEVEC = new EvecDamage();
                        }
                        sb.append(it.replace(buildEvecDamageList(damagesEVEC)));
                        break;
                    case "glassDamages":
                        GlassDamage damagesGlass = (GlassDamage) JsonSerializer.Companion.fromJson(field.getValue(), GlassDamage.class);
                        if (damagesGlass == null) {
                            damagesGlass = new GlassDamage();
                        }
                        sb.append(it.replace(buildGlassDamageList(damagesGlass)));
                        break;
                    case "habitationDamages":
                        HomeDamage damagesHome = (HomeDamage) JsonSerializer.Companion.fromJson(field.getValue(), HomeDamage.class);
                        if (damagesHome == null) {
                            damagesHome = new HomeDamage();
                        }
                        sb.append(it.replace(buildHomeDamageList(damagesHome)));
                        break;
                    case "theftDamages":
                        TheftDamage damagesTheft = (TheftDamage) JsonSerializer.Companion.fromJson(field.getValue(), TheftDamage.class);
                        if (damagesTheft == null) {
                            damagesTheft = new TheftDamage();
                        }
                        sb.append(it.replace(buildTheftDamageList(damagesTheft)));
                        break;
                    default:
                        // Any other field type is its raw value, with "true"/"false" shown as
                        // Oui/Non, then escaped.
                        sb.append(it.replace(escapeHtml(toYesNo(field.getValue()))));
                        break;
                }
            }
        }
        String string = sb.toString();
        return string;

    }
}
