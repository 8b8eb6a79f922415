// Stand-in for the Firebase app as the merged ProbeHelper hub's installation store reaches it.
package platform;

import android.content.Context;

public final class AppInstance {
    public final Context applicationContext;
    public final String name;
    private boolean deleted;

    public AppInstance(Context context, String name) {
        this.applicationContext = context.getApplicationContext();
        this.name = name;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }

    public String getPersistenceKey() {
        return name;
    }
}
