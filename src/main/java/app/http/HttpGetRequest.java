/*
 * Sends one HTTPS GET request and returns its status code and body text. The constructor fixes the
 * base URL and query map, and d adds headers to a per-instance map and returns the same object so
 * calls can be chained. execute builds the final URL through b and a, opens the connection, copies
 * every stored header onto it, reads the body as UTF-8 and wraps both values in an HttpResponse.
 * The stream and connection are released in a finally block whether or not reading succeeds.
 */
package app.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import ra.h_2;

public class HttpGetRequest {
    private final String url;
    private final Map queryParams;
    private final Map headers;

    public HttpGetRequest(String url, Map queryParams) {
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap();
    }

    /**
     * Joins the entries in map iteration order as key=value pairs separated by &. Each value is
     * URL-encoded as UTF-8 and each key is appended as given. A null value yields key= and an
     * empty map yields an empty string. Example: {q="a b", n=null} gives q=a+b&n=.
     */
    private String a(Map params) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }

        Map.Entry param = (Map.Entry) iterator.next();
        query.append((String) param.getKey())
                .append("=")
                .append(param.getValue() != null ? URLEncoder.encode((String) param.getValue(), "UTF-8") : "");

        while (iterator.hasNext()) {
            param = (Map.Entry) iterator.next();
            query.append("&")
                    .append((String) param.getKey())
                    .append("=")
                    .append(param.getValue() != null ? URLEncoder.encode((String) param.getValue(), "UTF-8") : "");
        }

        return query.toString();
    }

    /**
     * Appends the query so existing parameters are kept: /x gives /x?q=1, /x?a=2 gives /x?a=2&q=1,
     * and /x?a=2& gives /x?a=2&q=1 without a doubled separator. An empty query leaves the path
     * unchanged.
     */
    private String b(String urlPath, Map queryParams) throws UnsupportedEncodingException {
        String query = a(queryParams);
        if (query.isEmpty()) {
            return urlPath;
        }
        return urlPath.contains("?")
                ? urlPath + (!urlPath.endsWith("&") ? "&" + query : query)
                : urlPath + "?" + query;
    }

    private String readStream(InputStream inputStream) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder response = new StringBuilder();
        while (true) {
            int bytesRead = reader.read(buffer);
            if (bytesRead == -1) {
                break;
            }
            response.append(buffer, 0, bytesRead);
        }
        return response.toString();
    }

    public HttpResponse execute() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        String responseBody = null;
        int statusCode = 0;

        try {
            String fullUrl = b(url, queryParams);
            h_2.f().i("GET Request URL: " + fullUrl);
            connection = (HttpsURLConnection) new URL(fullUrl).openConnection();
            // Both the connect and the read timeout are 10000 ms.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
                connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
            }

            connection.connect();
            statusCode = connection.getResponseCode();
            // For error statuses, HttpURLConnection.getInputStream throws an IOException, which
            // leaves execute through the finally block instead of returning.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                responseBody = readStream(inputStream);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return new HttpResponse(statusCode, responseBody);
    }

    /**
     * A second call with the same key replaces the earlier value, since headers is a HashMap.
     */
    public HttpGetRequest d(String key, String value) {
        headers.put(key, value);
        return this;
    }
}
