package client;

/**
 * Where a speed-test target sits, as the targets response gives it. Gson fills it; nothing reads
 * it yet.
 */
public class Location {
}
