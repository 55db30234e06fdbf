// Stands in for the hospital API server's user routes: login, passwords, sign-in, logout,
// profile and the app's update check. Seed records: user.json beside this file.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;

/**
 * Doctors log in with login_name (their job number); passwords are stored as the app sends them
 * (AesUtils.encrypt of the typed text, a new random IV each time), so they are compared decrypted.
 * "resets" hold the codes of forgotten passwords,
 * "arrivals" the sign-ins, "sites" where signing in counts, "versions" the app's releases.
 */
final class UserRoutes {

    /** Fields of a doctor that api.doctor.info.modify sets when the request carries them. */
    private static final String[] PROFILE = {"is_push", "is_sound", "is_disturb", "phone", "tel", "skill",
            "question_online", "real_name"};

    /** The key of the app's AesUtils.encrypt(String), which the server shares to read passwords. */
    static final String PASSWORD_KEY = "zj.health.zyyy.doctor";

    static void add(ApiServer server) {
        server.route("api.doctor.login", UserRoutes::login);
        server.route("api.doctor.change.password", UserRoutes::changePassword);
        server.route("api.doctor.forget.password", UserRoutes::forgetPassword);
        server.route("api.doctor.regesit", UserRoutes::setPassword);
        server.route("api.chyy.office.arrive", UserRoutes::arrive);
        server.route("api.chyy.office.arrive.list", UserRoutes::arriveList);
        server.route("api.login.out", (request, answer) -> request.store.endSession(request.param("session_id")));
        server.route("api.doctor.info.modify", UserRoutes::modify);
        server.route("api.app.version.check", UserRoutes::versionCheck);
    }

    static void login(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.store.find("doctors", "login_name", request.param("login_name"));
        if (doctor == null || !samePassword(doctor.optString("password"), request.param("password"))) {
            throw new Failure(ApiServer.FAILED, "工号或密码错误");
        }
        answer.put("session_id", request.store.newSession(doctor));
        answer.put("user", user(request.store, doctor));
    }

    /** The session's doctor, whose login name check_number is, with the old password. */
    static void changePassword(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        if (!doctor.optString("login_name").equals(request.param("check_number"))
                || !samePassword(doctor.optString("password"), request.param("old_psw"))) {
            throw new Failure(ApiServer.FAILED, "原密码错误");
        }
        doctor.put("password", request.param("new_psw"));
        doctor.put("is_changepassword", "1");
        answer.put("ret_info", "密码修改成功");
    }

    /** Issues a verification code for a login name whose stored phone matches. */
    static void forgetPassword(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.store.find("doctors", "login_name", request.param("login_name"));
        if (doctor == null || !doctor.optString("phone").equals(request.param("phone"))) {
            throw new Failure(ApiServer.FAILED, "工号与手机号不符");
        }
        JSONObject reset = new JSONObject();
        reset.put("login_name", doctor.optString("login_name"));
        reset.put("phone", doctor.optString("phone"));
        reset.put("session_id", request.store.newKey());
        reset.put("verification_code", request.store.newCode());
        request.store.insert("resets", reset);
        answer.put("session_id", reset.optString("session_id"));
        answer.put("verification_code", reset.optString("verification_code"));
    }

    /** Sets the password with the code that api.doctor.forget.password issued, and logs in. */
    static void setPassword(Request request, JSONObject answer) throws Exception {
        JSONObject reset = request.store.find("resets", "session_id", request.param("session_id"));
        if (reset == null || !reset.optString("verification_code").equals(request.param("verification_code"))
                || !reset.optString("login_name").equals(request.param("check_number"))
                || !reset.optString("phone").equals(request.param("phone"))) {
            throw new Failure(ApiServer.FAILED, "验证码错误");
        }
        request.store.delete("resets", reset.optString("id"));
        JSONObject doctor = request.store.find("doctors", "login_name", reset.optString("login_name"));
        doctor.put("password", request.param("password"));
        doctor.put("is_changepassword", "1");
        JSONObject user = user(request.store, doctor);
        user.put("session_id", request.store.newSession(doctor));
        answer.put("user_model", user);
    }

    /** Signs the doctor in for today when the position lies within a site; "100" when not. */
    static void arrive(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        if (!onSite(request)) {
            answer.put("ret_info", "100");
            return;
        }
        if (arrival(request.store, doctor) == null) {
            JSONObject arrival = new JSONObject();
            arrival.put("doctor_id", doctor.optLong("id"));
            arrival.put("doctor_name", doctor.optString("real_name"));
            arrival.put("date", today());
            arrival.put("arrive_time", new SimpleDateFormat("HH:mm:ss").format(new Date()));
            request.store.insert("arrivals", arrival);
        }
        answer.put("ret_info", "签到成功");
    }

    /** Today's sign-ins in order, and the asking doctor's own time. */
    static void arriveList(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        JSONArray list = new JSONArray();
        for (JSONObject arrival : request.store.all("arrivals")) {
            if (arrival.optString("date").equals(today())) {
                list.put(ApiServer.shown(arrival));
            }
        }
        JSONObject mine = arrival(request.store, doctor);
        JSONObject params = new JSONObject();
        params.put("arrive_time", mine == null ? "" : mine.optString("arrive_time"));
        params.put("list", list);
        answer.put("params", params);
    }

    /** Sets the profile fields the request carries non-empty, and an uploaded photo. */
    static void modify(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        for (String field : PROFILE) {
            if (!request.param(field).isEmpty()) {
                doctor.put(field, request.param(field));
            }
        }
        if (request.file("file1") != null) {
            doctor.put("photo", request.file("file1"));
        }
        answer.put("ret_info", "修改成功");
        answer.put("user", user(request.store, doctor));
    }

    /** The newest release; the app compares its version_code with its own. */
    static void versionCheck(Request request, JSONObject answer) throws Exception {
        JSONObject newest = null;
        for (JSONObject version : request.store.all("versions")) {
            if (newest == null || version.optInt("version_code") > newest.optInt("version_code")) {
                newest = version;
            }
        }
        answer.put("version_code", newest.optInt("version_code"));
        answer.put("version_name", newest.optString("version_name"));
        answer.put("url", request.fileUrl(newest.optString("file")));
        answer.put("description", newest.optString("description"));
    }

    /** The doctor as the app's UserModel reads it: no password, is_arrive "1" once signed in today. */
    private static JSONObject user(Store store, JSONObject doctor) throws JSONException {
        JSONObject user = ApiServer.shown(doctor);
        user.put("is_arrive", arrival(store, doctor) == null ? "0" : "1");
        return user;
    }

    private static JSONObject arrival(Store store, JSONObject doctor) {
        for (JSONObject arrival : store.all("arrivals")) {
            if (arrival.optLong("doctor_id") == doctor.optLong("id") && arrival.optString("date").equals(today())) {
                return arrival;
            }
        }
        return null;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Within the radius (metres) of a site; unreadable coordinates are not. */
    private static boolean onSite(Request request) {
        double lat, lng;
        try {
            lat = Math.toRadians(Double.parseDouble(request.param("latitude")));
            lng = Math.toRadians(Double.parseDouble(request.param("longitude")));
        } catch (NumberFormatException e) {
            return false;
        }
        for (JSONObject site : request.store.all("sites")) {
            double siteLat = Math.toRadians(site.optDouble("latitude"));
            double siteLng = Math.toRadians(site.optDouble("longitude"));
            double h = Math.pow(Math.sin((lat - siteLat) / 2), 2)
                    + Math.cos(lat) * Math.cos(siteLat) * Math.pow(Math.sin((lng - siteLng) / 2), 2);
            if (2 * 6371000 * Math.asin(Math.sqrt(h)) <= site.optDouble("radius")) {
                return true;
            }
        }
        return false;
    }

    /** Whether two texts of AesUtils.encrypt hold the same password. */
    static boolean samePassword(String stored, String sent) {
        String plain = decrypt(sent);
        return plain != null && plain.equals(decrypt(stored));
    }

    /** AES-128/CBC/PKCS5 with the first 16 bytes of SHA-256(PASSWORD_KEY), Base64 of IV + cipher text. */
    private static String decrypt(String text) {
        try {
            byte[] in = Base64.getDecoder().decode(text);
            byte[] key = MessageDigest.getInstance("SHA-256").digest(PASSWORD_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
