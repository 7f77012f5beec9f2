// Stand-in for the kotlin.text facade class StringUtil was merged under (descriptive name); it adds nothing.
package unnamed;

public abstract class StringUtilBase {
}
