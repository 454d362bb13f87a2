/*
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on loopback that
 * answers every call of UserApi and LoanApi, computed from the state loaded from a data file
 * (seed.json beside this file), in BaseResponse's shape.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class ApiServer {
    public static final Path SEED = Paths.get("stubs/server/apiserver/seed.json");
    private static final String ROOT = "/interface/";
    private final HttpServer http;
    private final JsonObject data;

    public ApiServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(ROOT, this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + ROOT;
    }

    /** The state the answers are computed from; a run may change it. */
    public JsonObject data() {
        return data;
    }

    public String token() {
        return user().get("token").getAsString();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        boolean loggedIn = token().equals(exchange.getRequestHeaders().getFirst("token"));
        JsonObject answer = path.startsWith("user/") && !loggedIn
                ? failure("OVERTIME", "登录已过期，请重新登录")
                : answer(path, query, body);
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(bytes);
            }
        }
    }

    private JsonObject answer(String path, Map<String, String> query, JsonElement body) {
        JsonObject user = user();
        JsonObject rent = data.getAsJsonObject("rent");
        switch (path) {
            case "index/list":
                return success(indexList(Integer.parseInt(query.get("start")), Integer.parseInt(query.get("size"))));
            case "index/ads": {
                JsonArray ads = new JsonArray();
                for (JsonElement url : data.getAsJsonArray("banners")) {
                    ads.add(object("imgUrl", url.getAsString()));
                }
                return success(ads);
            }
            case "index/text":
                return success(object("content", data.get("indexText").getAsString()));
            case "category":
                return success(data.getAsJsonArray("categories"));
            case "app/checkUpdate": {
                JsonElement version = data.getAsJsonObject("versions").get(query.get("type"));
                return version == null ? failure("FAIL", "没有该类型的版本") : success(version);
            }
            case "agreement": {
                JsonElement content = data.getAsJsonObject("agreements").get(query.get("type"));
                return content == null ? failure("FAIL", "协议不存在") : success(object("content", content.getAsString()));
            }
            case "loan/initialPrice":
                for (JsonElement phone : data.getAsJsonArray("phones")) {
                    if (phone.getAsJsonObject().get("brand").getAsString().equalsIgnoreCase(query.get("brand"))) {
                        JsonObject price = object("initialPrice", phone.getAsJsonObject().get("initialPrice").getAsString());
                        price.addProperty("isclick", !user.get("applying").getAsBoolean());
                        return success(price);
                    }
                }
                return failure("FAIL", "暂不支持该品牌的手机");
            case "loan/orderDetail": {
                BigDecimal money = new BigDecimal(query.get("borrowMoney"));
                BigDecimal dayRent = money.multiply(new BigDecimal(rent.get("rentDayMoney").getAsString())).setScale(2, RoundingMode.CEILING);
                BigDecimal pledge = money.multiply(new BigDecimal(rent.get("cashPledge").getAsString())).setScale(2, RoundingMode.DOWN);
                JsonObject order = object("borrowMoney", money.toPlainString());
                order.addProperty("limitDays", query.get("limitDays"));
                order.addProperty("dayRentMoney", dayRent.toPlainString());
                order.addProperty("totalRentMoney", dayRent.multiply(new BigDecimal(query.get("limitDays"))).toPlainString());
                order.addProperty("cashPledgeMoney", pledge.toPlainString());
                order.addProperty("payMoney", money.subtract(pledge).toPlainString());
                return success(order);
            }
            case "user/messageNum":
                return success(object("count", user.get("messages").getAsString()));
            case "user/authStatus":
                return success(user.get("auth"));
            case "user/bankCards":
                return success(user.get("bankCards"));
            case "user/myEvaluation":
                return myEvaluation(user, rent);
            case "user/evaluateDetail": {
                JsonObject request = body.getAsJsonObject();
                if (!request.has("name") || !request.has("evaluationPrice")) {
                    return failure("FAIL", "评估信息不完整");
                }
                JsonObject evaluation = object("name", request.get("name").getAsString());
                evaluation.addProperty("evaluationPrice", request.get("evaluationPrice").getAsString());
                evaluation.addProperty("status", "审核中");
                user.add("evaluation", evaluation);
                user.addProperty("applying", true);
                JsonObject answer = copy(evaluation);
                answer.remove("status");
                answer.addProperty("limitDays", rent.get("limitDays").getAsString());
                return success(answer);
            }
            case "user/identityAuth":
                return verified("identityAuth", query.get("orderNo"));
            case "user/taobaoAuth":
                return verified("taobaoAuth", query.get("taskId"));
            default:
                return null;
        }
    }

    /** The phones from the 1-based position start, size of them, each with its category. */
    private JsonObject indexList(int start, int size) {
        JsonArray phones = data.getAsJsonArray("phones");
        JsonArray records = new JsonArray();
        for (int i = start - 1; i >= 0 && i < phones.size() && i < start - 1 + size; i++) {
            JsonObject record = copy(phones.get(i));
            for (JsonElement category : data.getAsJsonArray("categories")) {
                if (category.getAsJsonObject().get("id").equals(record.get("category"))) {
                    record.add("classify", category);
                }
            }
            records.add(record);
        }
        JsonObject list = new JsonObject();
        list.add("records", records);
        return list;
    }

    private JsonObject myEvaluation(JsonObject user, JsonObject rent) {
        if (!user.has("evaluation")) {
            return failure("FAIL", "暂无评估单");
        }
        JsonObject evaluation = copy(user.get("evaluation"));
        BigDecimal rentMoney = evaluation.get("evaluationPrice").getAsBigDecimal();
        BigDecimal pledge = rentMoney.multiply(new BigDecimal(rent.get("cashPledge").getAsString())).setScale(2, RoundingMode.DOWN);
        evaluation.add("paramSetting", rent);
        evaluation.addProperty("rentMoney", rentMoney);
        evaluation.addProperty("payMoney", rentMoney.subtract(pledge));
        JsonArray cards = user.getAsJsonArray("bankCards");
        evaluation.add("bankCard", cards.size() > 0 ? cards.get(0) : new JsonObject());
        return success(evaluation);
    }

    private JsonObject verified(String status, String result) {
        if (result == null || result.isEmpty()) {
            return failure("FAIL", "认证结果缺失");
        }
        user().getAsJsonObject("auth").addProperty(status, "1");
        return success(null);
    }

    private JsonObject user() {
        return data.getAsJsonObject("user");
    }

    private static JsonObject copy(JsonElement element) {
        return new JsonParser().parse(element.toString()).getAsJsonObject();
    }

    private static JsonObject object(String name, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(name, value);
        return object;
    }

    private static JsonObject success(JsonElement data) {
        JsonObject answer = envelope("SUCCESS", "成功");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject failure(String code, String msg) {
        return envelope(code, msg);
    }

    private static JsonObject envelope(String code, String msg) {
        JsonObject answer = object("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
