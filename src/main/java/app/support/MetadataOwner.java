package app.support;

/** The owner of a set of custom keys (crash report metadata); Editor's type 3 keeps it. */
public class MetadataOwner {
}
