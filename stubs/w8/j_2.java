// Stand-in for a minified Firebase datatransport class (Uploader; i = its event store), not
// served here.
package w8;

public class j_2 {
    public Object i;
}
