/*
 * Extends TypeScale with seven TextStyle fields, each made from its own name. A subclass instance
 * still carries bodyStyle and labelStyle, so readers of either type can use it.
 */
package unnamed;

/**
 * The app's text styles with the ones the home screen reads (TypographyLocals.LOCAL_TYPOGRAPHY).
 */
public class TypographyHolder extends TypeScale {
    public final TextStyle heading = new TextStyle("heading");
    public final TextStyle title = new TextStyle("title");
    public final TextStyle body = new TextStyle("body");
    public final TextStyle bodyMedium = new TextStyle("bodyMedium");
    public final TextStyle bodySmall = new TextStyle("bodySmall");
    public final TextStyle label = new TextStyle("label");
    public final TextStyle caption = new TextStyle("caption");
}
