/*
 * Receives a job's outcome as a code and message; UpnpGatewayProbe reports problems through it
 * with code 300.
 */
package app.jobs;

public interface ResultCallback {
    void onResult(int errorCode, String errorMessage);
}
