// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), LineStyle:
// display or text style.
package unnamed;

/**
 * Only two styles; AndroidMath also has script and scriptscript styles.
 */
public enum LineStyle {
    KMTLineStyleDisplay,
    KMTLineStyleText
}
