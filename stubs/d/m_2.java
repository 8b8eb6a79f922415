/*
 * Compose stand-in: minified ManagedActivityResultLauncher (activity-compose), the launcher that
 * rememberLauncherForActivityResult returns: a launches the registry launcher it wraps;
 * unregistering is left to the composition.
 */
package d;

public final class m_2 extends f.c_2 {
    public f.c_2 launcher;

    @Override
    public void a(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.a(input);
    }

    @Override
    public void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
