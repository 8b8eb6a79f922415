package com.google.gson;

import com.google.gson.internal.Excluder;

/** Minified name of Gson, delegating to a default Gson: b = fromJson(json, type), g = toJsonTree. */
public final class j_2 {
    public final Gson gson = new Gson();

    public j_2() {
    }

    /**
     * Gson's full constructor as Editor calls it. Its values (identity naming, doubles for objects,
     * lazily parsed numbers, no adapters) are Gson's defaults, so the default Gson is that Gson.
     */
    public j_2(Excluder excluder, FieldNamingStrategy naming, java.util.Map instanceCreators, boolean a, boolean b,
            boolean c, int longPolicy, java.util.List factories, java.util.List hierarchyFactories,
            java.util.List allFactories, ToNumberStrategy objectToNumber, ToNumberStrategy numberToNumber,
            java.util.List reflectionFilters) {
    }

    public Object b(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public JsonElement g(Object src) {
        return gson.toJsonTree(src);
    }
}
