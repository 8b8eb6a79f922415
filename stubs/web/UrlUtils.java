// Stand-in for a minified library type that MultiAdapter's kind 8 constructor takes and does not
// read.
package web;

public class UrlUtils {
}
