package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the insurer's back end that the app's Retrofit APIs (data/remote/api: AuthApi,
 * PolicyApi, PaymentApi, DocumentApi, ContactApi, MailApi, CallBackApi) and its web pages talk to.
 * It listens on 127.0.0.1 on a free port and answers every endpoint from the in-memory state of
 * {@link InsurerState}, seeded from seed.json: log in checks the password and issues bearer tokens
 * that later calls must carry (expired or unknown: 401), and what the app sends is stored and read
 * back. Start: {@code new InsurerServer().start()}, then point the app at {@link #getBaseUrl()};
 * or run {@code main} (optional port argument) to keep one running.
 */
public final class InsurerServer {
    private static final String AUTH = "adf-digital-darwin-auth-v2-vrs";
    private static final String ACCOUNT = "adf-digital-darwin-privatedomain-v2-vrs";
    private static final String PRIVATE = "agdf-digital-darwin-privatedomain-v1-vs";
    private static final String CLAIM_MAIL = "adf-darwin-mng-claimdocument-v1-vrs";

    private final InsurerState state;
    private final WebPages pages;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;
    private ExecutorService executor;

    /** A server over the default seed (see {@link InsurerState#fromDefaultSeed()}). */
    public InsurerServer() throws IOException {
        this(InsurerState.fromDefaultSeed());
    }

    /** A server over the given seed JSON. */
    public InsurerServer(Reader seed) {
        this(new InsurerState(seed));
    }

    private InsurerServer(InsurerState state) {
        this.state = state;
        this.pages = new WebPages(state);
    }

    public synchronized InsurerServer start() throws IOException {
        return start(0);
    }

    public synchronized InsurerServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "insurer-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** http://127.0.0.1:port/ while running. */
    public synchronized String getBaseUrl() {
        if (http == null) {
            throw new IllegalStateException("the server is not running");
        }
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Moves the server clock on (tokens expire, instalments fall due, the call centre opens or closes). */
    public void passTime(Duration duration) {
        state.passTime(duration);
    }

    /** The call-back requests and call contexts received so far, as sent (plus user and policy). */
    public List<String> callBacks() {
        return asText(state.callBacks());
    }

    /** The forgotten-password mails sent so far, as recorded (recipient and reset link). */
    public List<String> passwordMails() {
        return asText(state.passwordMails());
    }

    /** The claims filed on this customer's policy, as stored (a home claim's details hold the fields it was sent with). */
    public List<String> claims(String user, String policyId) {
        return asText(state.claimsOf(state.policy(user, policyId)));
    }

    private static List<String> asText(List<JsonObject> records) {
        List<String> result = new ArrayList<>();
        for (JsonObject record : records) {
            result.add(record.toString());
        }
        return result;
    }

    public static void main(String[] args) throws Exception {
        InsurerServer server = new InsurerServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Insurer stand-in listening on " + server.getBaseUrl());
        Thread.currentThread().join();
    }

    /** One request: method, decoded path segments (empty ones dropped), query, body. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String[] path;
        final String rawQuery;
        final Map<String, String> query;
        final byte[] body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            // Not getRawPath(): the app joins baseUrl (ending in /) and "/page", and a path that
            // starts with // would be read as a host.
            String raw = exchange.getRequestURI().toString();
            int q = raw.indexOf('?');
            this.rawQuery = q < 0 ? null : raw.substring(q + 1);
            List<String> segments = new ArrayList<>();
            for (String segment : (q < 0 ? raw : raw.substring(0, q)).split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            this.path = segments.toArray(new String[0]);
            this.query = FormData.urlEncoded(rawQuery);
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        /** This page's own address (path and query), for a form to post back to. */
        String self() {
            return "/" + String.join("/", path) + (rawQuery == null ? "" : "?" + rawQuery);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        FormData form() {
            return FormData.parse(header("Content-Type"), body);
        }

        /** True when the path has this many segments and each given one (non-null) matches. */
        boolean is(String method, String... pattern) {
            if (!this.method.equals(method) || path.length != pattern.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i] != null && !(pattern[i].endsWith("*") ? path[i].startsWith(pattern[i].substring(0, pattern[i].length() - 1)) : path[i].equals(pattern[i]))) {
                    return false;
                }
            }
            return true;
        }

        void send(int status, String contentType, byte[] content) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        }

        void redirect(String location) throws IOException {
            exchange.getResponseHeaders().set("Location", location);
            send(303, "text/html; charset=utf-8", new byte[0]);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(exchange);
            if (!pages.handle(call) && !legacy(call)) {
                api(call);
            }
        } catch (RuntimeException e) {
            // A request the state cannot take (bad JSON, wrong number): 400 with the reason.
            byte[] body = ("{\"error\":\"invalid_request\",\"error_description\":" + gson.toJson(String.valueOf(e)) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(400, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    /**
     * The legacy screens' services, which send neither api key nor token: the clock that stamps
     * the visual exam's photos, the photos of a requested document, a car claim, and the pages of
     * the e-signature. A policy is found by its number and its owner's e-mail.
     */
    private boolean legacy(Call call) throws IOException {
        String[] p = call.path;
        if (call.is("GET", "timestamp")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("timestamp", InsurerState.WIRE_DATE.format(LocalDateTime.ofInstant(state.now(), ZoneId.systemDefault()).withNano(0)));
            json(call, 200, answer);
        } else if (call.is("POST", "documents", "upload")) {
            FormData form = call.form();
            JsonObject policy = state.policyByNumber(form.fields.get("numeroContrat"), form.fields.get("emailBack"));
            if (policy == null) {
                error(call, 404, "not_found", "no policy " + form.fields.get("numeroContrat") + " for this e-mail");
            } else if (form.files.isEmpty()) {
                error(call, 400, "invalid_request", "no file");
            } else {
                JsonArray documents = new JsonArray();
                for (FormData.FilePart file : form.files) {
                    documents.add(state.addProof(policy, file.fileName, file.content));
                }
                JsonObject answer = new JsonObject();
                answer.add("documents", documents);
                json(call, 200, answer);
            }
        } else if (call.is("POST", "declarations")) {
            FormData form = call.form();
            JsonObject declaration = JsonParser.parseString(form.fields.get("declaration")).getAsJsonObject();
            JsonObject contract = declaration.getAsJsonObject("contratAuto");
            JsonObject policy = contract == null ? null : state.policyByNumber(InsurerState.str(contract, "number"), InsurerState.str(contract, "email"));
            if (policy == null) {
                error(call, 404, "not_found", "no policy for this declaration's contract");
            } else {
                declaration.addProperty("typeConducteur", form.fields.get("typeConducteur"));
                JsonObject answer = new JsonObject();
                answer.addProperty("ClaimNumber", state.addClaim(policy, "Auto", InsurerState.str(declaration, "typologie"), null, declaration));
                json(call, 200, answer);
            }
        } else if ((call.method.equals("GET") || call.is("POST", "documents", "signature", null)) && p.length >= 3 && p[0].equals("documents") && p[1].equals("signature")) {
            pages.signature(call, p[2], p.length > 3 ? p[3] : null);
        } else {
            return false;
        }
        return true;
    }

    private void api(Call call) throws IOException {
        if (call.header("x-axa-apikey") == null) {
            error(call, 403, "missing_api_key", "x-axa-apikey header required");
        } else if (call.is("POST", AUTH + "*", "connect", "token")) {
            token(call);
        } else if (call.is("POST", ACCOUNT + "*", "account", "password", "forgotten")) {
            Map<String, String> form = call.form().fields;
            if (state.sendPasswordMail(form.get("EmailOrPolicyNumber"), form.get("BrandOption"))) {
                json(call, 200, new JsonObject());
            } else {
                error(call, 404, "unknown_account", "no account for this e-mail or policy number");
            }
        } else if (call.is("POST", ACCOUNT + "*", "account", "password", "change")) {
            Map<String, String> form = call.form().fields;
            if (state.changePassword(form.get("Hash"), form.get("NewPassword"))) {
                json(call, 200, new JsonObject());
            } else {
                error(call, 400, "invalid_hash", "unknown or used reset link, or no new password");
            }
        } else {
            String user = bearer(call);
            if (user == null) {
                call.exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
                error(call, 401, "invalid_token", "the access token is missing, unknown or expired");
            } else {
                authorised(call, user);
            }
        }
    }

    private void token(Call call) throws IOException {
        Map<String, String> form = call.form().fields;
        String grant = form.getOrDefault("grant_type", "");
        if (form.getOrDefault("client_id", "").isEmpty() || form.getOrDefault("client_secret", "").isEmpty()) {
            error(call, 400, "invalid_client", "client_id and client_secret are required");
        } else if (grant.equals("password")) {
            if (state.checkPassword(form.get("username"), form.get("password"))) {
                json(call, 200, state.issueTokens(form.get("username")));
            } else {
                error(call, 400, "invalid_grant", "invalid_username_or_password");
            }
        } else if (grant.equals("refresh_token")) {
            String user = state.redeemRefreshToken(form.get("refresh_token"));
            if (user != null) {
                json(call, 200, state.issueTokens(user));
            } else {
                error(call, 400, "invalid_grant", "invalid_refresh_token");
            }
        } else {
            error(call, 400, "unsupported_grant_type", grant);
        }
    }

    private String bearer(Call call) {
        String authorization = call.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return state.userOf(authorization.substring("Bearer ".length()).trim());
    }

    private void authorised(Call call, String user) throws IOException {
        String[] p = call.path;
        if (call.is("GET", PRIVATE + "*", "policies")) {
            json(call, 200, state.policiesDto(user));
        } else if (call.is("GET", PRIVATE + "*", "customers")) {
            json(call, 200, state.contactDto(user));
        } else if (call.is("GET", "api", "CallCenterState")) {
            if (state.servesCallCentre(call.query.get("serviceName"))) {
                json(call, 200, state.callCentreDto(null));
            } else {
                json(call, 404, state.callCentreDto("Service inconnu : " + call.query.get("serviceName")));
            }
        } else if (call.is("POST", "api", "CallBacks")) {
            JsonElement body = JsonParser.parseString(new String(call.body, StandardCharsets.UTF_8));
            // The app sends its JSON as a Gson-encoded string: one more parse gives the object.
            JsonObject request = body.isJsonPrimitive() ? JsonParser.parseString(body.getAsString()).getAsJsonObject() : body.getAsJsonObject();
            json(call, 200, state.callCentreDto(state.addCallBack(user, call.header("encryptedPolicyGeneralId"), request)));
        } else if (call.is("GET", "api", "Sinisters")) {
            JsonObject policy = state.policy(user, String.valueOf(call.header("encryptedPolicyGeneralId")));
            if (policy == null) {
                error(call, 404, "not_found", "no policy " + call.header("encryptedPolicyGeneralId") + " for this customer");
            } else {
                json(call, 200, state.sinisterListDto(policy));
            }
        } else if (call.is("POST", CLAIM_MAIL + "*", "mail", "home")) {
            homeClaim(call, user);
        } else if (p.length >= 3 && p[0].startsWith(PRIVATE)) {
            String policyId = p[2].endsWith("}") ? p[2].substring(0, p[2].length() - 1) : p[2];
            JsonObject policy = state.policy(user, policyId);
            if (policy == null) {
                error(call, 404, "not_found", "no policy " + policyId + " for this customer");
            } else {
                policyResource(call, user, policy);
            }
        } else {
            error(call, 404, "not_found", call.method + " " + call.exchange.getRequestURI());
        }
    }

    private void policyResource(Call call, String user, JsonObject policy) throws IOException {
        String[] p = call.path;
        if (call.is("GET", null, "policies", null, "guarantees")) {
            json(call, 200, state.guaranteesDto(policy));
        } else if (call.is("GET", null, "policies", null, null)) {
            JsonObject detail = state.policyDetailDto(user, policy, p[3]);
            if (detail == null) {
                error(call, 404, "not_found", p[3] + " does not apply to " + InsurerState.str(policy, "product"));
            } else {
                json(call, 200, detail);
            }
        } else if (call.is("GET", null, "Offers", null)) {
            json(call, 200, state.offersDto(policy));
        } else if (call.is("GET", null, "payment", null)) {
            json(call, 200, state.paymentDetailDto(policy));
        } else if (call.is("GET", null, "payment", null, "instalmentPlan")) {
            json(call, 200, state.scheduleDto(policy));
        } else if (call.is("GET", null, "requestedDocuments", null)) {
            json(call, 200, state.requestedDocumentsDto(policy));
        } else if (call.is("GET", null, "documents", null)) {
            json(call, 200, state.documentsDto(policy));
        } else if (call.is("GET", null, "documents", null, null)) {
            byte[] document = state.documentBytes(user, policy, p[3]);
            if (document == null) {
                error(call, 404, "not_found", "no document " + p[3]);
            } else {
                call.send(200, document.length > 4 && document[0] == '%' ? "application/pdf" : "application/octet-stream", document);
            }
        } else {
            error(call, 404, "not_found", call.method + " " + call.exchange.getRequestURI());
        }
    }

    /** A home claim from the claim form: its fields and photos are filed on the policy of the header. */
    private void homeClaim(Call call, String user) throws IOException {
        JsonObject policy = state.policy(user, String.valueOf(call.header("encryptedPolicyGeneralId")));
        if (policy == null) {
            error(call, 404, "not_found", "no policy " + call.header("encryptedPolicyGeneralId") + " for this customer");
            return;
        }
        FormData form = call.form();
        if (!"15".equals(form.fields.get("send_type")) || !InsurerState.str(policy, "number").equals(form.fields.get("policy_number"))) {
            error(call, 400, "invalid_request", "send_type 15 and the policy's number are required");
            return;
        }
        JsonObject details = gson.toJsonTree(form.fields).getAsJsonObject();
        com.google.gson.JsonArray photos = new com.google.gson.JsonArray();
        for (FormData.FilePart file : form.files) {
            photos.add(file.field + ":" + file.fileName + ":" + file.content.length);
        }
        details.add("photos", photos);
        String number = state.addClaim(policy, "Habitation", form.fields.get("typology"), form.fields.get("free_text"), details);
        JsonObject answer = new JsonObject();
        answer.addProperty("ClaimNumber", number);
        json(call, 200, answer);
    }

    private void json(Call call, int status, JsonElement body) throws IOException {
        call.send(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** The OAuth-style error body ErrorDTO reads: {error, error_description}. */
    private void error(Call call, int status, String error, String description) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        json(call, status, body);
    }
}
