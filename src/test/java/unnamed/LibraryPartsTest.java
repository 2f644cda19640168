/*
 * Tests for the library pieces: the Parcel creator for PublisherAdViewOptions, ServiceSession, the
 * NativeAdOptions builder, StubFrameLayout and four block transforms over CipherState. The parcel
 * tests write bytes by hand in a field-header format. Each header int holds the field id in its
 * low 16 bits and the body size in its high 16 bits. A high half of 0xFFFF means the size is in
 * the next int instead. The transform test fills every int field of a CipherState from a fixed
 * recurrence and compares a fold of the state after each transform with a recorded value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    /** Writes a field header in the long form (0xFFFF, then the size), returning where the size goes. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // The size is a 0 placeholder here; endField overwrites it once the body's length is
        // known.
        parcel.writeInt(0);
        // The returned position is where the body starts, directly after the size int.
        return parcel.dataPosition();
    }

    /**
     * Steps back 4 bytes to the placeholder, writes the body length and returns to the end so
     * writing can continue. Example: header at 0 and size at 4 give start 8; a body ending at 20
     * writes 12 at position 4.
     */
    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static PublisherAdViewOptions read(Parcel parcel) {
        // Rewinds so the creator starts at the outer object's header.
        parcel.setDataPosition(0);
        return (PublisherAdViewOptions) new PublisherAdViewOptionsCreator().createFromParcel(parcel);
    }

    @Test
    public void creatorReadsBothFieldsInAnyOrderAndSkipsUnknownOnes() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        // The outer object header. Its size, written by the final endField, covers every field
        // below.
        int object = beginField(parcel, 0x4F45);
        // Field 2 in the long form, holding the binder.
        int binderField = beginField(parcel, 2);
        parcel.writeStrongBinder(binder);
        endField(parcel, binderField);
        // Short form: size 4 in the high half and id 9 in the low half. The creator has no field
        // 9, so it must skip the 4 bytes holding 77.
        parcel.writeInt((4 << 16) | 9);
        parcel.writeInt(77);
        // Field 1 with value 1 sets manualImpressionsEnabled. It comes after field 2, so field
        // order must not matter.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(1);
        endField(parcel, object);

        PublisherAdViewOptions options = read(parcel);

        assertTrue(options.manualImpressionsEnabled);
        assertSame(binder, options.appEventListenerBinder);
        // The reader must stop exactly at the end of the outer object, consuming every byte
        // written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(3, new PublisherAdViewOptionsCreator().newArray(3).length);
        parcel.recycle();
    }

    @Test
    public void creatorGivesDefaultsForAnEmptyBinderAndRefusesAnOverrun() {
        Parcel parcel = Parcel.obtain();
        int object = beginField(parcel, 0x4F45);
        // The int 2 is a short-form header with size 0 for field 2. The binder field has no body,
        // so the creator must leave the binder null and the flag false.
        parcel.writeInt(2);
        endField(parcel, object);
        PublisherAdViewOptions options = read(parcel);
        assertFalse(options.manualImpressionsEnabled);
        assertNull(options.appEventListenerBinder);

        parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF4F45);
        // The body starts at 8 and is declared 4 bytes long, so the object ends at 12. Field 1's
        // header at 8 plus its 4 value bytes reaches 16, so the creator must throw, naming both 16
        // and 12.
        parcel.writeInt(4);
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(1);
        try {
            read(parcel);
            fail("read past the object's end");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("16"));
            assertTrue(expected.getMessage().contains("12"));
        }
    }

    @Test
    public void sessionHandsTheCallToItsServiceAndTurnsRemoteFailureIntoFalse() {
        IBinder callback = new Binder();
        ServiceBinder binder = () -> callback;
        Uri url = Uri.parse("https://example.org/");
        Bundle extras = new Bundle();
        List<Bundle> others = Collections.singletonList(new Bundle());
        Object[] seen = new Object[4];
        ServiceSession session = new ServiceSession((b, u, e, o) -> {
            seen[0] = b;
            seen[1] = u;
            seen[2] = e;
            seen[3] = o;
            return true;
        }, binder, null);

        assertTrue(session.mayLaunchUrl(url, extras, others));
        assertArrayEquals(new Object[] {binder, url, extras, others}, seen);
        // getBinder returns what the ServiceBinder supplies, the callback binder made above.
        assertSame(callback, session.getBinder());

        // A RemoteException from the call must come back as false rather than propagate.
        ServiceSession failing = new ServiceSession((b, u, e, o) -> {
            throw new RemoteException();
        }, binder, null);
        assertFalse(failing.mayLaunchUrl(url, extras, others));
    }

    @Test
    public void nativeAdOptionsKeepDefaultsAndBuiltValues() {
        NativeAdOptions defaults = new NativeAdOptions.Builder().build();
        assertEquals(-1, defaults.getAdChoicesPlacement());
        assertFalse(defaults.shouldRequestMultipleImages());
        assertFalse(defaults.shouldReturnUrlsForImageAssets());
        assertEquals(1, defaults.getImageOrientation());
        assertNull(defaults.getVideoOptions());

        VideoOptions video = new VideoOptions();
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder().setAdChoicesPlacement(3)
                .setRequestMultipleImages(true).setReturnUrlsForImageAssets(true).setImageOrientation(2)
                .setVideoOptions(video);
        NativeAdOptions built = builder.build();
        // Changing the builder after build must leave the built options as they were: values are
        // fixed at build time.
        builder.setAdChoicesPlacement(0).setImageOrientation(0).setVideoOptions(null);

        assertEquals(3, built.getAdChoicesPlacement());
        assertTrue(built.shouldRequestMultipleImages());
        assertTrue(built.shouldReturnUrlsForImageAssets());
        assertEquals(2, built.getImageOrientation());
        assertSame(video, built.getVideoOptions());
    }

    @Test
    public void stubFrameLayoutRejectsSetup() {
        try {
            // Any FrameSetup, even an empty anonymous one, must make rejectSetup throw
            // NoSuchMethodError. If it returns, fail() ends the test.
            StubFrameLayout.rejectSetup(new FrameSetup() {
            });
            fail();
        } catch (NoSuchMethodError expected) {
        }
    }

    /** Fills every word from one fixed sequence, runs the transform and folds every word into one value. */
    private static long runFromFixedState(Function<CipherState, BlockTransform> make) throws Exception {
        Field[] fields = CipherState.class.getDeclaredFields();
        // getDeclaredFields has no fixed order, so the fields are sorted by name. Seeding and
        // folding then visit them in the same order on every run.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        CipherState state = new CipherState();
        int seed = 12345;
        for (Field field : fields) {
            // Each field gets the next value of a fixed int recurrence. Overflow wraps, so the
            // starting state is identical every run. setInt requires every field to be an int.
            seed = seed * 1103515245 + 12345;
            field.setInt(state, seed);
        }
        // The empty arrays mean only the transform's effect on the state is measured.
        make.apply(state).transform(new byte[0], new byte[0]);
        // Folds each word into a long as folded * 31 + word, starting from 17. A changed word, or
        // two words swapped, changes the result.
        long folded = 17;
        for (Field field : fields) {
            folded = folded * 31 + field.getInt(state);
        }
        return folded;
    }

    /** The values are what the four fixed networks leave from that state; a lost or moved step changes them. */
    @Test
    public void transformsLeaveTheStateTheirNetworkGives() throws Exception {
        assertEquals(-5731977542313686132L, runFromFixedState(BitsliceRound::new));
        assertEquals(3148197930327671690L, runFromFixedState(BitsliceTransform::new));
        assertEquals(1546802655690884921L, runFromFixedState(RoundTransform::new));
        assertEquals(5699765081228371970L, runFromFixedState(RoundTransform2::new));
    }
}
