// Stand-in for the User Messaging Platform's request runner: it runs each request at once.
package consentcore;

import java.util.concurrent.Executor;

public class ConsentRequester {
    public final Object executor = (Executor) Runnable::run;
}
