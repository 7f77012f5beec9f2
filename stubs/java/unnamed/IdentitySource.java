// Stand-in for a float function (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

public interface IdentitySource {
    float getIdentity(float value);
}
