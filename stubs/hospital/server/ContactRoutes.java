// Stands in for the hospital API server's contact routes: the contact list and its sync, the
// doctor search, contact details, department phones, duty lists, hospital phones, discussion
// groups with their members and messages, and notice groups. Seed records: contact.json beside
// this file.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;

/**
 * "contact_people" is the hospital's staff; a person whose job_num is a doctor's login name is a
 * registered user of the app (the app's doctors have the same ids as people). "contact_links" are the doctors' contacts (owner and person are
 * people ids; a deleted link stays, marked, so that the sync can report it). "discuss_groups" and
 * "notice_groups" hold their member ids, "discuss_messages" the groups' messages. "dept_tels"
 * (by section), "duties" (by watch) and "hospital_tels" are the phone lists.
 */
final class ContactRoutes {

    static void add(ApiServer server) {
        server.route("api.contact.group.member.list.syn", ContactRoutes::sync);
        server.route("api.contact.group.member.list", (request, answer) ->
                ApiServer.page(request, contacts(request, me(request)), "list", answer));
        server.route("api.get.zsht.doctor.new.ch", ContactRoutes::searchDoctors);
        server.route("api.contact.group.member.add", ContactRoutes::addContacts);
        server.route("api.contact.group.member.delete", ContactRoutes::deleteContacts);
        server.route("api.contact.member.detail", ContactRoutes::detail);
        server.route("api.chyy.doctor.jobnum.get", ContactRoutes::jobNumber);
        server.route("api.chyy.dept.tel.list", (request, answer) ->
                groups(request, "dept_tels", "section", "dept_name", answer, "dept_name", "dept_tel"));
        server.route("api.chyy.dept.tel.sel", ContactRoutes::searchDeptTels);
        server.route("api.chyy.keep.WatchList.new", (request, answer) ->
                groups(request, "duties", "watch", "keep_watch", answer, "dept_name", "doctor_title", "keepwatch_tel"));
        server.route("api.chyy.keep.watch.sel", ContactRoutes::searchDuties);
        server.route("api.get.his.center.new", ContactRoutes::hospitalTels);
        server.route("api.contact.discuss.list", (request, answer) -> teams(request, "discuss_groups", false, answer));
        server.route("api.contact.discuss.add", (request, answer) -> newTeam(request, "discuss_groups", true));
        server.route("api.contact.discuss.delete", ContactRoutes::deleteGroup);
        server.route("api.contact.discuss.message.detail", ContactRoutes::messages);
        server.route("api.contact.discuss.send", ContactRoutes::send);
        server.route("api.contact.discuss.member.list", (request, answer) ->
                members(request, "discuss_groups", false, true, answer));
        server.route("api.contact.discuss.member.other.list", (request, answer) ->
                members(request, "discuss_groups", false, false, answer));
        server.route("api.contact.discuss.member.add", (request, answer) ->
                changeMembers(request, "discuss_groups", false, true));
        server.route("api.contact.notice.list", (request, answer) -> teams(request, "notice_groups", true, answer));
        server.route("api.contact.notice.add", (request, answer) -> newTeam(request, "notice_groups", false));
        server.route("api.contact.notice.member.list", (request, answer) ->
                members(request, "notice_groups", true, true, answer));
        server.route("api.contact.notice.member.other.list", (request, answer) ->
                members(request, "notice_groups", true, false, answer));
        server.route("api.contact.notice.member.add", (request, answer) ->
                changeMembers(request, "notice_groups", true, true));
        server.route("api.contact.notice.member.delete", (request, answer) ->
                changeMembers(request, "notice_groups", true, false));
    }

    /** The asking doctor as a person of the staff. */
    static JSONObject me(Request request) throws Failure {
        JSONObject person = request.store.find("contact_people", "job_num", request.doctor().optString("login_name"));
        if (person == null) {
            throw new Failure(ApiServer.FAILED, "您不在医院通讯录中");
        }
        return person;
    }

    private static JSONObject person(Request request, long id) throws Failure {
        JSONObject person = request.store.find("contact_people", "id", String.valueOf(id));
        if (person == null) {
            throw new Failure(ApiServer.NOT_FOUND, "该联系人不存在");
        }
        return person;
    }

    private static boolean registered(Request request, JSONObject person) {
        return request.store.find("doctors", "login_name", person.optString("job_num")) != null;
    }

    /** The live link from owner to person, or null. */
    private static JSONObject link(Request request, JSONObject owner, long person) {
        for (JSONObject link : request.store.all("contact_links")) {
            if (link.optLong("owner") == owner.optLong("id") && link.optLong("person") == person
                    && !"1".equals(link.optString("deleted"))) {
                return link;
            }
        }
        return null;
    }

    /** A person as the app's contact list stores it (ContactDB). */
    private static JSONObject contact(JSONObject person) throws JSONException {
        JSONObject contact = new JSONObject();
        contact.put("id", person.optLong("id"));
        contact.put("name", person.optString("name"));
        contact.put("name_letter", person.optString("name_letter"));
        contact.put("dapt_name", person.optString("dept_name"));
        contact.put("photo", person.optString("photo"));
        contact.put("sex", person.optString("sex"));
        contact.put("user_tel", person.optString("phone"));
        contact.put("dial", person.optString("cornet"));
        contact.put("email", person.optString("email"));
        return contact;
    }

    /** The owner's live contacts, as contact rows by name letters. */
    private static List<JSONObject> contacts(Request request, JSONObject owner) throws Failure, JSONException {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject link : request.store.all("contact_links")) {
            if (link.optLong("owner") == owner.optLong("id") && !"1".equals(link.optString("deleted"))) {
                rows.add(contact(person(request, link.optLong("person"))));
            }
        }
        rows.sort(Comparator.comparing(row -> row.optString("name_letter")));
        return rows;
    }

    /** The whole contact list (listAdd), the ids of contacts deleted since (listDel), the server time. */
    static void sync(Request request, JSONObject answer) throws Exception {
        JSONObject me = me(request);
        JSONArray added = new JSONArray();
        for (JSONObject contact : contacts(request, me)) {
            added.put(contact);
        }
        JSONArray deleted = new JSONArray();
        for (JSONObject link : request.store.all("contact_links")) {
            if (link.optLong("owner") == me.optLong("id") && "1".equals(link.optString("deleted"))
                    && link(request, me, link.optLong("person")) == null) {
                deleted.put(link.optLong("person"));
            }
        }
        answer.put("listAdd", added);
        answer.put("listDel", deleted);
        answer.put("time", System.currentTimeMillis());
    }

    /** Staff whose name contains the param name, the asker left out; state "1" for a contact, else "0". */
    static void searchDoctors(Request request, JSONObject answer) throws Exception {
        JSONObject me = me(request);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject person : request.store.all("contact_people")) {
            long id = person.optLong("id");
            if (id != me.optLong("id") && person.optString("name").contains(request.param("name"))) {
                JSONObject row = new JSONObject();
                row.put("id", id);
                row.put("user_id", id);
                row.put("message_id", id);
                row.put("apply_id", id);
                row.put("name", person.optString("name"));
                row.put("state", link(request, me, id) == null ? "0" : "1");
                rows.add(row);
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** The people ids of the param list (a JSON array). */
    private static List<Long> ids(Request request) throws Failure {
        List<Long> ids = new ArrayList<Long>();
        try {
            JSONArray list = new JSONArray(request.param("list"));
            for (int i = 0; i < list.length(); i++) {
                ids.add(list.getLong(i));
            }
        } catch (JSONException e) {
            throw new Failure(ApiServer.FAILED, "请选择联系人");
        }
        if (ids.isEmpty()) {
            throw new Failure(ApiServer.FAILED, "请选择联系人");
        }
        return ids;
    }

    static void addContacts(Request request, JSONObject answer) throws Exception {
        JSONObject me = me(request);
        for (long id : ids(request)) {
            person(request, id);
            if (id == me.optLong("id")) {
                throw new Failure(ApiServer.FAILED, "不能添加自己为联系人");
            }
            if (link(request, me, id) == null) {
                JSONObject link = new JSONObject();
                link.put("owner", me.optLong("id"));
                link.put("person", id);
                link.put("deleted", "0");
                request.store.insert("contact_links", link);
            }
        }
        answer.put("ret_info", "添加成功");
    }

    static void deleteContacts(Request request, JSONObject answer) throws Exception {
        JSONObject me = me(request);
        for (long id : ids(request)) {
            JSONObject link = link(request, me, id);
            if (link == null) {
                throw new Failure(ApiServer.FAILED, "该联系人不在通讯录中");
            }
            link.put("deleted", "1");
        }
        answer.put("ret_info", "删除成功");
    }

    /**
     * A person by id; state "0" not registered in the app, "1" a contact of the asker, "2" a
     * registered user who is not.
     */
    static void detail(Request request, JSONObject answer) throws Exception {
        JSONObject me = me(request);
        JSONObject person = request.store.find("contact_people", "id", request.param("id"));
        if (person == null) {
            throw new Failure(ApiServer.NOT_FOUND, "该联系人不存在");
        }
        long id = person.optLong("id");
        JSONObject member = new JSONObject();
        member.put("id", id);
        member.put("accept_id", id);
        member.put("user_id", id);
        for (String key : new String[]{"name", "dept_name", "is_leader", "phone", "cornet", "job_number", "photo",
                "name_letter", "sex"}) {
            member.put(key, person.optString(key));
        }
        member.put("state", !registered(request, person) ? "0" : link(request, me, id) != null ? "1" : "2");
        answer.put("member", member);
    }

    /**
     * The job number (job_num) of the staff member whose HIS staff code (job_number) is the param
     * id; a blank id finds nobody.
     */
    static void jobNumber(Request request, JSONObject answer) throws Exception {
        me(request);
        JSONArray list = new JSONArray();
        JSONObject person = request.param("id").isEmpty() ? null
                : request.store.find("contact_people", "job_number", request.param("id"));
        if (person != null) {
            list.put(new JSONObject().put("job_num", person.optString("job_num")));
        }
        answer.put("list", list);
    }

    /** A page of the kind's records grouped by field: each group its name under key and its records' fields. */
    private static void groups(Request request, String kind, String field, String key, JSONObject answer,
                               String... fields) throws Exception {
        me(request);
        Map<String, JSONArray> groups = new LinkedHashMap<String, JSONArray>();
        for (JSONObject record : request.store.all(kind)) {
            String name = record.optString(field);
            if (!groups.containsKey(name)) {
                groups.put(name, new JSONArray());
            }
            JSONObject item = new JSONObject();
            for (String f : fields) {
                item.put(f, record.optString(f));
            }
            groups.get(name).put(item);
        }
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (Map.Entry<String, JSONArray> group : groups.entrySet()) {
            rows.add(new JSONObject().put(key, group.getKey()).put("list", group.getValue()));
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** Departments whose name or section contains the param name. */
    static void searchDeptTels(Request request, JSONObject answer) throws Exception {
        me(request);
        String name = request.param("name");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject tel : request.store.all("dept_tels")) {
            if (tel.optString("dept_name").contains(name) || tel.optString("section").contains(name)) {
                rows.add(new JSONObject().put("id", tel.optLong("id")).put("deptName", tel.optString("dept_name"))
                        .put("doctorTel", tel.optString("dept_tel")));
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** Duty entries whose department, doctor or watch contains the param name. */
    static void searchDuties(Request request, JSONObject answer) throws Exception {
        me(request);
        String name = request.param("name");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject duty : request.store.all("duties")) {
            if (duty.optString("dept_name").contains(name) || duty.optString("doctor_title").contains(name)
                    || duty.optString("watch").contains(name)) {
                rows.add(new JSONObject().put("id", duty.optLong("id")).put("deptName", duty.optString("dept_name"))
                        .put("doctorTitle", duty.optString("doctor_title")).put("keepWatch", duty.optString("watch"))
                        .put("keepWatchTel", duty.optString("keepwatch_tel")));
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    static void hospitalTels(Request request, JSONObject answer) throws Exception {
        me(request);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject tel : request.store.all("hospital_tels")) {
            rows.add(new JSONObject().put("id", tel.optLong("id")).put("deptName", tel.optString("dept_name"))
                    .put("doctorTel", tel.optString("tel")));
        }
        ApiServer.page(request, rows, "list", answer);
    }

    private static boolean isMember(JSONObject team, long person) {
        JSONArray members = team.optJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            if (members.optLong(i) == person) {
                return true;
            }
        }
        return false;
    }

    /** The asker's discussion groups (a member of) or notice groups (the owner of): id, name, count. */
    private static void teams(Request request, String kind, boolean owned, JSONObject answer) throws Exception {
        long me = me(request).optLong("id");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject team : request.store.all(kind)) {
            if (owned ? team.optLong("owner") == me : isMember(team, me)) {
                rows.add(new JSONObject().put("id", team.optLong("id")).put("name", team.optString("name"))
                        .put("count", team.optJSONArray("members").length()));
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** Creates a group of the param name, owned by the asker, with the people of param list (discussion) or none. */
    private static void newTeam(Request request, String kind, boolean withMembers) throws Exception {
        JSONObject me = me(request);
        String name = request.param("name").trim();
        if (name.isEmpty() || name.length() >= 15) {
            throw new Failure(ApiServer.FAILED, "名称不能为空且少于15个字");
        }
        JSONArray members = new JSONArray();
        if (withMembers) {
            members.put(me.optLong("id"));
            for (long id : ids(request)) {
                person(request, id);
                if (id != me.optLong("id")) {
                    members.put(id);
                }
            }
        }
        request.store.insert(kind, new JSONObject().put("name", name).put("owner", me.optLong("id")).put("members", members));
    }

    /** The group of param id that the asker may see: a member of a discussion group, the owner of a notice group. */
    private static JSONObject team(Request request, String kind, boolean owned) throws Failure {
        long me = me(request).optLong("id");
        JSONObject team = request.store.find(kind, "id", request.param("id"));
        if (team == null) {
            throw new Failure(ApiServer.NOT_FOUND, "该组不存在");
        }
        if (owned ? team.optLong("owner") != me : !isMember(team, me)) {
            throw new Failure(ApiServer.FAILED, "您不是该组成员");
        }
        return team;
    }

    /** The group's members, or the asker's contacts who are not members, by name letters. */
    private static void members(Request request, String kind, boolean owned, boolean inside, JSONObject answer)
            throws Exception {
        JSONObject team = team(request, kind, owned);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        if (inside) {
            JSONArray members = team.getJSONArray("members");
            for (int i = 0; i < members.length(); i++) {
                rows.add(contact(person(request, members.getLong(i))));
            }
            rows.sort(Comparator.comparing(row -> row.optString("name_letter")));
        } else {
            for (JSONObject contact : contacts(request, me(request))) {
                if (!isMember(team, contact.optLong("id"))) {
                    rows.add(contact);
                }
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** Adds or removes the people of param list. */
    private static void changeMembers(Request request, String kind, boolean owned, boolean add) throws Exception {
        JSONObject team = team(request, kind, owned);
        JSONArray members = team.getJSONArray("members");
        for (long id : ids(request)) {
            person(request, id);
            if (add && !isMember(team, id)) {
                members.put(id);
            }
            for (int i = members.length() - 1; !add && i >= 0; i--) {
                if (members.getLong(i) == id) {
                    members.remove(i);
                }
            }
        }
    }

    static void deleteGroup(Request request, JSONObject answer) throws Exception {
        JSONObject team = team(request, "discuss_groups", false);
        request.store.delete("discuss_groups", team.optString("id"));
        List<JSONObject> messages = request.store.all("discuss_messages");
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).optLong("group_id") == team.optLong("id")) {
                messages.remove(i);
            }
        }
        answer.put("ret_info", "讨论组已删除");
    }

    /** The group's messages (param target) by pages, newest page first, each page oldest first. */
    static void messages(Request request, JSONObject answer) throws Exception {
        long me = me(request).optLong("id");
        JSONObject team = request.store.find("discuss_groups", "id", request.param("target"));
        if (team == null || !isMember(team, me)) {
            throw new Failure(ApiServer.FAILED, "您不是该讨论组成员");
        }
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject message : request.store.all("discuss_messages")) {
            if (message.optLong("group_id") == team.optLong("id")) {
                JSONObject sender = person(request, message.optLong("sender"));
                rows.add(new JSONObject(message.toString()).put("sender_name", sender.optString("name"))
                        .put("photo", sender.optString("photo")).put("is_me", message.optLong("sender") == me ? "1" : "0"));
            }
        }
        Collections.reverse(rows);
        ApiServer.page(request, rows, "list", answer);
        JSONArray page = answer.getJSONArray("list");
        JSONArray ordered = new JSONArray();
        for (int i = page.length() - 1; i >= 0; i--) {
            ordered.put(page.get(i));
        }
        answer.put("list", ordered);
    }

    /** A message to group param id: msg_type "1" text, "2" picture (file1), "3" voice (file1, content its seconds). */
    static void send(Request request, JSONObject answer) throws Exception {
        JSONObject team = team(request, "discuss_groups", false);
        String type = request.param("msg_type");
        String file = request.file("file1");
        if ("1".equals(type) ? request.param("content").trim().isEmpty() : file == null) {
            throw new Failure(ApiServer.FAILED, "消息内容不能为空");
        }
        JSONObject message = new JSONObject();
        message.put("group_id", team.optLong("id"));
        message.put("sender", me(request).optLong("id"));
        message.put("msg_type", type);
        message.put("content", "2".equals(type) ? file : request.param("content"));
        if (file != null) {
            message.put("file_address", file);
        }
        if ("3".equals(type)) {
            message.put("voice_time", request.param("content"));
        }
        message.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        request.store.insert("discuss_messages", message);
        answer.put("time", message.optString("time"));
        answer.put("file_address", new JSONArray().put(file == null ? "" : file));
    }
}
