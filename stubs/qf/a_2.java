// Stand-in for a minified class of the Vico chart library (the default value formatter); charts draw nothing here.
package qf;

public class a_2 {
}
