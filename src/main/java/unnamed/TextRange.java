/*
 * Parcelable record of an index and three strings, written as an object with numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRange extends SafeParcelableBase {
    public static final Parcelable.Creator<TextRange> CREATOR = new ParcelCreator((byte) 15);
    public final int index;
    public final String text;
    public final String label;
    public final String source;

    public TextRange(String text, String label, int index, String source) {
        this.index = index;
        this.text = text;
        this.label = label;
        this.source = source;
    }

    /**
     * Field ids 1 to 4 follow the order index, text, label, source, not the order of the
     * constructor arguments. The int field gets its 4-byte header written by hand, and cutLine
     * from the opening header is passed back to close the object.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int cutLine = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(index);
        ParcelFieldWriter.writeString(parcel, 2, text);
        ParcelFieldWriter.writeString(parcel, 3, label);
        ParcelFieldWriter.writeString(parcel, 4, source);
        ParcelFieldWriter.finishObjectHeader(parcel, cutLine);
    }
}
