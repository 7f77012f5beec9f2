/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package com.fenritra.freetype;

public abstract class GlyphSlot$Advance {
}
