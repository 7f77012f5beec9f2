// Stand-in for an abort signal exception (descriptive name; no job reaches it).
package unnamed;

public final class AbortException extends RuntimeException {
}
