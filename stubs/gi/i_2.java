// Stand-in for RxJava's emitter type handed to an on-subscribe callback.
package gi;

public interface i_2 {
}
