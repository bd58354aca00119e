package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;

/**
 * The later version's API (app.module.shared.api.ApiService) under "/api/": form posts and query
 * fields in, BaseResponse {"errorCode","errorMsg","data"} out, errorCode "00" when done. A user's
 * calls carry the token that its login gave in the "token" header. Also serves the pages that
 * lessons and information link to.
 */
class LaterApi {
    private static final String DONE = "00";
    private static final String REFUSED = "01";
    private static final String NOT_SIGNED_IN = "401";
    private static final int PAGE_SIZE = 10;
    private static final int POINTS_PER_SIGN_IN = 10;
    private static final Random RANDOM = new Random();
    private static final Gson GSON = new Gson();

    static void register(Map<String, Function<StubServer.Request, Object>> routes, Store store) {
        routes.put("/api/user/sendVerifyCode", r -> {
            String phone = r.get("cellphone");
            if (phone == null || phone.length() != 11) {
                return reply(REFUSED, "请输入正确的手机号", null);
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            synchronized (store) {
                JsonObject row = store.find("sms_codes", "cellphone", phone);
                if (row == null) {
                    row = store.insert("sms_codes", new JsonObject());
                    row.addProperty("cellphone", phone);
                }
                row.addProperty("code", code);
            }
            return reply(DONE, "验证码已发送", code);
        });
        routes.put("/api/user/login", r -> {
            JsonObject user = store.find("app_users", "cellphone", r.get("cellphone"));
            if (user == null || !user.get("password").getAsString().equals(r.get("password"))) {
                return reply(REFUSED, "手机号或密码错误", null);
            }
            return reply(DONE, "登录成功", newToken(user));
        });
        routes.put("/api/user/loginByVerifyCode", r -> {
            JsonObject user = store.find("app_users", "cellphone", r.get("cellphone"));
            if (!codeMatches(store, r.get("cellphone"), r.get("verifyCode"))) {
                return reply(REFUSED, "验证码错误", null);
            }
            if (user == null) {
                return reply(REFUSED, "该手机号未注册", null);
            }
            return reply(DONE, "登录成功", newToken(user));
        });
        routes.put("/api/user/register", r -> {
            String phone = r.get("cellphone");
            String password = r.get("password");
            if (phone == null || phone.length() != 11 || password == null || password.isEmpty()) {
                return reply(REFUSED, "手机号或密码不能为空", null);
            }
            if (!codeMatches(store, phone, r.get("verifyCode"))) {
                return reply(REFUSED, "验证码错误", null);
            }
            synchronized (store) {
                if (store.find("app_users", "cellphone", phone) != null) {
                    return reply(REFUSED, "该手机号已注册", null);
                }
                JsonObject user = new JsonObject();
                user.addProperty("userId", String.valueOf(store.newId()));
                user.addProperty("accountName", phone);
                user.addProperty("cellphone", phone);
                user.addProperty("password", password);
                user.addProperty("nickName", "学员" + phone.substring(7));
                user.addProperty("points", 0);
                user.addProperty("continueSignInDays", 0);
                return reply(DONE, "注册成功", newToken(store.insert("app_users", user)));
            }
        });
        routes.put("/api/user/info", r -> signedIn(store, r, user -> reply(DONE, "查询成功", shown(user))));
        routes.put("/api/user/changeNickName", r -> signedIn(store, r, user -> {
            if (blank(r.get("nickName"))) {
                return reply(REFUSED, "用户昵称不能为空", null);
            }
            user.addProperty("nickName", r.get("nickName"));
            return reply(DONE, "修改成功", shown(user));
        }));
        routes.put("/api/user/changeStudentInfo", r -> signedIn(store, r, user -> {
            if (blank(r.get("studentName")) || blank(r.get("schoolGrade")) || blank(r.get("subject"))) {
                return reply(REFUSED, "请填写学生姓名并选择年级和科目", null);
            }
            user.addProperty("studentRealName", r.get("studentName"));
            user.addProperty("studentNickName", r.get("studentName"));
            user.addProperty("schoolGrade", r.get("schoolGrade"));
            user.addProperty("studentSubject", r.get("subject"));
            return reply(DONE, "修改成功", student(user));
        }));
        routes.put("/api/user/changeSchoolName", r -> signedIn(store, r, user -> {
            if (blank(r.get("schoolName"))) {
                return reply(REFUSED, "学校名称不能为空", null);
            }
            user.addProperty("schoolName", r.get("schoolName"));
            return reply(DONE, "修改成功", student(user));
        }));
        routes.put("/api/user/signIn", r -> signedIn(store, r, user -> {
            LocalDate today = LocalDate.now();
            String last = user.has("lastSignInDate") ? user.get("lastSignInDate").getAsString() : null;
            if (today.toString().equals(last)) {
                return reply(REFUSED, "今天已经签到过了", null);
            }
            int streak = today.minusDays(1).toString().equals(last) ? user.get("continueSignInDays").getAsInt() + 1 : 1;
            user.addProperty("continueSignInDays", streak);
            user.addProperty("points", user.get("points").getAsInt() + POINTS_PER_SIGN_IN);
            user.addProperty("lastSignInDate", today.toString());
            JsonObject signIn = new JsonObject();
            signIn.addProperty("userSigninInd", String.valueOf(store.newId()));
            signIn.addProperty("userId", user.get("userId").getAsString());
            signIn.addProperty("signinDate", today.toString());
            signIn.addProperty("signinDateName", today.format(DateTimeFormatter.ofPattern("yyyy年M月d日")));
            signIn.addProperty("status", 1);
            return reply(DONE, "签到成功", store.insert("app_signins", signIn));
        }));
        routes.put("/api/user/lessons", r -> signedIn(store, r, user -> {
            List<JsonObject> lessons = new ArrayList<>();
            for (JsonObject order : store.where("user_lessons", "userId", user.get("userId").getAsString())) {
                JsonObject lesson = store.find("lessons", "lessonId", order.get("lessonId").getAsString());
                if (lesson != null) {
                    JsonObject row = linked(lesson);
                    row.add("lessonTargetUrl", row.remove("lessonTargerUrl"));
                    row.addProperty("createDate", order.get("createDate").getAsString());
                    lessons.add(row);
                }
            }
            return reply(DONE, "查询成功", lessons);
        }));
        routes.put("/api/lesson/list", r -> page(store, "lessons", "lessonCategoryId", r));
        routes.put("/api/information/list", r -> page(store, "informations", "informationCategoryId", r));
        routes.put("/api/coupons/list", r -> signedIn(store, r, user -> {
            String today = LocalDate.now().toString();
            int status = Integer.parseInt(r.get("status"));
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonObject coupon : store.table("coupons")) {
                boolean expired = coupon.get("expiration_date").getAsString().compareTo(today) < 0;
                if (status == -1 || (status == 1) == expired) {
                    coupons.add(coupon);
                }
            }
            return reply(DONE, "查询成功", coupons);
        }));

        for (JsonObject lesson : store.table("lessons")) {
            routes.put(lesson.get("lessonTargerUrl").getAsString(), r -> StubServer.Page.of(lesson.get("lessonName").getAsString(), lesson.get("lessonDesc").getAsString()));
        }
        for (JsonObject information : store.table("informations")) {
            routes.put(information.get("informationTargetUrl").getAsString(),
                    r -> StubServer.Page.of(information.get("informationName").getAsString(), information.get("informationDesc").getAsString()));
        }
    }

    private static JsonObject reply(String code, String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorCode", code);
        reply.addProperty("errorMsg", msg);
        reply.add("data", GSON.toJsonTree(data));
        return reply;
    }

    /** Answers for the user whose token the request carries; refuses a request without one. */
    private static Object signedIn(Store store, StubServer.Request r, Function<JsonObject, Object> answer) {
        JsonObject user = store.find("app_users", "token", r.headers.get("token"));
        if (user == null) {
            return reply(NOT_SIGNED_IN, "请先登录", null);
        }
        synchronized (store) {
            return answer.apply(user);
        }
    }

    private static String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        user.addProperty("token", token);
        return token;
    }

    private static boolean codeMatches(Store store, String phone, String code) {
        JsonObject sent = store.find("sms_codes", "cellphone", phone);
        return sent != null && sent.get("code").getAsString().equals(code);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A user as the server shows it: all but the password and token. */
    private static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("token");
        return copy;
    }

    private static JsonObject student(JsonObject user) {
        JsonObject student = new JsonObject();
        student.add("userStudentId", user.get("userId"));
        student.add("userId", user.get("userId"));
        student.add("studentRealName", user.get("studentRealName"));
        student.add("studentNickName", user.get("studentNickName"));
        student.add("SchoolName", user.get("schoolName"));
        student.add("schoolGrade", user.get("schoolGrade"));
        student.add("schoolAgeDes", user.get("schoolAgeDesc"));
        return student;
    }

    /** One page (from 1, PAGE_SIZE rows) of a category's rows in their sort order. */
    private static JsonObject page(Store store, String table, String categoryField, StubServer.Request r) {
        int index;
        try {
            index = Integer.parseInt(r.get("currentIndex"));
        } catch (NumberFormatException e) {
            index = 0;
        }
        if (index < 1) {
            return reply(REFUSED, "页码错误", null);
        }
        if (r.get(categoryField) == null) {
            return reply(REFUSED, "请选择分类", null);
        }
        List<JsonObject> rows = store.where(table, categoryField, r.get(categoryField));
        rows.sort(Comparator.comparingInt(row -> row.get("sort").getAsInt()));
        List<JsonObject> list = new ArrayList<>();
        for (int i = (index - 1) * PAGE_SIZE; i < Math.min(rows.size(), index * PAGE_SIZE); i++) {
            list.add(linked(rows.get(i)));
        }
        JsonObject page = new JsonObject();
        page.addProperty("currentIndex", index);
        page.addProperty("pageSize", PAGE_SIZE);
        page.addProperty("totalRecord", rows.size());
        page.add("list", GSON.toJsonTree(list));
        return reply(DONE, "查询成功", page);
    }

    /** A row whose image and page paths ("...Url" fields) are made full links to this server. */
    private static JsonObject linked(JsonObject row) {
        JsonObject copy = row.deepCopy();
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            if (field.getKey().endsWith("Url") && field.getValue().getAsString().startsWith("/")) {
                copy.addProperty(field.getKey(), StubServer.baseUrl() + field.getValue().getAsString());
            }
        }
        return copy;
    }
}
