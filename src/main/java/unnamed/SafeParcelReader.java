package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads parcels of tagged fields. A field header is one int: the low 16 bits hold the field id,
 * the high 16 bits its size in bytes, or 0xFFFF when the size is the int that follows.
 */
public final class SafeParcelReader
{
	private SafeParcelReader()
	{
	}

	private static int readSize( Parcel parcel, int header )
	{
		// Example: 0xFFFF0003 is field 3 with its size in the next int. 0x00080003 is field 3 with
		// 8 bytes.
		if ( ( header & 0xFFFF0000 ) == 0xFFFF0000 )
		{
			return parcel.readInt();
		}
		// The unsigned shift keeps the size non-negative, at most 0xFFFE here.
		return header >>> 16;
	}

	/**
	 * Reads the object's header and size; returns the offset where its fields end.
	 */
	public static int readHeader( Parcel parcel )
	{
		int size = readSize( parcel, parcel.readInt() );
		// The end is counted from just after the header, and after the size int when there is one.
		return parcel.dataPosition() + size;
	}

	public static boolean readBoolean( Parcel parcel, int header )
	{
		readSize( parcel, header );
		// A boolean is one int, and any nonzero value is true.
		return parcel.readInt() != 0;
	}

	public static IBinder readIBinder( Parcel parcel, int header )
	{
		int size = readSize( parcel, header );
		int start = parcel.dataPosition();
		// Size 0 means no binder was written, and the position is already past the field.
		if ( size == 0 )
		{
			return null;
		}
		IBinder binder = parcel.readStrongBinder();
		// Moves to the field's declared end, whatever readStrongBinder consumed.
		parcel.setDataPosition( start + size );
		return binder;
	}

	public static void skipUnknownField( Parcel parcel, int header )
	{
		int size = readSize( parcel, header );
		parcel.setDataPosition( parcel.dataPosition() + size );
	}

	public static void ensureAtEnd( Parcel parcel, int end )
	{
		// Call after the last field. Throws if reading overran or stopped short of the end that
		// readHeader returned.
		if ( parcel.dataPosition() != end )
		{
			throw new IllegalStateException( "Read to " + parcel.dataPosition() + ", expected the end at " + end );
		}
	}
}
