/*
 * Supplies an optional identifier string: RANDOM_UUID yields a fresh random UUID string on every
 * call, while EMPTY, NONE and any classId other than 0 yield null.
 */
package app.compose.render;

import java.util.UUID;

public final class UuidSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UuidSupplier RANDOM_UUID = new UuidSupplier(0);
    public static final UuidSupplier EMPTY = new UuidSupplier(1);
    public static final UuidSupplier NONE = new UuidSupplier(2);
    public final int classId;

    public UuidSupplier(int classId) {
        super(0);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.classId) {
            case 0:
                // A new value is generated on each invocation rather than kept, so repeated calls
                // return different strings.
                value = UUID.randomUUID().toString();
                break;
            case 1:
                value = null;
                break;
            default:
                value = null;
                break;
        }
        return value;
    }
}
