// Stand-in for Firebase's UserAgentPublisher (the libraries' user agent string), not served here.
package useragent;

public interface UserAgentSource {
    String getUserAgent();
}
