/*
 * Picks one of three one-argument functions by tag and returns each result as an Object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Unit;
import kotlin.text.MatchResult;

/**
 * Functions of the markdown renderer, one per tag: 10 decodes a site icon (bytes to an image, null
 * when they are no image), 14 gives the site of a LINK_PATTERN match, 15 marks semantics as a heading.
 */
public final class SharedLambda implements UnaryFunction {
    public final byte tag;

    public SharedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        switch (tag) {
            case 10: {
                byte[] bytes = (byte[]) argument;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // BitmapFactory returns null for bytes it cannot decode. That null is passed on as
                // it is, not wrapped.
                return bitmap == null ? null : new BitmapWrapper(bitmap);
            }
            case 14:
                // Group 2 of the link match is the text handed to MarkdownParser.siteOf.
                return MarkdownParser.siteOf(((MatchResult) argument).getGroupValues().get(2));
            default:
                // Every tag other than 10 and 14 lands here, and the result is always Unit.
                Semantics.heading(argument);
                return Unit.INSTANCE;
        }
    }
}
