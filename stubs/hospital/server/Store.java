// Stands in for the hospital's database behind its API server: the records that ApiServer's
// routes read and write, seeded from the *.json files of one folder.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Named collections of JSON records ("doctors", "arrivals"...), each record with a numeric id, and
 * the login sessions. Every seed file is one object whose keys name collections and whose values
 * are arrays of records; files of several areas add up.
 */
public final class Store {

    private final Map<String, List<JSONObject>> kinds = new HashMap<String, List<JSONObject>>();
    private final Map<String, JSONObject> sessions = new HashMap<String, JSONObject>();
    /** Fixed seed: a fresh store hands out the same keys and codes in the same order. */
    private final Random random = new Random(1);

    Store(File folder) throws IOException {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no seed folder " + folder.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            try {
                JSONObject seed = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (String kind : iterable(seed.keys())) {
                    JSONArray records = seed.getJSONArray(kind);
                    for (int i = 0; i < records.length(); i++) {
                        all(kind).add(records.getJSONObject(i));
                    }
                }
            } catch (JSONException e) {
                throw new IOException("bad seed file " + file, e);
            }
        }
    }

    private static <T> Iterable<T> iterable(final java.util.Iterator<T> keys) {
        return () -> keys;
    }

    /** The live records of a collection, in insertion order. */
    public List<JSONObject> all(String kind) {
        List<JSONObject> records = kinds.get(kind);
        if (records == null) {
            records = new ArrayList<JSONObject>();
            kinds.put(kind, records);
        }
        return records;
    }

    /** The first record whose field reads as the given text, or null. */
    public JSONObject find(String kind, String field, String value) {
        for (JSONObject record : all(kind)) {
            if (record.optString(field).equals(value)) {
                return record;
            }
        }
        return null;
    }

    /** Adds a record under the next free id and returns it. */
    public JSONObject insert(String kind, JSONObject record) throws JSONException {
        long id = 0;
        for (JSONObject other : all(kind)) {
            id = Math.max(id, other.optLong("id"));
        }
        record.put("id", id + 1);
        all(kind).add(record);
        return record;
    }

    public boolean delete(String kind, String id) {
        return all(kind).remove(find(kind, "id", id));
    }

    /** A new random key, for session ids. */
    public String newKey() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    /** A six-digit verification code. */
    public String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** Opens a login session of a doctor and returns its id. */
    public String newSession(JSONObject doctor) {
        String id = newKey();
        sessions.put(id, doctor);
        return id;
    }

    /** The doctor of a session, or null when the session is unknown or ended. */
    public JSONObject session(String id) {
        return sessions.get(id);
    }

    public void endSession(String id) {
        sessions.remove(id);
    }
}
