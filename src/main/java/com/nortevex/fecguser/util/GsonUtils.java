package com.nortevex.fecguser.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to and from beans with one shared Gson.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * Null for null or empty text.
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        if (json == null || json.length() == 0) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    /**
     * The elements of a JSON array as beans; an empty list for null or empty text.
     */
    public static <T> List<T> getObjectList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (json == null || json.length() == 0) {
            return list;
        }
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
