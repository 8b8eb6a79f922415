package client;

/**
 * The calling client, as the targets response describes it. Gson fills it; nothing reads it yet.
 */
public class Client {
}
