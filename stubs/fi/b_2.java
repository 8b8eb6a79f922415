// Stand-in for a minified Firebase datatransport (transport-runtime) class, not served here.
package fi;

public class b_2 {
}
