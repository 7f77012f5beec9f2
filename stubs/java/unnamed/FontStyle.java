// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), FontStyle:
// the font style of an atom (\mathrm, \mathbf, ...), in the library's order.
package unnamed;

public enum FontStyle {
    KMTFontStyleDefault,
    KMTFontStyleRoman,
    KMTFontStyleBold,
    KMTFontStyleCaligraphic,
    KMTFontStyleTypewriter,
    KMTFontStyleItalic,
    KMTFontStyleSansSerif,
    KMTFontStyleFraktur,
    KMTFontStyleBlackboard,
    KMTFontStyleBoldItalic
}
