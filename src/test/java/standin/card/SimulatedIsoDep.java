package standin.card;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/** Robolectric shadow of IsoDep that holds the simulated card to the phone: transceive asks it. */
@Implements(IsoDep.class)
public class SimulatedIsoDep extends ShadowIsoDep {
    public static SimulatedOpenPgpCard card;

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) throws IOException {
        if (card == null) {
            throw new TagLostException();
        }
        return card.answer(data);
    }
}
