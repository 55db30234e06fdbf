// Stands in for the hospital's API server, which the app posts every job to (wire protocol:
// the http client stand-in in com.yaming.httpclient). Runs on loopback over a Store of records.
package hospital.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One POST address, /api, answers each request by the route of its api_name; GET /files/name
 * serves the uploaded files back and the files of the seed folder, GET /pages/kind/id a record's
 * title and content as a web page, and GET /office/rules.htm?action=a (the rules page of About)
 * that of the "office_rules" record of that action. Each start loads a fresh Store from the seed
 * files.
 */
public final class ApiServer {

    /** Failure statuses: the app toasts FAILED and NOT_FOUND texts and asks a new login on SESSION. */
    public static final int FAILED = 1, SESSION = 4, NOT_FOUND = 404;

    /** One api name's operation: reads the request, writes its keys into the answer. */
    public interface Route {
        void answer(Request request, JSONObject answer) throws Exception;
    }

    /** A failure answered as ret_code and ret_info. */
    public static final class Failure extends Exception {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The fields and files of one request. */
    public static final class Request {
        public final Store store;
        final ApiServer server;
        final Map<String, String> params = new HashMap<String, String>();
        final Map<String, String> files = new HashMap<String, String>();

        Request(ApiServer server) {
            this.server = server;
            this.store = server.store;
        }

        /** The field's text, empty when absent. */
        public String param(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        /** The URL of an uploaded part (file1, file2, ...), or null. */
        public String file(String part) {
            return files.get(part);
        }

        public String fileUrl(String name) {
            return server.base + "/files/" + name;
        }

        /** The address before a record's id of the pages of a collection (see page). */
        public String pageUrl(String kind) {
            return server.base + "/pages/" + kind + "/";
        }

        /** The doctor whose session the request carries; a SESSION failure without one. */
        public JSONObject doctor() throws Failure {
            JSONObject doctor = store.session(param("session_id"));
            if (doctor == null) {
                throw new Failure(SESSION, "登录已过期，请重新登录");
            }
            return doctor;
        }
    }

    private static ApiServer running;

    final Store store;
    final String base;
    private final File seeds;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<String, Route>();
    private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();

    private ApiServer(int port) throws IOException {
        seeds = new File(System.getProperty("doctor.api.data", "stubs/hospital/server"));
        store = new Store(seeds);
        UserRoutes.add(this);
        MyPatientRoutes.add(this);
        PatientRoutes.add(this);
        PatientFileRoutes.add(this);
        ContactRoutes.add(this);
        LeaveRoutes.add(this);
        NewsRoutes.add(this);
        AskOnlineRoutes.add(this);
        SettingRoutes.add(this);
        WorkRoutes.add(this);
        FlowRoutes.add(this);
        CheckRoutes.add(this);
        AdministrativeRoutes.add(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Declares the route of an api name. */
    public void route(String apiName, Route route) {
        routes.put(apiName, route);
    }

    /** Starts a fresh server on a loopback port (0 picks a free one) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        running = new ApiServer(port);
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The running server's records, e.g. for a test to check what was stored. */
    public static Store store() {
        return running.store;
    }

    /** The address to give the app as the system property doctor.api.url. */
    public static String url() {
        return running.base + "/api";
    }

    /** The address to give the app as the system property doctor.rules.url. */
    public static String rulesUrl() {
        return running.base + "/office/rules.htm?action=office";
    }

    /** Port: the first argument, else the system property doctor.api.port, else 8089. */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("doctor.api.port", "8089")));
        System.out.println("API server stand-in: " + url() + ", rules page: " + rulesUrl());
    }

    /**
     * A paged list of a collection's records whose fields equal the named params; a name ending
     * in "~" matches records whose field contains the param, and an empty param does not filter.
     */
    public static Route list(final String kind, final String... filters) {
        return (request, answer) -> {
            request.doctor();
            List<JSONObject> rows = new ArrayList<JSONObject>();
            for (JSONObject record : request.store.all(kind)) {
                if (matches(request, record, filters)) {
                    rows.add(record);
                }
            }
            page(request, rows, "list", answer);
        };
    }

    /** The record whose field idParam equals that param, answered under key. */
    public static Route detail(final String kind, final String idParam, final String key) {
        return (request, answer) -> {
            request.doctor();
            JSONObject record = request.store.find(kind, idParam, request.param(idParam));
            if (record == null) {
                throw new Failure(NOT_FOUND, "记录不存在");
            }
            answer.put(key, shown(record));
        };
    }

    /** Adds a record of the named params; answers its id. */
    public static Route insert(final String kind, final String... fields) {
        return (request, answer) -> {
            request.doctor();
            JSONObject record = new JSONObject();
            for (String field : fields) {
                record.put(field, request.param(field));
            }
            answer.put("id", request.store.insert(kind, record).optLong("id"));
            answer.put("ret_info", "提交成功");
        };
    }

    /** Removes the record of param id. */
    public static Route delete(final String kind) {
        return (request, answer) -> {
            request.doctor();
            if (!request.store.delete(kind, request.param("id"))) {
                throw new Failure(NOT_FOUND, "记录不存在");
            }
            answer.put("ret_info", "删除成功");
        };
    }

    static boolean matches(Request request, JSONObject record, String... filters) {
        for (String filter : filters) {
            boolean part = filter.endsWith("~");
            String field = part ? filter.substring(0, filter.length() - 1) : filter;
            String value = request.param(field);
            String have = record.optString(field);
            if (!value.isEmpty() && !(part ? have.contains(value) : have.equals(value))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Answers the request's page of rows under key, with page_no and total_page; page_size 0 or
     * less, Integer.MAX_VALUE or none gives all rows in one page.
     */
    public static void page(Request request, List<JSONObject> rows, String key, JSONObject answer)
            throws JSONException {
        int size = request.param("page_size").isEmpty() ? 0 : Integer.parseInt(request.param("page_size"));
        int no = request.param("page_no").isEmpty() ? 1 : Math.max(1, Integer.parseInt(request.param("page_no")));
        boolean all = size <= 0 || size == Integer.MAX_VALUE;
        int from = all ? 0 : Math.min(rows.size(), (no - 1) * size);
        int to = all ? rows.size() : Math.min(rows.size(), from + size);
        JSONArray list = new JSONArray();
        for (JSONObject row : rows.subList(from, to)) {
            list.put(shown(row));
        }
        answer.put(key, list);
        answer.put("page_no", no);
        answer.put("total_page", all ? 1 : Math.max(1, (rows.size() + size - 1) / size));
    }

    /** A copy of a record without its password. */
    public static JSONObject shown(JSONObject record) throws JSONException {
        JSONObject copy = new JSONObject(record.toString());
        copy.remove("password");
        return copy;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        String type = "application/json; charset=UTF-8";
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/files/")) {
            String name = path.substring("/files/".length());
            synchronized (store) {
                body = uploads.get(name);
            }
            File seed = new File(seeds, name);
            if (body == null && seed.isFile()) {
                body = Files.readAllBytes(seed.toPath());
            }
            type = "application/octet-stream";
        } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/pages/")) {
            String[] kindAndId = path.substring("/pages/".length()).split("/");
            body = kindAndId.length == 2 ? page(kindAndId[0], "id", kindAndId[1]) : null;
            type = "text/html; charset=UTF-8";
        } else if ("GET".equals(exchange.getRequestMethod()) && path.equals("/office/rules.htm")) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            body = page("office_rules", "action", query.startsWith("action=") ? query.substring("action=".length()) : "");
            type = "text/html; charset=UTF-8";
        } else {
            body = answer(exchange).getBytes(StandardCharsets.UTF_8);
        }
        if (body == null) {
            status = 404;
            body = new byte[0];
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private String answer(HttpExchange exchange) {
        int code;
        String info;
        try {
            synchronized (store) {
                Request request = read(exchange);
                Route route = routes.get(request.param("api_name"));
                if (route == null) {
                    throw new Failure(NOT_FOUND, "没有这个接口：" + request.param("api_name"));
                }
                JSONObject answer = new JSONObject();
                answer.put("ret_code", 0);
                answer.put("ret_info", "");
                route.answer(request, answer);
                return answer.toString();
            }
        } catch (Failure failure) {
            code = failure.code;
            info = failure.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            info = "服务器错误";
        }
        return "{\"ret_code\":" + code + ",\"ret_info\":" + JSONObject.quote(info) + "}";
    }

    /** The title and content of the record whose field equals value as a web page; null when none. */
    private byte[] page(String kind, String field, String value) {
        synchronized (store) {
            JSONObject record = store.find(kind, field, value);
            if (record == null) {
                return null;
            }
            String title = escape(record.optString("title"));
            return ("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + escape(record.optString("content")) + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(this);
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        byte[] body = bytes.toByteArray();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/form-data") && boundary.find()) {
            readParts(body, ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1), request);
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return request;
    }

    /** multipart/form-data: text parts become params, file parts are kept as uploads. */
    private void readParts(byte[] body, byte[] dashBoundary, Request request) {
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, dashBoundary, 0);
        while (at >= 0) {
            int start = at + dashBoundary.length + 2;
            int next = indexOf(body, dashBoundary, start);
            int head = indexOf(body, headEnd, start);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, head + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName == null) {
                request.params.put(name, new String(data, StandardCharsets.UTF_8));
            } else {
                String kept = (uploads.size() + 1) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                uploads.put(kept, data);
                request.files.put(name, request.fileUrl(kept));
            }
            at = next;
        }
    }

    private static String attribute(String headers, String name) {
        Matcher m = Pattern.compile(";\\s*" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
