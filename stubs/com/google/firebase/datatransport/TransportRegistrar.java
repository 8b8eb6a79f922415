// Stand-in for a Firebase component registrar (discovered by Firebase from the manifest), not served here.
package com.google.firebase.datatransport;

public class TransportRegistrar {
}
