/*
 * Builds a shared registry once, at class initialization: ModelRegistry and RecordModel both map
 * to the single RecordAdapter instance, and the builder is then passed with the number 12 to rb_2,
 * which is stored in REGISTRY.
 */
package app.registry;

import com.google.android.gms.internal.ads.rb_2;

public abstract class ModelRegistry {
    public static final rb_2 REGISTRY;

    static {
        jsonencoding.JsonEncoderRegistry builder = new jsonencoding.JsonEncoderRegistry();
        Class<ModelRegistry> registryClass = ModelRegistry.class;
        RecordAdapter recordAdapter = RecordAdapter.INSTANCE;
        builder.register(registryClass, recordAdapter);
        builder.register(RecordModel.class, recordAdapter);
        REGISTRY = new rb_2(12, builder);
    }
}
