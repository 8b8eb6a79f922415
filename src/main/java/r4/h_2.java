package r4;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Minified name of NavArgumentBuilder, delegating to the real builder: a(type) = setType; the
 * field a.a is nullable, which apply() hands to the real builder once the caller's lambda is done.
 */
public final class h_2 {
    /** The argument builder's fields that callers set: a = nullable. */
    public static final class Fields {
        public boolean a;
    }

    public final NavArgumentBuilder builder;
    public final Fields a = new Fields();

    public h_2(NavArgumentBuilder builder) {
        this.builder = builder;
    }

    public void a(NavType<?> type) {
        builder.setType(type);
    }

    public void apply() {
        if (a.a) {
            builder.setNullable(true);
        }
    }
}
