/*
 * Forwards launch requests to the launcher held in a_2.a, which ComposeCallback's classId 0 effect
 * fills in; a launch before that throws IllegalStateException, and b always throws because
 * registration is done by that effect.
 */
package app.compose.render;

public final class ActivityLauncher extends f.c_2 {

    public final a_2 holder;

    public ActivityLauncher(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void a(Object input) {
        f.c_2 launcher = this.holder.a;
        boolean launched = true;
        if (launcher != null) {
            launcher.a(input);
        } else {
            launched = false;
        }
        if (launched) {
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
