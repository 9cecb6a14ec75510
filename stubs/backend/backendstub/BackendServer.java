/*
 * Stand-in for the app's backend server, which can't be had: a small working replacement on the
 * JDK's HTTP server. Its state lives in memory, seeded from stubs/backend/data.json; every reply is
 * computed from the request and that state, in the backend's envelope {code, msg, data} (HTTP 200;
 * code 0 success, 401 for a bearer token it never issued, anything else an error with its msg).
 * A GET (the app's HttpUtils.getRequest) needs no token and succeeds with code 200.
 * It listens on 127.0.0.1 at the port of the app's base URL (Constants.BASE_URL).
 * Start: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backendstub.BackendServer
 */
package backendstub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.coreshopapp.app.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    public static final String DATA_FILE = "stubs/backend/data.json";

    /** One endpoint: computes the reply's data from the request and the state. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** A business error: the reply carries code and msg. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(String msg) {
            this(1, msg);
        }

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The request: its JSON body, or its multipart parts, and the user of its bearer token. */
    public static class Request {
        public JSONObject json = new JSONObject();
        public final Map<String, String> form = new HashMap<>();
        public JSONObject user;

        /** A field of the JSON body or a multipart part, as text; null when absent. */
        public String param(String name) {
            return form.containsKey(name) ? form.get(name) : json.getString(name);
        }
    }

    /** The whole state: the seeded data file, changed by the requests. */
    public final JSONObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> openRoutes = new HashMap<>();
    private final Map<String, JSONObject> tokens = new HashMap<>();
    private HttpServer server;
    /** When the last request was answered (System.currentTimeMillis()). */
    public volatile long lastAnswer;
    /** While set and not yet counted down, requests wait for it before they are answered. */
    public volatile CountDownLatch gate;

    public BackendServer() throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
        AuthApi.register(this);
        PosApi.register(this);
        MemberApi.register(this);
        GoodsApi.register(this);
        PayApi.register(this);
        OrderReportApi.register(this);
    }

    /** Routes are matched without regard to case: the app spells some paths differently. */
    public void route(String path, Route route) {
        routes.put(path.toLowerCase(), route);
    }

    /** A route that needs no bearer token. */
    public void openRoute(String path, Route route) {
        openRoutes.put(path.toLowerCase(), route);
    }

    /** The record whose id is the given one; an empty record when there is none. */
    public static JSONObject byId(JSONArray records, int id) {
        return (JSONObject) records.stream().filter(r -> ((JSONObject) r).getIntValue("id") == id)
                .findFirst().orElse(new JSONObject());
    }

    public String issueToken(JSONObject user) {
        String token = "token-" + (tokens.size() + 1) + "-" + System.nanoTime();
        tokens.put(token, user);
        return token;
    }

    public BackendServer start() throws IOException {
        URI base = URI.create(Constants.BASE_URL);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        server.createContext(base.getPath(), exchange -> {
            String path = exchange.getRequestURI().getPath().substring(base.getPath().length()).trim();
            try {
                if (gate != null) {
                    gate.await();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            reply(exchange, answer(path.toLowerCase(), exchange));
            lastAnswer = System.currentTimeMillis();
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized JSONObject answer(String path, HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try {
            Request request = read(exchange);
            Route route = openRoutes.get(path);
            boolean get = "GET".equals(exchange.getRequestMethod());
            if (route == null) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                request.user = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
                if (request.user == null && !get) {
                    throw new ApiError(401, "未授权，请重新登录");
                }
                route = routes.get(path);
            }
            if (route == null) {
                throw new ApiError(404, "接口不存在：" + path);
            }
            reply.put("data", route.handle(request));
            reply.put("code", get ? 200 : 0);
            reply.put("msg", "操作成功");
        } catch (ApiError e) {
            reply.put("code", e.code);
            reply.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            reply.put("code", 500);
            reply.put("msg", "请求数据有误：" + e);
        }
        return reply;
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=(.+)").matcher(type);
        if (type.startsWith("multipart/form-data") && boundary.find()) {
            for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split >= 0 && name.find()) {
                    request.form.put(name.group(1), part.substring(split + 4, part.length() - 2));
                }
            }
        } else if (!body.trim().isEmpty()) {
            request.json = JSON.parseObject(body);
        }
        return request;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, JSONObject reply) throws IOException {
        byte[] bytes = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        new BackendServer().start();
        System.out.println("Backend stand-in listening at " + Constants.BASE_URL);
    }
}
