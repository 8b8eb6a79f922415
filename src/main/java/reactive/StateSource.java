package reactive;

/** What a StateProvider creates; no member of it is called. */
public interface StateSource {
}
