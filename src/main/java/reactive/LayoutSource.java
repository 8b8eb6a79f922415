package reactive;

/** What a LayoutStateProvider creates; no member of it is called. */
public interface LayoutSource {
}
