package probeapi;

/**
 * The SDK's ip-api service (base http://ip-api.com/), built with the log client in ProbeHelper
 * kind 18. No code calls it yet, so it declares no request.
 */
public interface IpInfoApi {
}
