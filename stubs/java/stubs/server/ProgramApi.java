package stubs.server;

import static stubs.server.StubServer.reply;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/**
 * The program's endpoints (com.ai.learn.config.HttpConfigs): form posts in, {"code","msg","data"}
 * out, code "0" when the server refuses. Also serves the product and news pages that its replies link to.
 */
class ProgramApi {
    private static final Random RANDOM = new Random();
    private static final int POINTS_PER_SIGN = 10;

    static void register(Map<String, Function<StubServer.Request, Object>> routes, Store store) {
        routes.put("/app/appLogin", r -> {
            JsonObject user = store.find("users", "user_account", r.get("user_account"));
            if (user == null || r.get("user_password") == null || !r.get("user_password").equals(user.get("user_password").getAsString())) {
                return reply(false, "账号或密码错误", null);
            }
            return reply(true, "登录成功", shown(user));
        });
        routes.put("/app/register", r -> {
            String phone = r.get("user_account");
            String password = r.get("user_password");
            if (phone == null || phone.length() < 11 || password == null || password.isEmpty()) {
                return reply(false, "手机号或密码不能为空", null);
            }
            synchronized (store) {
                if (store.find("users", "user_account", phone) != null) {
                    return reply(false, "该手机号已注册", null);
                }
                JsonObject user = new JsonObject();
                user.addProperty("user_id", store.newId());
                user.addProperty("user_account", phone);
                user.addProperty("user_password", password);
                user.addProperty("user_name", "用户" + phone.substring(phone.length() - 4));
                user.addProperty("user_create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                return reply(true, "注册成功", shown(store.insert("users", user)));
            }
        });
        routes.put("/app/sendSmsCode", r -> {
            String phone = r.get("user_account");
            if (phone == null || !phone.matches("\\d{11,}")) {
                return reply(false, "手机号格式错误", null);
            }
            JsonObject user = store.find("users", "user_account", phone);
            JsonObject data = user == null ? new JsonObject() : shown(user);
            data.addProperty("smsCode", String.format("%06d", RANDOM.nextInt(1000000)));
            return reply(true, "验证码已发送", data);
        });

        routes.put("/clientProduct/queryClientProducts", r -> {
            List<JsonObject> products = store.table("products");
            products.sort(Comparator.comparingInt(p -> p.get("sort_num").getAsInt()));
            return reply(true, "查询成功", linked(products, "product_url"));
        });
        routes.put("/clientProduct/appCreateOrder", r -> {
            JsonObject user = store.find("users", "user_id", r.get("user_id"));
            JsonObject product = store.find("products", "product_id", r.get("product_id"));
            if (user == null || product == null) {
                return reply(false, "用户或产品不存在", null);
            }
            JsonObject order = new JsonObject();
            order.addProperty("order_id", store.newId());
            order.addProperty("user_id", user.get("user_id").getAsInt());
            order.addProperty("product_id", product.get("product_id").getAsString());
            order.addProperty("product_name", product.get("product_name").getAsString());
            order.addProperty("order_create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return reply(true, "下单成功", store.insert("orders", order));
        });
        routes.put("/clientProduct/appQueryOrder", r -> reply(true, "查询成功", store.where("orders", "user_id", r.get("user_id"))));
        routes.put("/clientProduct/queryInformations", r -> reply(true, "查询成功", linked(store.table("news"), "information_relational_links")));
        routes.put("/novel", r -> new StubServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>小说</title></head>"
                + "<body><h2>小说</h2><p>第一章 开学</p><p>第二章 试听课</p><p>第三章 结业</p></body></html>"));

        routes.put("/coupons/appQueryCoupons", r -> reply(true, "查询成功", coupons(store, r.get("user_id"), "unused")));
        routes.put("/coupons/appQueryReceivedCoupons", r -> reply(true, "查询成功", coupons(store, r.get("user_id"), "used")));
        routes.put("/coupons/appQueryOverdueCoupons", r -> reply(true, "查询成功", coupons(store, r.get("user_id"), "overdue")));

        routes.put("/integral/queryIntegralData", r -> {
            if (store.find("users", "user_id", r.get("user_id")) == null) {
                return reply(false, "用户不存在", null);
            }
            return reply(true, "查询成功", integral(store, r.get("user_id")));
        });
        routes.put("/integral/querySignDate", r -> reply(true, "查询成功", store.where("signs", "user_id", r.get("user_id"))));
        routes.put("/integral/signIn", r -> {
            String userId = r.get("user_id");
            if (store.find("users", "user_id", userId) == null) {
                return reply(false, "用户不存在", null);
            }
            synchronized (store) {
                JsonObject integral = integral(store, userId);
                String today = LocalDate.now().toString();
                String last = integral.get("update_time").isJsonNull() ? null : integral.get("update_time").getAsString();
                if (today.equals(last)) {
                    return reply(false, "今天已经签到过了", null);
                }
                boolean streak = LocalDate.now().minusDays(1).toString().equals(last);
                integral.addProperty("sign_count", streak ? integral.get("sign_count").getAsInt() + 1 : 1);
                integral.addProperty("integral_amount", integral.get("integral_amount").getAsInt() + POINTS_PER_SIGN);
                integral.addProperty("update_time", today);
                JsonObject sign = new JsonObject();
                sign.addProperty("user_id", Integer.parseInt(userId));
                sign.addProperty("sign_date", today);
                store.insert("signs", sign);
                return reply(true, "签到成功", integral);
            }
        });

        for (JsonObject product : store.table("products")) {
            routes.put(product.get("product_url").getAsString(), r -> StubServer.Page.of(
                    product.get("product_name").getAsString(), product.get("product_describe").getAsString()));
        }
        for (JsonObject news : store.table("news")) {
            routes.put(news.get("information_relational_links").getAsString(), r -> StubServer.Page.of(news.get("information_name").getAsString(),
                    news.get("information_create_time").getAsString() + " · " + news.get("information_read_number").getAsString() + " 阅读"));
        }
    }

    /** Copies of the rows whose page link (the field) is made a full link to this server; image paths stay as given. */
    private static List<JsonObject> linked(List<JsonObject> rows, String field) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject copy = row.deepCopy();
            copy.addProperty(field, StubServer.baseUrl() + row.get(field).getAsString());
            copies.add(copy);
        }
        return copies;
    }

    /** A user as the server shows it: every field but the password. */
    private static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("user_password");
        return copy;
    }

    /** The user's points record, made at zero on first use. */
    private static JsonObject integral(Store store, String userId) {
        synchronized (store) {
            JsonObject integral = store.find("integrals", "user_id", userId);
            if (integral == null) {
                integral = new JsonObject();
                integral.addProperty("integral_id", store.newId());
                integral.addProperty("user_id", Integer.parseInt(userId));
                integral.addProperty("integral_amount", 0);
                integral.addProperty("sign_count", 0);
                integral.add("update_time", null);
                store.insert("integrals", integral);
            }
            return integral;
        }
    }

    /**
     * The user's coupons in one state: "used" ones the user has used, "overdue" ones past their
     * expiration date and not used, "unused" the rest. Every user holds every coupon of the
     * "coupons" table; "used_coupons" rows record which ones a user has used.
     */
    private static List<JsonObject> coupons(Store store, String userId, String state) {
        List<JsonObject> result = new ArrayList<>();
        if (store.find("users", "user_id", userId) == null) {
            return result;
        }
        String today = LocalDate.now().toString();
        for (JsonObject coupon : store.table("coupons")) {
            boolean used = false;
            for (JsonObject row : store.where("used_coupons", "user_id", userId)) {
                used |= row.get("coupons_id").getAsString().equals(coupon.get("coupons_id").getAsString());
            }
            boolean overdue = coupon.get("expiration_date").getAsString().compareTo(today) < 0;
            String is = used ? "used" : overdue ? "overdue" : "unused";
            if (is.equals(state)) {
                result.add(coupon);
            }
        }
        return result;
    }
}
