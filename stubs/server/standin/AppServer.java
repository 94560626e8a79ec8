/*
 * Stand-in for the app's HTTP server (which can't be had): serves every path the request classes
 * name, on a free loopback port, from the state in State, and answers in the JSON each response
 * class reads. AppServer.start() points the app at it (the "tio.server" setting); stop() ends it.
 */
package standin;

import com.google.gson.Gson;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;

public class AppServer {
    public static final int NOT_SIGNED_IN = 1001;
    /** the answer to a session that a sign-in elsewhere ended (the app's kick-out) */
    public static final int KICKED_OUT = 1002;
    private static final Gson GSON = new Gson();

    public final State state;
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    public interface Route {
        Object answer(Call call) throws Exception;
    }

    /** Starts a server with a new State on a free loopback port and points the app at it. */
    public static AppServer start() {
        return start(new State());
    }

    public static AppServer start(State state) {
        try {
            AppServer app = new AppServer(state);
            System.setProperty(HttpPreferences.SERVER_PROPERTY, app.url());
            return app;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private AppServer(State state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        AccountRoutes.add(this);
        ContactRoutes.add(this);
        GroupRoutes.add(this);
        GroupMgrRoutes.add(this);
        ChatRoutes.add(this);
        WalletRoutes.add(this);
        ContentRoutes.add(this);
        ProfileRoutes.add(this);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(HttpPreferences.SERVER_PROPERTY);
    }

    /** A path that needs a signed-in session. */
    void on(String path, Route route) {
        routes.put(path, route);
    }

    /** A path anyone may call. */
    void open(String path, Route route) {
        routes.put(path, route);
        open.add(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            byte[] file = path.startsWith("/files/") || path.startsWith("/pendant/") ? state.files.get(path) : null;
            if (file != null) {
                send(exchange, 200, "application/octet-stream", file);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(exchange, 404, "text/plain", "no such path".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call(this, exchange);
            Object answer;
            if (call.uid == null && !open.contains(path)) {
                answer = state.kicked.contains(call.token)
                        ? error(KICKED_OUT, "您的账号已在其他设备登录")
                        : error(NOT_SIGNED_IN, "请先登录");
            } else {
                synchronized (state) {
                    answer = route.answer(call);
                }
            }
            if (call.newToken != null) {
                exchange.getResponseHeaders().add("Set-Cookie", State.SESSION_COOKIE + "=" + call.newToken + "; Path=/");
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ------------------------------------------------------------------ answers

    /** The answer of a request done: BaseResp with ok, code 200 and the data. */
    static Map<String, Object> ok(Object data) {
        return ok("成功", data);
    }

    static Map<String, Object> ok(String msg, Object data) {
        return m("ok", true, "code", 200, "msg", msg, "result", true, "data", data);
    }

    /** The answer of a request refused, with the reason shown to the user. */
    static Map<String, Object> fail(String msg) {
        return error(500, msg);
    }

    static Map<String, Object> error(int code, String msg) {
        return m("ok", false, "code", code, "msg", msg, "result", false);
    }

    /** A result nested in the data of a done request, for the responses that read code, msg, result and data. */
    static Map<String, Object> bean(int code, String msg, Object data) {
        return ok(msg, m("code", code, "msg", msg, "result", code == 200, "data", data));
    }

    static Map<String, Object> m(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** One page of a list, in the page shape the responses read. */
    static Map<String, Object> page(List<?> all, Call call) {
        int size = Math.max(1, call.i("pageSize", 20));
        int number = Math.max(1, call.i("pageNumber", 1));
        int totalPage = Math.max(1, (all.size() + size - 1) / size);
        List<?> list = all.subList(Math.min(all.size(), (number - 1) * size), Math.min(all.size(), number * size));
        return m("pageNumber", number, "pageSize", size, "totalRow", all.size(), "totalPage", totalPage,
                "firstPage", number == 1, "lastPage", number >= totalPage, "list", list);
    }

    /** Keeps an uploaded file and gives its URL. */
    String keep(String name, byte[] bytes) {
        String path = "/files/" + state.nextId() + "/" + (name == null ? "file" : name);
        state.files.put(path, bytes);
        return url() + path;
    }

    /** One request: its params (query, form or multipart) and files, and the session's user. */
    public static class Call {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final AppServer app;
        final String token;
        final Integer uid;
        String newToken;

        Call(AppServer app, HttpExchange exchange) throws IOException {
            this.app = app;
            String cookies = exchange.getRequestHeaders().getFirst("Cookie");
            this.token = sessionToken(cookies);
            this.uid = app.state.uidOf(cookies);
            form(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else {
                form(new String(body, StandardCharsets.UTF_8));
            }
        }

        public String p(String key) {
            String value = params.get(key);
            return value == null || value.isEmpty() ? null : value;
        }

        public int i(String key, int otherwise) {
            try {
                return Integer.parseInt(p(key));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        public State.User me() {
            return app.state.users.get(uid);
        }

        /** Signs uid in: a new session, set as the session cookie of the answer. */
        public void signIn(int uid) {
            newToken = app.state.newSession(uid);
        }

        /** The comma-separated numbers of a param, or its JSON array. */
        public List<Integer> ints(String key) {
            List<Integer> list = new ArrayList<>();
            String value = p(key);
            if (value == null) return list;
            for (String part : value.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
                if (!part.isEmpty()) list.add((int) Double.parseDouble(part));
            }
            return list;
        }

        private static String sessionToken(String cookies) {
            if (cookies == null) return null;
            for (String part : cookies.split(";")) {
                String cookie = part.trim();
                if (cookie.startsWith(State.SESSION_COOKIE + "=")) return cookie.substring(State.SESSION_COOKIE.length() + 1);
            }
            return null;
        }

        private void form(String text) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = attribute(head, "name");
                String fileName = attribute(head, "filename");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (fileName != null) {
                    files.put(name, bytes);
                    fileNames.put(name, fileName);
                } else if (name != null) {
                    params.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        private static String attribute(String head, String key) {
            int at = head.indexOf(key + "=\"");
            return at < 0 ? null : head.substring(at + key.length() + 2, head.indexOf('"', at + key.length() + 2));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
