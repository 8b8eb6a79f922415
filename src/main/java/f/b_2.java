package f;

/** Minified name of ActivityResultCallback, as the callers' own result registry calls it: f = onActivityResult. */
public interface b_2 {
    void f(Object result);
}
