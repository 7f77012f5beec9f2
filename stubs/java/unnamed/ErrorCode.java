// Stand-in for an error-code key (descriptive name; no job reaches it).
package unnamed;

public final class ErrorCode {
}
