// Stands in for the hospital API server's message routes: the message list sync and its deletes,
// friend requests, single chats, sent group messages, leave notices and hospital news. Seed
// records: news.json.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;

/**
 * "news_messages" are the list rows a doctor (doctor_id) syncs, by type: "2" sent group message,
 * "3" discussion group, "4" question help, "5" notice, "6" system message, "8" friend request
 * (status "0" open, "1" accepted, "2" declined; target the asking doctor). Type "1" rows are made
 * from "chats", one per partner with the last message. Times are milliseconds. Chat partners and
 * friends are doctors by id, the same ids as ContactRoutes' "contact_people" of those doctors.
 */
final class NewsRoutes {

    static void add(ApiServer server) {
        server.route("api.contact.message.list.syn", NewsRoutes::sync);
        server.route("api.contact.group.member.accept", NewsRoutes::accept);
        server.route("api.contact.single.message.detail", NewsRoutes::chat);
        server.route("api.contact.single.send", NewsRoutes::send);
        server.route("api.contact.group.message.detail", NewsRoutes::groupMessage);
        server.route("api.chyy.leave.pushMessageList.new", NewsRoutes::leaveMessages);
        server.route("api.chyy.news.list", ApiServer.list("news"));
        server.route("api.contact.message.list.delete.new", NewsRoutes::delete);
    }

    /** The rows of the asking doctor newer than param time, and the newest time of all of them. */
    static void sync(Request request, JSONObject answer) throws Exception {
        long me = request.doctor().optLong("id");
        long since = request.param("time").isEmpty() ? 0 : Long.parseLong(request.param("time"));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject row : request.store.all("news_messages")) {
            if (row.optLong("doctor_id") == me && !("8".equals(row.optString("type")) && !"0".equals(row.optString("status")))) {
                rows.add(row);
            }
        }
        rows.addAll(chatRows(request.store, me));
        long newest = since;
        JSONArray list = new JSONArray();
        for (JSONObject row : rows) {
            newest = Math.max(newest, row.optLong("time"));
            if (row.optLong("time") > since) {
                list.put(ApiServer.shown(row));
            }
        }
        answer.put("list", list);
        answer.put("time", newest);
    }

    /** One type "1" row per chat partner of the doctor, with the last message. */
    private static List<JSONObject> chatRows(Store store, long me) throws Exception {
        Map<Long, JSONObject> last = new LinkedHashMap<Long, JSONObject>();
        for (JSONObject chat : store.all("chats")) {
            if (chat.optLong("from_id") == me || chat.optLong("to_id") == me) {
                last.put(chat.optLong("from_id") == me ? chat.optLong("to_id") : chat.optLong("from_id"), chat);
            }
        }
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (Map.Entry<Long, JSONObject> entry : last.entrySet()) {
            JSONObject partner = store.find("doctors", "id", String.valueOf(entry.getKey()));
            JSONObject chat = entry.getValue();
            JSONObject row = new JSONObject();
            row.put("type", "1");
            row.put("message_id", entry.getKey());
            row.put("target", entry.getKey());
            row.put("accept_names", partner.optString("real_name"));
            row.put("photo", partner.optString("photo"));
            row.put("sex", partner.optString("sex"));
            row.put("msg_type", chat.optString("msg_type"));
            row.put("content", "1".equals(chat.optString("msg_type")) ? chat.optString("content")
                    : "2".equals(chat.optString("msg_type")) ? "[图片]" : "[语音]");
            row.put("is_me", chat.optLong("from_id") == me ? "1" : "0");
            row.put("time", chat.optLong("time"));
            row.put("date", date(chat.optLong("time")));
            rows.add(row);
        }
        return rows;
    }

    /**
     * Removes the asking doctor's row of param id (the row's message_id where it has one, as the
     * app reads it) and, when sent, of param type.
     */
    static void delete(Request request, JSONObject answer) throws Exception {
        long me = request.doctor().optLong("id");
        for (JSONObject row : request.store.all("news_messages")) {
            if (row.optLong("doctor_id") == me && row.optString("message_id", row.optString("id")).equals(request.param("id"))
                    && (request.param("type").isEmpty() || request.param("type").equals(row.optString("type")))) {
                request.store.all("news_messages").remove(row);
                answer.put("ret_info", "删除成功");
                return;
            }
        }
        throw new Failure(ApiServer.NOT_FOUND, "消息不存在");
    }

    /** Answers an open friend request of the asking doctor: isAccept "1" accepts, "0" declines. */
    static void accept(Request request, JSONObject answer) throws Exception {
        long me = request.doctor().optLong("id");
        JSONObject row = request.store.find("news_messages", "id", request.param("relationId"));
        if (row == null || row.optLong("doctor_id") != me || !"8".equals(row.optString("type"))) {
            throw new Failure(ApiServer.NOT_FOUND, "好友请求不存在");
        }
        if (!"0".equals(row.optString("status"))) {
            throw new Failure(ApiServer.FAILED, "该请求已处理");
        }
        boolean accepted = "1".equals(request.param("isAccept"));
        row.put("status", accepted ? "1" : "2");
        if (accepted) {
            // Each becomes the other's contact (ContactRoutes' links; people share the doctors' ids).
            long other = row.optLong("target");
            request.store.insert("contact_links", new JSONObject().put("owner", me).put("person", other).put("deleted", "0"));
            request.store.insert("contact_links", new JSONObject().put("owner", other).put("person", me).put("deleted", "0"));
        }
        answer.put("ret_info", accepted ? "已添加" + row.optString("sender_name") + "为好友" : "已拒绝" + row.optString("sender_name") + "的好友请求");
    }

    /** The messages between the asking doctor and param target, oldest first; page 1 is the newest. */
    static void chat(Request request, JSONObject answer) throws Exception {
        long me = request.doctor().optLong("id");
        long partner = Long.parseLong(request.param("target"));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject chat : request.store.all("chats")) {
            if (chat.optLong("from_id") == me && chat.optLong("to_id") == partner
                    || chat.optLong("from_id") == partner && chat.optLong("to_id") == me) {
                JSONObject sender = request.store.find("doctors", "id", chat.optString("from_id"));
                JSONObject row = ApiServer.shown(chat);
                row.put("is_me", chat.optLong("from_id") == me ? "1" : "0");
                row.put("sender_name", sender.optString("real_name"));
                row.put("photo", sender.optString("photo"));
                row.put("time", date(chat.optLong("time")));
                rows.add(row);
            }
        }
        newestPage(request, rows, answer);
    }

    /**
     * Answers the rows (oldest first) a page at a time from the newest end: page 1 holds the last
     * page_size rows, page 2 those before them.
     */
    static void newestPage(Request request, List<JSONObject> rows, JSONObject answer) throws Exception {
        int size = request.param("page_size").isEmpty() ? 0 : Integer.parseInt(request.param("page_size"));
        int no = request.param("page_no").isEmpty() ? 1 : Math.max(1, Integer.parseInt(request.param("page_no")));
        boolean all = size <= 0 || size == Integer.MAX_VALUE;
        int to = all ? rows.size() : Math.max(0, rows.size() - (no - 1) * size);
        int from = all ? 0 : Math.max(0, to - size);
        JSONArray list = new JSONArray();
        for (JSONObject row : rows.subList(from, to)) {
            list.put(row);
        }
        answer.put("list", list);
        answer.put("page_no", no);
        answer.put("total_page", all ? 1 : Math.max(1, (rows.size() + size - 1) / size));
    }

    /** Sends a message to doctor id: msg_type "1" text, "2" picture, "3" voice (content: seconds). */
    static void send(Request request, JSONObject answer) throws Exception {
        long me = request.doctor().optLong("id");
        if (request.store.find("doctors", "id", request.param("id")) == null) {
            throw new Failure(ApiServer.NOT_FOUND, "联系人不存在");
        }
        String type = request.param("msg_type");
        String file = request.file("file1");
        JSONObject chat = new JSONObject();
        chat.put("from_id", me);
        chat.put("to_id", Long.parseLong(request.param("id")));
        chat.put("msg_type", type);
        if ("1".equals(type)) {
            if (request.param("content").trim().isEmpty()) {
                throw new Failure(ApiServer.FAILED, "消息内容不能为空");
            }
            chat.put("content", request.param("content"));
        } else if (("2".equals(type) || "3".equals(type)) && file != null) {
            chat.put("content", "2".equals(type) ? file : "");
            chat.put("file_address", file);
            chat.put("voice_time", "3".equals(type) ? request.param("content") : "");
            answer.put("file_address", new JSONArray().put(file));
        } else {
            throw new Failure(ApiServer.FAILED, "没有收到文件");
        }
        long time = System.currentTimeMillis();
        chat.put("time", time);
        request.store.insert("chats", chat);
        answer.put("time", date(time));
    }

    /** A sent group message by param target, with the names of its receivers. */
    static void groupMessage(Request request, JSONObject answer) throws Exception {
        request.doctor();
        JSONObject message = request.store.find("group_messages", "id", request.param("target"));
        if (message == null) {
            throw new Failure(ApiServer.NOT_FOUND, "消息不存在");
        }
        answer.put("sender_name", message.optString("sender_name"));
        answer.put("date", message.optString("date"));
        answer.put("content", message.optString("content"));
        JSONArray list = new JSONArray();
        JSONArray names = message.optJSONArray("accept_list");
        for (int i = 0; names != null && i < names.length(); i++) {
            list.put(new JSONObject().put("accept_name", names.optString(i)));
        }
        answer.put("list", list);
        answer.put("page_no", 1);
        answer.put("total_page", 1);
    }

    /** The leave notices of the asking doctor, paged. */
    static void leaveMessages(Request request, JSONObject answer) throws Exception {
        long me = request.doctor().optLong("id");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject row : request.store.all("leave_messages")) {
            if (row.optLong("doctor_id") == me) {
                rows.add(row);
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }
}
