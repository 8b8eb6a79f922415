package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/** Minified name of Gson's TypeAdapter; subclasses override b (read) and c (write). */
public abstract class w_2 extends TypeAdapter<Object> {
    public abstract Object b(od.a_2 reader);

    public abstract void c(od.b_2 writer, Object value);

    @Override
    public Object read(JsonReader in) {
        return b(new od.a_2(in));
    }

    @Override
    public void write(JsonWriter out, Object value) {
        c(new od.b_2(out), value);
    }
}
