// Stand-in for a value lookup by error code (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

public interface CodeMapper {
    Object getValue(ErrorCode errorCode);
}
