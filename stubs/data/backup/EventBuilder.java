// Stand-in for Firebase datatransport's TransportContext.Builder, not served here.
package data.backup;

import o8.Priority;

public class EventBuilder {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public EventBuilder setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    public EventBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public r8.i_2 build() {
        return new r8.i_2();
    }
}
