// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its R8 name (a ripple).
package unnamed;

/**
 * No create method here, unlike Compose's IndicationNodeFactory.
 */
public interface pl2 extends na1 {
}
