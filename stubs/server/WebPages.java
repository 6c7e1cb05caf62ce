package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The insurer's web pages the app opens in its WebView on config.baseUrl, as small HTML forms over
 * the same state as the API: follow my claims, send my proofs, car claim declaration, policy and
 * payment management (logOnFromMobile) and change of contact details. The access token travels in
 * the URL (query i= or a path segment); without a live one the pages send the browser to the
 * session-end pages the app watches for (/Sales/timeout, espace-personnel/connexion).
 */
final class WebPages {
    private final InsurerState state;

    WebPages(InsurerState state) {
        this.state = state;
    }

    /** Answers the call when it is one of the pages; false otherwise. */
    boolean handle(InsurerServer.Call call) throws IOException {
        String[] p = call.path;
        if (p.length >= 2 && p[0].equals("espace-personnel")) {
            personalSpace(call, String.join("/", p).substring("espace-personnel/".length()));
            return true;
        }
        if (p.length >= 2 && p[0].equalsIgnoreCase("sales")) {
            sales(call);
            return true;
        }
        return false;
    }

    private void personalSpace(InsurerServer.Call call, String page) throws IOException {
        if (page.equals("connexion") || page.equals("accueil")) {
            html(call, 200, "Espace personnel", "<p>Retour à l'application.</p>");
            return;
        }
        String user = state.userOf(call.query.get("i"));
        if (user == null) {
            call.redirect("/espace-personnel/connexion");
            return;
        }
        JsonObject policy = state.policy(user, String.valueOf(call.query.get("c")));
        if (policy == null) {
            html(call, 404, "Contrat introuvable", "<p>Ce contrat n'est pas le vôtre.</p>");
            return;
        }
        String self = call.self();
        String number = InsurerState.str(policy, "number");
        switch (page) {
            case "suivi-de-sinistre/liste":
            case "sinistre/index":
                StringBuilder rows = new StringBuilder();
                for (JsonObject claim : state.claimsOf(policy)) {
                    rows.append("<tr><td>").append(esc(InsurerState.str(claim, "number"))).append("</td><td>")
                            .append(esc(InsurerState.str(claim, "date")).substring(0, 10)).append("</td><td>")
                            .append(esc(InsurerState.str(claim, "typology"))).append("</td><td>")
                            .append(esc(InsurerState.str(claim, "status"))).append("</td></tr>");
                }
                html(call, 200, "Mes sinistres - contrat " + number, rows.length() == 0 ? "<p>Aucun sinistre.</p>"
                        : "<table><tr><th>Numéro</th><th>Date</th><th>Nature</th><th>État</th></tr>" + rows + "</table>");
                break;
            case "mes-documents/envoyer-mes-documents":
                if (call.method.equals("POST")) {
                    FormData form = call.form();
                    if (form.files.isEmpty() || form.files.get(0).content.length == 0) {
                        html(call, 400, "Envoyer mes justificatifs", "<p>Choisissez un fichier.</p>" + proofForm(self, policy));
                    } else {
                        state.addProof(policy, form.files.get(0).fileName, form.files.get(0).content);
                        html(call, 200, "Justificatif reçu", "<p>Merci, votre justificatif est bien reçu.</p>"
                                + "<a href=\"/espace-personnel/accueil\">Retour</a>");
                    }
                } else {
                    html(call, 200, "Envoyer mes justificatifs - contrat " + number, proofForm(self, policy));
                }
                break;
            case "e-declaration/lancement":
                if (call.method.equals("POST")) {
                    Map<String, String> form = call.form().fields;
                    if (form.getOrDefault("typology", "").isBlank()) {
                        html(call, 400, "Déclarer un sinistre", "<p>Précisez la nature du sinistre.</p>" + claimForm(self));
                        return;
                    }
                    String claim = state.addClaim(policy, "Auto", form.get("typology"), form.get("free_text"), null);
                    call.redirect("/espace-personnel/e-declaration/accueil?claimNumber=" + claim + "&c=" + call.query.get("c")
                            + "&i=" + call.query.get("i") + "&m=1");
                } else {
                    html(call, 200, "Déclarer un sinistre auto - contrat " + number, claimForm(self));
                }
                break;
            case "e-declaration/accueil":
                for (JsonObject claim : state.claimsOf(policy)) {
                    if (InsurerState.str(claim, "number").equals(call.query.get("claimNumber"))) {
                        html(call, 200, "Sinistre " + InsurerState.str(claim, "number"),
                                "<p>" + esc(InsurerState.str(claim, "typology")) + " - " + esc(InsurerState.str(claim, "status")) + "</p>"
                                        + "<a href=\"/espace-personnel/sinistre/index?c=" + call.query.get("c") + "&i=" + call.query.get("i") + "\">Mes sinistres</a>");
                        return;
                    }
                }
                html(call, 404, "Sinistre introuvable", "<p>Aucun sinistre " + esc(call.query.get("claimNumber")) + ".</p>");
                break;
            default:
                html(call, 404, "Page introuvable", "<p>" + esc(page) + "</p>");
        }
    }

    private void sales(InsurerServer.Call call) throws IOException {
        String[] p = call.path;
        int n = p.length;
        if (n == 2 && p[1].equalsIgnoreCase("timeout")) {
            html(call, 200, "Session expirée", "<p>Reconnectez-vous dans l'application.</p>");
        } else if (p[n - 1].equals("MyAccount")) {
            html(call, 200, "Mon compte", "<p>Retour à l'application.</p>");
        } else if (n >= 4 && p[n - 4].equals("logOnFromMobile")) {
            String user = state.userOf(p[n - 2]);
            JsonObject policy = user == null ? null : state.policyByVersion(user, p[n - 3]);
            if (user == null) {
                call.redirect("/Sales/timeout");
            } else if (policy == null) {
                call.redirect("/Sales/agdf/unauthorizedAccess");
            } else {
                if (call.method.equals("POST")) {
                    state.updatePayment(policy, call.form().fields);
                }
                managePolicy(call, policy, p[n - 1]);
            }
        } else if (n >= 3 && p[n - 3].equals("changeContactDetailsLogOn")) {
            String user = state.userOf(p[n - 1]);
            JsonObject contact = user == null ? null : state.contactById(user, p[n - 2]);
            if (user == null) {
                call.redirect("/Sales/timeout");
            } else if (contact == null) {
                call.redirect("/Sales/agdf/unauthorizedAccess");
            } else {
                String error = call.method.equals("POST") ? state.updateContact(contact, call.form().fields) : null;
                String done = call.method.equals("POST") && error == null
                        ? "<p>Vos coordonnées sont enregistrées.</p><a href=\"/Sales/agdf/IxriTo/MyAccount\">Retour</a>" : "";
                html(call, error == null ? 200 : 400, "Mes coordonnées", (error == null ? "" : "<p>" + esc(error) + "</p>") + done
                        + "<form method=\"post\">"
                        + field("Mobile", "MobilePhone", InsurerState.str(contact, "MobilePhone"))
                        + field("Téléphone fixe", "LandlinePhone", InsurerState.str(contact, "LandlinePhone"))
                        + field("E-mail", "EmailAddress", InsurerState.str(contact, "EmailAddress"))
                        + "<button type=\"submit\">Enregistrer</button></form>");
            }
        } else {
            call.redirect("/Sales/agdf/unauthorizedAccess");
        }
    }

    /** Action 1 modify the contract, 2 bank account, 3 direct-debit day, 4 pay by card. */
    private void managePolicy(InsurerServer.Call call, JsonObject policy, String action) throws IOException {
        JsonObject payment = state.paymentDetailDto(policy).getAsJsonObject("properties");
        String title = "Contrat " + InsurerState.str(policy, "number") + " - " + InsurerState.str(policy, "summary");
        String back = "<a href=\"/Sales/agdf/IxriTo/MyAccount\">Retour</a>";
        switch (action) {
            case "1":
                html(call, 200, title, "<p>Formule : " + esc(InsurerState.str(policy, "package")) + "</p>"
                        + "<p>Pour modifier votre contrat, appelez-nous.</p>" + back);
                break;
            case "2":
                html(call, 200, title, "<form method=\"post\">" + field("IBAN", "Iban", InsurerState.str(payment, "Iban"))
                        + field("Banque", "IbanBankName", InsurerState.str(payment, "IbanBankName"))
                        + "<button type=\"submit\">Enregistrer</button></form>" + back);
                break;
            case "3":
                html(call, 200, title, "<form method=\"post\">"
                        + field("Jour de prélèvement", "PaymentDayOfMonth", InsurerState.str(payment, "PaymentDayOfMonth"))
                        + "<button type=\"submit\">Enregistrer</button></form>" + back);
                break;
            case "4":
                html(call, 200, title, "<p>Solde : " + esc(InsurerState.str(payment, "CustomerBalance")) + " €</p>"
                        + "<form method=\"post\"><input type=\"hidden\" name=\"CardPayment\" value=\"1\">"
                        + "<button type=\"submit\">Payer par carte</button></form>" + back);
                break;
            default:
                call.redirect("/Sales/agdf/apologiespage");
        }
    }

    private static String proofForm(String action, JsonObject policy) {
        StringBuilder awaited = new StringBuilder();
        for (JsonElement proof : policy.getAsJsonArray("missingProofs")) {
            awaited.append("<li>").append(esc(proof.getAsString())).append("</li>");
        }
        return (awaited.length() == 0 ? "<p>Aucun justificatif attendu.</p>" : "<ul>" + awaited + "</ul>")
                + "<form method=\"post\" enctype=\"multipart/form-data\" action=\"" + esc(action) + "\">"
                + "<input type=\"file\" name=\"proof\" accept=\"image/*,application/pdf\">"
                + "<button type=\"submit\">Envoyer</button></form>";
    }

    private static String claimForm(String action) {
        return "<form method=\"post\" action=\"" + esc(action) + "\">"
                + "<select name=\"typology\"><option value=\"\">Nature du sinistre</option><option>Accident</option>"
                + "<option>Bris de glace</option><option>Vol</option><option>Incendie</option></select>"
                + "<textarea name=\"free_text\"></textarea><button type=\"submit\">Déclarer</button></form>";
    }

    private static String field(String label, String name, String value) {
        return "<label>" + esc(label) + " <input name=\"" + name + "\" value=\"" + esc(value) + "\"></label>";
    }

    /**
     * The e-signature page of a requested document, and the pages its buttons lead to (success,
     * cancel), which the app's signature screen watches for; fail is where a refused signature goes.
     * "Signer" posts to the page, which records the signature, then goes to success.
     */
    void signature(InsurerServer.Call call, String reference, String outcome) throws IOException {
        String self = "/documents/signature/" + esc(reference);
        if (outcome == null && call.method.equals("POST")) {
            call.redirect(self + (state.sign(reference) ? "/success" : "/fail"));
        } else if (outcome == null) {
            html(call, 200, "Signature du document " + reference, "<p>Je reconnais avoir pris connaissance du document.</p>"
                    + "<form method=\"post\" action=\"" + self + "\"><button type=\"submit\">Signer</button></form> <a href=\"" + self + "/cancel\">Annuler</a>");
        } else if (outcome.equals("success")) {
            html(call, 200, "Document signé", "<p>Votre signature est enregistrée.</p>");
        } else if (outcome.equals("cancel")) {
            html(call, 200, "Signature annulée", "<p>Le document n'est pas signé.</p>");
        } else if (outcome.equals("fail")) {
            html(call, 200, "La signature a échoué", "<p>Le document n'est pas signé.</p>");
        } else {
            html(call, 404, "Page introuvable", "");
        }
    }

    private static void html(InsurerServer.Call call, int status, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        call.send(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
