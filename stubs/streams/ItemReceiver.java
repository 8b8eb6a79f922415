// Stand-in for the RxJava consumer type that the project's ResourceHandle extends; no member of
// it is called.
package streams;

public interface ItemReceiver {
}
