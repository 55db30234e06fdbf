package zj.health.zyyy.doctor.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Builds each object of array with itemClass's JSONObject constructor and appends it to list,
     * which is returned. A null list is replaced by a new one; a null array adds nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> parseList(ArrayList<T> list, JSONArray array, Class<?> itemClass) {
        if (list == null) {
            list = new ArrayList<T>();
        }
        if (array == null) {
            return list;
        }
        try {
            Constructor<?> constructor = itemClass.getDeclaredConstructor(JSONObject.class);
            constructor.setAccessible(true);
            for (int i = 0; i < array.length(); i++) {
                list.add((T) constructor.newInstance(array.optJSONObject(i)));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot build " + itemClass.getName() + " from JSON", e);
        }
        return list;
    }
}
