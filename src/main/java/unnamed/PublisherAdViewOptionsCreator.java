/*
 * Rebuilds a PublisherAdViewOptions from a parcel written as a sequence of headered fields.
 * readHeader yields the end position, and the loop reads one header per field and dispatches on
 * its id: 1 holds a boolean, 2 a binder. ensureAtEnd then checks the parcel position against that
 * end before the object is built.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel( Parcel parcel )
	{
		int end = SafeParcelReader.readHeader( parcel );
		boolean flag = false;
		IBinder binder = null;
		while ( parcel.dataPosition() < end )
		{
			int header = parcel.readInt();
			// The low 16 bits of the header hold the field id
			switch ( 0xFFFF & header )
			{
				case 1:
					flag = SafeParcelReader.readBoolean( parcel, header );
					break;
				case 2:
					binder = SafeParcelReader.readIBinder( parcel, header );
					break;
				// Unknown field ids are skipped, and fields that never appear keep false and null.
				default:
					SafeParcelReader.skipUnknownField( parcel, header );
					break;
			}
		}
		SafeParcelReader.ensureAtEnd( parcel, end );
		return new PublisherAdViewOptions( flag, binder );
	}

	@Override
	public final Object[] newArray( int size )
	{
		return new PublisherAdViewOptions[size];
	}
}
