/* Compose stand-in: minified pending pointer-input await (c: the continuation waiting for the next event, null when none). */
package u1;

public class n0 {
    public app.jobs2.j_2 c;
}
