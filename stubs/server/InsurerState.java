package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * The stand-in insurer's data: accounts, tokens, policies, payments, documents, contacts, claims and
 * the call centre, loaded from seed.json and changed by what the app sends. Every answer is built
 * here from that state and the server clock, in the JSON shapes of the app's DTOs
 * (com.fenbenor.data.net.dto): dates as yyyy-MM-dd'T'HH:mm:ss, offer dates as yyyy-MM-dd.
 */
final class InsurerState {
    static final DateTimeFormatter WIRE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String SEED_RESOURCE = "server/seed.json";
    private static final String SEED_FILE = "stubs/server/seed.json";
    /** The address of the reset links the forgotten-password mails carry (made up); the link's last segment is its hash. */
    private static final String RESET_LINK = "https://www.example.com/espace-client/mot-de-passe/";

    private final JsonObject seed;
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private final List<JsonObject> policies = new ArrayList<>();
    private final List<JsonObject> claims = new ArrayList<>();
    private final List<JsonObject> callBacks = new ArrayList<>();
    private final List<JsonObject> passwordMails = new ArrayList<>();
    private final Map<String, String> resetHashes = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Duration clockShift = Duration.ZERO;

    private static final class Token {
        final String username;
        final Instant expiresAt;

        Token(String username, Instant expiresAt) {
            this.username = username;
            this.expiresAt = expiresAt;
        }
    }

    InsurerState(Reader seedReader) {
        seed = JsonParser.parseReader(seedReader).getAsJsonObject();
        for (JsonElement account : seed.getAsJsonArray("accounts")) {
            accounts.put(key(account.getAsJsonObject().get("username").getAsString()), account.getAsJsonObject());
        }
        for (JsonElement policy : seed.getAsJsonArray("policies")) {
            policies.add(policy.getAsJsonObject());
        }
        for (JsonElement claim : seed.getAsJsonArray("claims")) {
            claims.add(claim.getAsJsonObject());
        }
    }

    /** The seed: system property insurer.seed, else server/seed.json on the class path, else stubs/server/seed.json. */
    static InsurerState fromDefaultSeed() throws IOException {
        String property = System.getProperty("insurer.seed");
        if (property != null) {
            return fromFile(Paths.get(property));
        }
        InputStream resource = InsurerState.class.getClassLoader().getResourceAsStream(SEED_RESOURCE);
        if (resource != null) {
            try (Reader reader = new InputStreamReader(resource, StandardCharsets.UTF_8)) {
                return new InsurerState(reader);
            }
        }
        // From the project folder (Maven's working directory) or any folder below it.
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.isRegularFile(dir.resolve(SEED_FILE))) {
                return fromFile(dir.resolve(SEED_FILE));
            }
        }
        throw new IOException("no " + SEED_RESOURCE + " on the class path and no " + SEED_FILE + " above " + Paths.get("").toAbsolutePath());
    }

    private static InsurerState fromFile(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new InsurerState(reader);
        }
    }

    private static String key(String username) {
        return username.trim().toLowerCase(Locale.ROOT);
    }

    // ---- clock and tokens

    synchronized Instant now() {
        return Instant.now().plus(clockShift);
    }

    synchronized void passTime(Duration duration) {
        clockShift = clockShift.plus(duration);
    }

    private LocalDate today() {
        return LocalDateTime.ofInstant(now(), ZoneId.systemDefault()).toLocalDate();
    }

    synchronized boolean checkPassword(String username, String password) {
        JsonObject account = username == null ? null : accounts.get(key(username));
        return account != null && account.get("password").getAsString().equals(password);
    }

    /** A new access + refresh pair, as TokenDTO reads it (expires_in is a string). */
    synchronized JsonObject issueTokens(String username) {
        String user = key(username);
        long lifetime = seed.get("tokenLifetimeSeconds").getAsLong();
        String access = newId("at");
        String refresh = newId("rt");
        accessTokens.put(access, new Token(user, now().plusSeconds(lifetime)));
        refreshTokens.put(refresh, new Token(user, now().plusSeconds(seed.get("refreshTokenLifetimeSeconds").getAsLong())));
        JsonObject dto = new JsonObject();
        dto.addProperty("access_token", access);
        dto.addProperty("expires_in", String.valueOf(lifetime));
        dto.addProperty("token_type", "Bearer");
        dto.addProperty("refresh_token", refresh);
        return dto;
    }

    /** The user of a live refresh token, which is used up; null when unknown or expired. */
    synchronized String redeemRefreshToken(String refresh) {
        Token token = refresh == null ? null : refreshTokens.remove(refresh);
        return token == null || token.expiresAt.isBefore(now()) ? null : token.username;
    }

    /** The user of a live access token; null when unknown or expired. */
    synchronized String userOf(String accessToken) {
        Token token = accessToken == null ? null : accessTokens.get(accessToken);
        return token == null || token.expiresAt.isBefore(now()) ? null : token.username;
    }

    private String newId(String prefix) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return prefix + "." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** A forgotten-password mail goes to the account named by e-mail or by one of its policy numbers. */
    synchronized boolean sendPasswordMail(String emailOrPolicyNumber, String brand) {
        if (emailOrPolicyNumber == null || !seed.get("forgottenPasswordBrand").getAsString().equals(brand)) {
            return false;
        }
        String user = accounts.containsKey(key(emailOrPolicyNumber)) ? key(emailOrPolicyNumber) : null;
        for (JsonObject policy : policies) {
            if (policy.get("number").getAsString().equalsIgnoreCase(emailOrPolicyNumber.trim())) {
                user = key(policy.get("owner").getAsString());
            }
        }
        if (user != null) {
            String hash = newId("rh");
            resetHashes.put(hash, user);
            JsonObject mail = new JsonObject();
            mail.addProperty("to", user);
            mail.addProperty("link", RESET_LINK + hash);
            passwordMails.add(mail);
        }
        return user != null;
    }

    /** The forgotten-password mails sent so far: recipient and reset link. */
    synchronized List<JsonObject> passwordMails() {
        return new ArrayList<>(passwordMails);
    }

    /** A reset link's hash sets its account's password once; false for an unknown or used hash or an empty password. */
    synchronized boolean changePassword(String hash, String password) {
        if (hash == null || password == null || password.isEmpty() || !resetHashes.containsKey(hash)) {
            return false;
        }
        accounts.get(resetHashes.remove(hash)).addProperty("password", password);
        return true;
    }

    // ---- policies

    /** The user's policy by EncryptedPolicyGeneralId; null when it is not theirs. */
    synchronized JsonObject policy(String user, String policyId) {
        for (JsonObject policy : policies) {
            if (policy.get("id").getAsString().equals(policyId) && key(policy.get("owner").getAsString()).equals(user)) {
                return policy;
            }
        }
        return null;
    }

    /** The policy with this number whose owner has this e-mail (all the legacy services send); null otherwise. */
    synchronized JsonObject policyByNumber(String number, String email) {
        for (JsonObject policy : policies) {
            if (str(policy, "number").equals(number) && email != null && key(str(policy, "owner")).equals(key(email))) {
                return policy;
            }
        }
        return null;
    }

    /** The user's policy by EncryptedPolicyVersionId; null when it is not theirs. */
    synchronized JsonObject policyByVersion(String user, String versionId) {
        for (JsonObject policy : policies) {
            if (policy.get("versionId").getAsString().equals(versionId)) {
                return policy(user, str(policy, "id"));
            }
        }
        return null;
    }

    private JsonObject contact(String user) {
        return accounts.get(user).getAsJsonObject("contact");
    }

    /** Next anniversary of the first start date after today. */
    private LocalDateTime renewalDate(JsonObject policy) {
        LocalDateTime start = LocalDateTime.parse(str(policy, "initialStartDate"), WIRE_DATE);
        LocalDateTime renewal = start;
        while (!renewal.toLocalDate().isAfter(today())) {
            renewal = renewal.plusYears(1);
        }
        return renewal;
    }

    /** PoliciesDTO: entities[0] holds one {properties: PolicyDTO} per policy of the user. */
    synchronized JsonObject policiesDto(String user) {
        JsonArray list = new JsonArray();
        for (JsonObject policy : policies) {
            if (!key(policy.get("owner").getAsString()).equals(user)) {
                continue;
            }
            JsonObject contact = contact(user);
            JsonObject dto = new JsonObject();
            dto.addProperty("EncryptedPolicyGeneralId", str(policy, "id"));
            dto.addProperty("PolicyNumber", str(policy, "number"));
            dto.addProperty("EncryptedPolicyVersionId", str(policy, "versionId"));
            dto.addProperty("PolicyHolderFirstname", str(contact, "FirstName"));
            dto.addProperty("PolicyHolderLastname", str(contact, "LastName"));
            dto.addProperty("ProductSummaryText", str(policy, "summary"));
            dto.addProperty("ProductDetailText", str(policy, "detail"));
            dto.addProperty("InitialStartDate", str(policy, "initialStartDate"));
            dto.addProperty("NextModificationDate", policy.has("nextVersion") ? WIRE_DATE.format(renewalDate(policy)) : null);
            dto.addProperty("RenewalDate", WIRE_DATE.format(renewalDate(policy)));
            dto.addProperty("ProductDescription", str(policy, "product"));
            dto.addProperty("ZipCode", str(policy, "zipCode"));
            dto.addProperty("City", str(policy, "city"));
            dto.add("Alert", alerts(policy));
            dto.addProperty("PolicyStatus", policy.get("status").getAsInt());
            JsonObject entity = new JsonObject();
            entity.add("properties", dto);
            list.add(entity);
        }
        JsonArray entities = new JsonArray();
        entities.add(list);
        JsonObject result = new JsonObject();
        result.add("entities", entities);
        return result;
    }

    /** Raised when proofs are awaited, and when a claim on the policy is still open. */
    private JsonArray alerts(JsonObject policy) {
        boolean openClaim = false;
        for (JsonObject claim : claims) {
            openClaim |= str(claim, "policyId").equals(str(policy, "id")) && !"Clos".equals(str(claim, "status"));
        }
        JsonArray alerts = new JsonArray();
        alerts.add(alert(1, "MissingProofDocument", !policy.getAsJsonArray("missingProofs").isEmpty()));
        alerts.add(alert(2, "ClaimOpened", openClaim));
        return alerts;
    }

    private static JsonObject alert(int rank, String name, boolean raised) {
        JsonObject alert = new JsonObject();
        alert.addProperty("PriorityRank", rank);
        alert.addProperty("Name", name);
        alert.addProperty("IsAlertRaised", raised);
        return alert;
    }

    /** PolicyDetailDTO for motorDetails (car products) or homeDetails (home); null for the other kind. */
    synchronized JsonObject policyDetailDto(String user, JsonObject policy, String detailKind) {
        boolean home = str(policy, "product").endsWith("Home");
        if (!detailKind.equals(home ? "homeDetails" : "motorDetails")) {
            return null;
        }
        JsonObject current = policyVersion(user, policy);
        JsonObject properties = new JsonObject();
        properties.add("CurrentPolicyVersion", current);
        if (policy.has("nextVersion")) {
            JsonObject latest = current.deepCopy();
            for (Map.Entry<String, JsonElement> change : policy.getAsJsonObject("nextVersion").entrySet()) {
                latest.getAsJsonObject("Policy").add(change.getKey(), change.getValue().deepCopy());
            }
            latest.getAsJsonObject("Policy").addProperty("PolicyVersionStartDate", WIRE_DATE.format(renewalDate(policy)));
            properties.add("LatestPolicyVersion", latest);
        }
        JsonObject result = new JsonObject();
        result.add("properties", properties);
        return result;
    }

    private JsonObject policyVersion(String user, JsonObject policy) {
        JsonObject contact = contact(user);
        JsonObject holder = new JsonObject();
        holder.addProperty("FirstName", str(contact, "FirstName"));
        holder.addProperty("LastName", str(contact, "LastName"));
        // PolicyHolderDTO reads every field as non-null: no landline is an empty text.
        holder.addProperty("PhoneNumber", Objects.requireNonNullElse(str(contact, "LandlinePhone"), ""));
        holder.addProperty("MobilePhoneNumber", str(contact, "MobilePhone"));
        holder.addProperty("EmailAddress", str(contact, "EmailAddress"));
        JsonObject payment = policy.getAsJsonObject("payment");
        JsonObject simple = new JsonObject();
        simple.addProperty("PolicyNumber", str(policy, "number"));
        simple.addProperty("StartDate", str(policy, "initialStartDate"));
        simple.addProperty("PolicyVersionStartDate", str(policy, "versionStartDate"));
        simple.addProperty("NextModificationDate", policy.has("nextVersion") ? WIRE_DATE.format(renewalDate(policy)) : null);
        simple.addProperty("RenewalDate", WIRE_DATE.format(renewalDate(policy)));
        simple.addProperty("SelectedPackage", str(policy, "package"));
        simple.add("AdditionalCover", policy.get("additionalCover").deepCopy());
        simple.addProperty("PaymentPeriod", payment.get("PaymentPeriodId").getAsInt() == 4 ? "Mensuel" : "Annuel");
        simple.addProperty("AnnualFeeIncludeTax", payment.get("YearlyPremium").getAsDouble());
        simple.addProperty("IsInDirectDebit", payment.get("PaymentMethodId").getAsInt() == 2);
        JsonObject version = new JsonObject();
        version.add("PolicyHolder", holder);
        version.add("Policy", simple);
        version.add("Car", copy(policy, "car"));
        version.add("MainDriver", copy(policy, "mainDriver"));
        version.add("SecondDriver", copy(policy, "secondDriver"));
        version.add("AccompaniedDriver", new JsonArray());
        version.add("ShortGuaranteesList", policy.get("guarantees").deepCopy());
        version.add("AuthorizedChild", new JsonArray());
        version.add("SchoolInsurancePersonNumber", JsonNull.INSTANCE);
        if (policy.has("home")) {
            for (Map.Entry<String, JsonElement> field : policy.getAsJsonObject("home").entrySet()) {
                version.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        return version;
    }

    /** PolicyGuaranteesDTO: {properties: {PolicyGuarantees: [...]}}. */
    synchronized JsonObject guaranteesDto(JsonObject policy) {
        JsonObject content = new JsonObject();
        content.add("PolicyGuarantees", policy.get("guarantees").deepCopy());
        JsonObject result = new JsonObject();
        result.add("properties", content);
        return result;
    }

    /** The policy's offers still running today (EndDate absent or not past). */
    synchronized JsonArray offersDto(JsonObject policy) {
        JsonArray offers = new JsonArray();
        for (JsonElement offer : policy.getAsJsonArray("offers")) {
            String end = str(offer.getAsJsonObject(), "EndDate");
            if (end == null || !LocalDate.parse(end).isBefore(today())) {
                offers.add(offer.deepCopy());
            }
        }
        return offers;
    }

    // ---- payments

    /** PaymentDetailDTO: the stored payment set-up plus the premiums, balance and next due date it implies. */
    synchronized JsonObject paymentDetailDto(JsonObject policy) {
        JsonObject payment = policy.getAsJsonObject("payment");
        JsonObject properties = payment.deepCopy();
        double yearly = payment.get("YearlyPremium").getAsDouble();
        double balance = payment.get("CustomerBalance").getAsDouble();
        properties.addProperty("MonthlyPremium", Math.round(yearly * 100 / 12) / 100.0);
        LocalDate next = null;
        for (JsonElement instalment : instalments(policy)) {
            LocalDate due = LocalDateTime.parse(str(instalment.getAsJsonObject(), "ActualDueDate"), WIRE_DATE).toLocalDate();
            if (next == null && !due.isBefore(today())) {
                next = due;
            }
        }
        properties.addProperty("ShortInstalmentPaymentDate", next == null ? null : DateTimeFormatter.ofPattern("dd/MM").format(next));
        properties.addProperty("AccountingActTypeTextToDisplayToCustomer", balance < 0 ? "Montant restant dû" : "Vous êtes à jour de vos paiements");
        properties.addProperty("DirectDebitDayChangeText", payment.get("PaymentMethodId").getAsInt() == 2
                ? "Le prélèvement a lieu le " + payment.get("PaymentDayOfMonth").getAsInt() + " de chaque mois" : "");
        JsonObject result = new JsonObject();
        result.add("properties", properties);
        return result;
    }

    /** PaymentScheduleDTO: the instalments of the current policy year. */
    synchronized JsonObject scheduleDto(JsonObject policy) {
        JsonObject properties = new JsonObject();
        properties.add("PolicyInstalmentPlan", instalments(policy));
        JsonObject result = new JsonObject();
        result.add("properties", properties);
        return result;
    }

    /** Twelve monthly instalments (period 4) or one yearly (period 1) from the last renewal on. */
    private JsonArray instalments(JsonObject policy) {
        JsonObject payment = policy.getAsJsonObject("payment");
        boolean monthly = payment.get("PaymentPeriodId").getAsInt() == 4;
        int count = monthly ? 12 : 1;
        long cents = Math.round(payment.get("YearlyPremium").getAsDouble() * 100);
        LocalDate yearStart = renewalDate(policy).toLocalDate().minusYears(1);
        JsonArray rows = new JsonArray();
        for (int i = 0; i < count; i++) {
            LocalDate coverStart = yearStart.plusMonths(12L / count * i);
            LocalDate coverEnd = yearStart.plusMonths(12L / count * (i + 1)).minusDays(1);
            LocalDate due = coverStart;
            if (monthly && payment.get("PaymentDayOfMonth").isJsonPrimitive()) {
                due = coverStart.withDayOfMonth(Math.min(payment.get("PaymentDayOfMonth").getAsInt(), coverStart.lengthOfMonth()));
            }
            long share = cents / count + (i == count - 1 ? cents % count : 0);
            JsonObject row = new JsonObject();
            row.addProperty("ActualDueDate", WIRE_DATE.format(due.atStartOfDay()));
            row.addProperty("InstalmentAmount", share / 100.0);
            row.addProperty("CoverStartDate", WIRE_DATE.format(coverStart.atStartOfDay()));
            row.addProperty("CoverEndDate", WIRE_DATE.format(coverEnd.atStartOfDay()));
            row.addProperty("Description", (monthly ? "Échéance " + (i + 1) + "/12" : "Échéance annuelle")
                    + (due.isBefore(today()) ? " - payée" : " - à venir"));
            rows.add(row);
        }
        return rows;
    }

    /** Changes made from the payment web pages: bank account, direct-debit day, card payment. */
    synchronized void updatePayment(JsonObject policy, Map<String, String> form) {
        JsonObject payment = policy.getAsJsonObject("payment");
        if (form.containsKey("Iban")) {
            payment.addProperty("Iban", form.get("Iban").replace(" ", ""));
            payment.addProperty("IbanBankName", form.getOrDefault("IbanBankName", ""));
            payment.addProperty("PaymentMethodId", 2);
        }
        if (form.containsKey("PaymentDayOfMonth")) {
            payment.addProperty("PaymentDayOfMonth", Integer.parseInt(form.get("PaymentDayOfMonth")));
        }
        if (form.containsKey("CardPayment")) {
            payment.addProperty("CustomerBalance", 0.0);
        }
    }

    // ---- documents

    /** DownloadDocumentPropertiesDTO: {Documents: [{EncryptedStoreId, Description}]}, sent proofs included. */
    synchronized JsonObject documentsDto(JsonObject policy) {
        JsonArray documents = new JsonArray();
        for (JsonElement document : policy.getAsJsonArray("documents")) {
            JsonObject item = new JsonObject();
            item.addProperty("EncryptedStoreId", str(document.getAsJsonObject(), "EncryptedStoreId"));
            item.addProperty("Description", str(document.getAsJsonObject(), "Description"));
            documents.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("Documents", documents);
        return result;
    }

    /**
     * RequestedDocumentDTO: the proofs the policy still awaits (entities[0], one per proof), each
     * asked a month before now and due a month after, to be sent as up to two photos; then the
     * documents it has to sign electronically (status "2" and the date once signed).
     */
    synchronized JsonObject requestedDocumentsDto(JsonObject policy) {
        LocalDateTime now = LocalDateTime.ofInstant(now(), ZoneId.systemDefault()).withNano(0);
        JsonArray list = new JsonArray();
        int i = 0;
        JsonArray requested = policy.getAsJsonArray("missingProofs").deepCopy();
        if (policy.has("toSign")) {
            requested.addAll(policy.getAsJsonArray("toSign"));
        }
        for (JsonElement proof : requested) {
            JsonObject toSign = proof.isJsonObject() ? proof.getAsJsonObject() : null;
            String type = toSign == null ? proof.getAsString() : str(toSign, "RequestedDocumentType");
            JsonObject properties = new JsonObject();
            properties.addProperty("EncryptedRequestedDocumentId", "REQ-" + str(policy, "id").substring(4) + "-" + (++i));
            properties.addProperty("RequestedDocumentType", type);
            properties.addProperty("EncryptedPolicyGeneralId", str(policy, "id"));
            properties.addProperty("RequestedDocumentConformity", "En attente");
            properties.addProperty("RequestedDocumentConformityId", 0);
            properties.addProperty("RequestedDate", WIRE_DATE.format(now.minusMonths(1)));
            properties.addProperty("DueDate", WIRE_DATE.format(now.plusMonths(1)));
            properties.addProperty("NonComplianceReason", "");
            properties.addProperty("MustBeGeolocatedAndTimestamped", false);
            properties.addProperty("FileSizeMax", 5_000_000);
            properties.addProperty("UploadExpectedFilesNumber", 2);
            properties.addProperty("IsElectronicSignature", toSign != null);
            properties.addProperty("UploadDocumentKeyword", type);
            properties.addProperty("UploadContext", 1);
            if (toSign != null) {
                boolean signed = str(toSign, "SignatureDate") != null;
                properties.addProperty("RequestedDocumentConformity", signed ? "Signé" : "À signer");
                properties.addProperty("ElectronicSignatureStatus", signed ? "2" : "1");
                properties.addProperty("SignatureDate", str(toSign, "SignatureDate"));
                properties.addProperty("UploadExpectedFilesNumber", 0);
            }
            JsonObject entity = new JsonObject();
            entity.add("properties", properties);
            list.add(entity);
        }
        JsonArray entities = new JsonArray();
        entities.add(list);
        JsonObject result = new JsonObject();
        result.add("entities", entities);
        return result;
    }

    /** Signs, now, what the policy still has to sign (the e-signature page's reference is its id); false when nothing is to sign. */
    synchronized boolean sign(String policyId) {
        boolean signed = false;
        for (JsonObject policy : policies) {
            if (!str(policy, "id").equals(policyId) || !policy.has("toSign")) {
                continue;
            }
            for (JsonElement document : policy.getAsJsonArray("toSign")) {
                if (str(document.getAsJsonObject(), "SignatureDate") == null) {
                    document.getAsJsonObject().addProperty("SignatureDate", WIRE_DATE.format(LocalDateTime.ofInstant(now(), ZoneId.systemDefault()).withNano(0)));
                    signed = true;
                }
            }
        }
        return signed;
    }

    /** The document's bytes: a sent proof as it came, any other document as a PDF made from the policy. */
    synchronized byte[] documentBytes(String user, JsonObject policy, String documentId) {
        for (JsonElement document : policy.getAsJsonArray("documents")) {
            JsonObject item = document.getAsJsonObject();
            if (str(item, "EncryptedStoreId").equals(documentId)) {
                if (uploads.containsKey(documentId)) {
                    return uploads.get(documentId);
                }
                JsonObject contact = contact(user);
                return TinyPdf.of(str(item, "Description"),
                        "Contrat " + str(policy, "number") + " - " + str(policy, "summary") + " " + str(policy, "detail"),
                        "Assuré : " + str(contact, "FirstName") + " " + str(contact, "LastName"),
                        "Formule : " + str(policy, "package"),
                        "Échéance principale : " + DateTimeFormatter.ofPattern("dd/MM/yyyy").format(renewalDate(policy)),
                        "Édité le " + DateTimeFormatter.ofPattern("dd/MM/yyyy").format(today()));
            }
        }
        return null;
    }

    /** A proof sent from the send-my-proofs page: kept as a document, and the oldest awaited proof is done. */
    synchronized String addProof(JsonObject policy, String fileName, byte[] content) {
        String id = "DOC-" + str(policy, "id").substring(4) + "-P" + (uploads.size() + 1);
        JsonArray missing = policy.getAsJsonArray("missingProofs");
        String what = missing.isEmpty() ? "Justificatif" : missing.remove(0).getAsString();
        JsonObject document = new JsonObject();
        document.addProperty("EncryptedStoreId", id);
        document.addProperty("Description", what + " (" + fileName + ")");
        policy.getAsJsonArray("documents").add(document);
        uploads.put(id, content);
        return id;
    }

    // ---- contacts

    /** ContactDTO: entities[0] holds the user's contact properties. */
    synchronized JsonObject contactDto(String user) {
        JsonObject entity = new JsonObject();
        entity.add("properties", contact(user).deepCopy());
        JsonArray list = new JsonArray();
        list.add(entity);
        JsonArray entities = new JsonArray();
        entities.add(list);
        JsonObject result = new JsonObject();
        result.add("entities", entities);
        return result;
    }

    synchronized JsonObject contactById(String user, String relationId) {
        JsonObject contact = contact(user);
        return str(contact, "EncryptedRelationId").equals(relationId) ? contact : null;
    }

    /** Stores the phone numbers and e-mail of the change-contact page; an error text when a value is wrong. */
    synchronized String updateContact(JsonObject contact, Map<String, String> form) {
        String mobile = form.getOrDefault("MobilePhone", "").replace(" ", "");
        String landline = form.getOrDefault("LandlinePhone", "").replace(" ", "");
        String email = form.getOrDefault("EmailAddress", "").trim();
        if (!mobile.matches("0[67]\\d{8}")) {
            return "Numéro de mobile invalide";
        }
        if (!landline.isEmpty() && !landline.matches("0\\d{9}")) {
            return "Numéro de téléphone fixe invalide";
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return "Adresse e-mail invalide";
        }
        contact.addProperty("MobilePhone", mobile);
        contact.addProperty("LandlinePhone", landline.isEmpty() ? null : landline);
        contact.addProperty("EmailAddress", email);
        return null;
    }

    // ---- claims

    /** Files a claim on the policy and returns its number (SIN-year-sequence). */
    synchronized String addClaim(JsonObject policy, String kind, String typology, String text, JsonObject details) {
        String number = String.format(Locale.ROOT, "SIN-%d-%06d", today().getYear(), 1000 + claims.size());
        JsonObject claim = new JsonObject();
        claim.addProperty("number", number);
        claim.addProperty("policyId", str(policy, "id"));
        claim.addProperty("kind", kind);
        claim.addProperty("typology", typology);
        claim.addProperty("date", WIRE_DATE.format(LocalDateTime.ofInstant(now(), ZoneId.systemDefault()).withNano(0)));
        claim.addProperty("status", "Ouvert");
        claim.addProperty("text", text);
        claim.add("details", details);
        claims.add(claim);
        return number;
    }

    synchronized List<JsonObject> claimsOf(JsonObject policy) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject claim : claims) {
            if (str(claim, "policyId").equals(str(policy, "id"))) {
                result.add(claim.deepCopy());
            }
        }
        return result;
    }

    /**
     * SinisterListDTO of a policy's claims: {d: {ErrorMessage, listeSinistres: [{idSin,
     * detailInfosGenerales: {etatSin, typologie, typologieText, dateSurvenance (yyyyMMdd),
     * heureSurvenance (HH:mm), marqueVehAssure, modeleVehAssure, immatriculationVehAssure,
     * canalDeclaration, dernierModifParGest}}]}}. States: 1 open, 3 closed, 4 in progress; typologies
     * as the app's transcoding table (1 accident, 2 glass, 3 theft, 4 fire).
     */
    synchronized JsonObject sinisterListDto(JsonObject policy) {
        JsonArray list = new JsonArray();
        JsonObject car = policy.has("car") && policy.get("car").isJsonObject() ? policy.getAsJsonObject("car") : new JsonObject();
        for (JsonObject claim : claimsOf(policy)) {
            String status = String.valueOf(str(claim, "status"));
            String typology = String.valueOf(str(claim, "typology"));
            LocalDateTime date = LocalDateTime.parse(str(claim, "date"), WIRE_DATE);
            JsonObject info = new JsonObject();
            info.addProperty("etatSin", status.equals("Clos") ? 3 : status.equals("En cours") ? 4 : 1);
            info.addProperty("typologie", typology.equals("Accident") ? 1 : typology.equals("Bris de glace") ? 2 : typology.equals("Vol") ? 3 : typology.equals("Incendie") ? 4 : 0);
            info.addProperty("typologieText", typology);
            info.addProperty("dateSurvenance", date.format(DateTimeFormatter.ofPattern("yyyyMMdd", Locale.ROOT)));
            info.addProperty("heureSurvenance", date.format(DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT)));
            info.addProperty("marqueVehAssure", str(car, "BrandText"));
            info.addProperty("modeleVehAssure", str(car, "ModelText"));
            info.addProperty("immatriculationVehAssure", str(car, "LicencePlate"));
            info.addProperty("canalDeclaration", "Application");
            info.addProperty("dernierModifParGest", "false");
            JsonObject sinister = new JsonObject();
            sinister.addProperty("idSin", Long.parseLong(str(claim, "number").replaceAll("[^0-9]", "")));
            sinister.add("detailInfosGenerales", info);
            list.add(sinister);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ErrorMessage", "");
        data.add("listeSinistres", list);
        JsonObject result = new JsonObject();
        result.add("d", data);
        return result;
    }

    // ---- call centre

    /**
     * CallCenterDTO: {Data: State, ErrorMessage (empty on success), IsSuccess, StackTrace}; open by
     * the hours, wait by the callers queuing at this time of day plus the queued call-backs.
     */
    synchronized JsonObject callCentreDto(String errorMessage) {
        JsonObject centre = seed.getAsJsonObject("callCentre");
        ZonedDateTime local = now().atZone(ZoneId.of(str(centre, "timeZone")));
        LocalTime time = local.toLocalTime();
        boolean open = false;
        JsonElement hours = centre.getAsJsonObject("hours").get(local.getDayOfWeek().name());
        if (hours != null) {
            String[] span = hours.getAsString().split("-");
            open = !time.isBefore(LocalTime.parse(span[0])) && time.isBefore(LocalTime.parse(span[1]));
        }
        int callers = 0;
        for (Map.Entry<String, JsonElement> queue : centre.getAsJsonObject("callersWaiting").entrySet()) {
            callers = time.isBefore(LocalTime.parse(queue.getKey())) ? callers : queue.getValue().getAsInt();
        }
        int waiting = callers + queuedCallBacks();
        JsonObject saturation = new JsonObject();
        saturation.addProperty("EstimatedWaitingTimeInSeconds",
                open ? waiting * centre.get("secondsPerCaller").getAsInt() / centre.get("agentsOnDuty").getAsInt() : 0);
        JsonObject data = new JsonObject();
        data.add("SaturationState", saturation);
        data.addProperty("StateOfCallBack", queuedCallBacks() < centre.get("callBackCapacity").getAsInt() ? "Open" : "Closed");
        data.addProperty("StateOfCallCentre", open ? "Open" : "Closed");
        JsonObject result = new JsonObject();
        result.add("Data", data);
        result.addProperty("ErrorMessage", errorMessage == null ? "" : errorMessage);
        result.addProperty("IsSuccess", errorMessage == null);
        result.add("StackTrace", JsonNull.INSTANCE);
        return result;
    }

    boolean servesCallCentre(String serviceName) {
        return seed.getAsJsonObject("callCentre").get("service").getAsString().equals(serviceName);
    }

    /**
     * Queues a call-back request (it names a Service), or keeps the context of a call about to be
     * dialled (number, client, reason); an error text when the phone number is missing or the
     * call-back queue is full.
     */
    synchronized String addCallBack(String user, String policyId, JsonObject request) {
        if (str(request, "TelephoneNumber") == null || str(request, "TelephoneNumber").isBlank()) {
            return "Numéro de téléphone manquant";
        }
        if (request.has("Service") && queuedCallBacks() >= seed.getAsJsonObject("callCentre").get("callBackCapacity").getAsInt()) {
            return "Plus de rappel possible aujourd'hui";
        }
        JsonObject callBack = request.deepCopy();
        callBack.addProperty("user", user);
        callBack.addProperty("encryptedPolicyGeneralId", policyId);
        callBacks.add(callBack);
        return null;
    }

    synchronized List<JsonObject> callBacks() {
        return new ArrayList<>(callBacks);
    }

    private int queuedCallBacks() {
        int queued = 0;
        for (JsonObject callBack : callBacks) {
            queued += callBack.has("Service") ? 1 : 0;
        }
        return queued;
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonElement copy(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null ? JsonNull.INSTANCE : value.deepCopy();
    }
}
