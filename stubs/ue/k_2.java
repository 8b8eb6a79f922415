// Stand-in for a minified class of the Vico chart library (the default axis value formatter); charts draw nothing here.
package ue;

public class k_2 {
}
