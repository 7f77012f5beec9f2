package unnamed;

import android.os.Parcel;

/**
 * An unchecked exception, optionally describing the position in a {@link Parcel}.
 */
public class ParcelException extends RuntimeException {
	public ParcelException(String message) {
		// Unlike the other constructors, a null message throws NullPointerException here.
		super(message.toString());
	}
	public ParcelException(String message, int code) {
		// The code argument is not stored.
		super(message);
	}
	public ParcelException(String message, Throwable cause) {
		super(message, cause);
	}
	public ParcelException(Throwable cause) {
		super(cause);
	}
	public ParcelException() { }

	/**
	 * Creates an exception whose message describes the parcel's position and size.
	 * @param message the error message to prepend a description to
	 * @param parcel the parcel that the error originated from
	 */
	public ParcelException(String message, Parcel parcel) {
		super(describe(message, parcel));
	}
	private static String describe(String message, Parcel parcel) {
		int dataPosition = parcel.dataPosition();
		int dataSize = parcel.dataSize();
		// "Bad value" gives "Bad value Parcel: pos=12 size=40" when the position is 12 and the
		// size is 40.
		return message.concat(" Parcel: pos=")+dataPosition+" size="+dataSize;
	}
}
