// Stand-in for Firebase components' Component under its minified name (f = its factory), not
// served here.
package fb;

public class c_2 {
    public f_2 f;
}
