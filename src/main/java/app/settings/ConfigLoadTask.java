package app.settings;

import android.content.Context;

import net.dalvetix.Logger2;

/**
 * Task representation. Execution of config settings load
 *
 */
public final class ConfigLoadTask implements Runnable {

    public final Analytics holder;
    public final Context context;

    /**
     * Creates a new instance
     *
     * @param holder       analytics
     * @param context  application context
     * @param event   the trigger event
     * @param userTag user's tag
     */
    public ConfigLoadTask(int delayMs, Context context, TriggerEvent event, Analytics holder, String userTag) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
            // Load the config only once
            try {
                // If the load throws, config keeps its previous value, and a later run tries
                // again. Every exception is swallowed here.
                if (holder.config == null) {
                    holder.config = Logger2.loadGeofenceConfig(context, null);
                }
            }catch (Exception e){}
    }
}
