/*
 * Hides a secret under a passphrase and reads it back through the generated top-level functions.
 * The image tests build a PNG cover, hide text in it with ImageMode.LOSSLESS and pass the result
 * to reveal. Revealing with the right passphrase returns an equal Payload.Text, and revealing with
 * a near miss returns null. The text test hides a message in a sentence with TextMode.ZERO_WIDTH
 * and reads it back with revealText.
 */
package uniffi.quarora_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HideRevealTest {
    private static byte[] hideInPng(String text, String passphrase) throws Exception {
        // A 64x64 picture of random noise gives the encoder varied pixels. The fixed seed 7 makes
        // every run hide in the same cover.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                // nextInt(0x1000000) gives 0 to 0xFFFFFF, a full 24-bit RGB value with all three
                // channels random.
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Cover(png.toByteArray()).hide(ImageMode.LOSSLESS, new Payload.Text(text), new HideSecret.Passphrase(passphrase), null, false)
                .getImage();
    }

    private static List<RevealSecret> passphrase(String passphrase) {
        return Collections.singletonList(new RevealSecret.Passphrase(passphrase));
    }

    @Test
    public void textHiddenInPngComesBack() throws Exception {
        byte[] stego = hideInPng("meet at noon", "tulip");
        // reveal takes a list of secrets to try. Here that is only the passphrase, with an empty
        // second list.
        assertEquals(new Payload.Text("meet at noon"), Quarora_ffiKt.reveal(stego, passphrase("tulip"), Collections.emptyList()));
    }

    @Test
    public void wrongPassphraseFindsNothing() throws Exception {
        byte[] stego = hideInPng("meet at noon", "tulip");
        // "tulips" differs from "tulip" by one letter, yet reveal returns null instead of
        // throwing.
        assertNull(Quarora_ffiKt.reveal(stego, passphrase("tulips"), Collections.emptyList()));
    }

    @Test
    public void textCoverRoundTrip() {
        String stego = Quarora_ffiKt.hideText(TextMode.ZERO_WIDTH, "See you soon.", new Payload.Text("bring the map"),
                new HideSecret.Passphrase("tulip"), null);
        // revealText returns a wrapper, and getPayload extracts the payload to compare with the
        // hidden text.
        assertEquals(new Payload.Text("bring the map"), Quarora_ffiKt.revealText(stego, passphrase("tulip"), Collections.emptyList()).getPayload());
    }
}
