// Stand-in for the marker type of ConfigSwitch's tokenised constructor (no job reaches it).
package unnamed;

public final class VariantToken {
}
