package common;

/** The base of the transport's Source implementations. */
public abstract class AbstractSource implements Source {
}
