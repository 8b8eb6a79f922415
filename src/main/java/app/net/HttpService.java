package app.net;

/** The type NetClient is known by; nothing calls through it. */
public interface HttpService {
}
