package com.google.gson;

/** Minified name of Gson, delegating to a default Gson: b = fromJson(json, type), g = toJsonTree. */
public final class j_2 {
    public final Gson gson = new Gson();

    public Object b(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public JsonElement g(Object src) {
        return gson.toJsonTree(src);
    }
}
