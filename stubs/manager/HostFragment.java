// Stand-in for a minified fragment type that MultiAdapter's kind 19 prints.
package manager;

public class HostFragment {
}
