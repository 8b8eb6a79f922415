package wl;

/**
 * The actions of the page whose list ComposeCallback kind 8 builds, handed to its header and page
 * item. Nothing in the first commit creates that list or calls these actions, so it holds none yet.
 */
public final class PageActions {
}
