package wl;

/**
 * The state of the page whose list ComposeCallback kind 8 builds (a header, then the page item of
 * x.j1_2 kind 5). Nothing in the first commit creates that list or reads this state's members, so
 * it holds none yet.
 */
public final class PageState {
}
