// Stand-in for a colour space transfer function (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

public interface GammaCurve {
    double applyGammaCurve(double value);
}
