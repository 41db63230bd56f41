/*
 * Checks that values survive the trip through the binding converters: a PreparationReport record
 * and a StegException are lowered, lifted back and compared. A second test checks that a cover
 * built from bytes that are not a supported image throws the UnsupportedCover variant.
 */
package uniffi.quarora_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void recordAndErrorSurviveLowerAndLift() {
        // The (byte) 200 is -56 as a Java byte, so the round trip also carries a negative byte,
        // and the null last argument carries an empty value.
        PreparationReport report = new PreparationReport(Channel.TELEGRAM_PHOTO_V1, "p", 3, 4000, 3000, 1280, 960, -1, (byte) 200, null);
        assertEquals(report, FfiConverterTypePreparationReport.INSTANCE.lift(FfiConverterTypePreparationReport.INSTANCE.lower(report)));
        StegException lifted = FfiConverterTypeStegError.INSTANCE.lift(FfiConverterTypeStegError.INSTANCE.lower(new StegException.NotStegText("wort")));
        assertEquals("wort", ((StegException.NotStegText) lifted).getWord());
    }

    @Test
    public void nativeErrorArrivesAsItsVariant() {
        // The bytes start with a GIF signature, which Cover rejects with the UnsupportedCover
        // variant rather than a generic StegException.
        assertThrows(StegException.UnsupportedCover.class, () -> new Cover("GIF89a, not a cover".getBytes()));
    }
}
