// Stand-in for Firebase In-App Messaging's fetched campaigns response (its message list), not
// served here.
package qd;

import java.util.ArrayList;
import java.util.List;

public final class MessageBatch {
    public final List messages = new ArrayList();

    public List getMessages() {
        return messages;
    }
}
