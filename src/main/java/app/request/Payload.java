package app.request;

/** The body of a request packet (RequestFactory). */
public class Payload {
}
