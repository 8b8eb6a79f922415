package app.compose.render;

/**
 * activity-compose's ActivityResultLauncherHolder under its minified name: a is the registered
 * launcher, null until registration.
 */
public final class a_2 {
    public f.c_2 a;
}
