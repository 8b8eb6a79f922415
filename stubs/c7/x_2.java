// Stand-in for Play Billing's internal event logger interface.
package c7;

public interface x_2 {
}
