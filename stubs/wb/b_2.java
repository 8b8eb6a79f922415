// Stand-in for a minified Firebase encoders class (EncodingException), not served here.
package wb;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
