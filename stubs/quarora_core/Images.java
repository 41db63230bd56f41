// Stands in for the image side of the native quarora core (Rust; not to be had): covers decoded
// with javax.imageio; LOSSLESS hides in the low bits of the pixels and writes PNG, JPEG hides one
// bit per 8x8 block in the block's mean brightness (quantised, so it outlives JPEG's DCT
// quantisation) and writes JPEG; Telegram preparation re-encodes to the channel's profile.
package quarora_core;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import uniffi.quarora_ffi.Channel;
import uniffi.quarora_ffi.CoverCapacity;
import uniffi.quarora_ffi.Decoy;
import uniffi.quarora_ffi.Detectability;
import uniffi.quarora_ffi.Fit;
import uniffi.quarora_ffi.HideOutput;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.PreparationReport;
import uniffi.quarora_ffi.StegException;

final class Images {
    /** Lattice step of the block means in JPEG mode; bit 1 sits half a step off bit 0. */
    private static final int STEP = 12;
    private static final float JPEG_QUALITY = 0.92f;
    static final int TELEGRAM_LONG_EDGE = 1280;
    static final int TELEGRAM_QUALITY = 87;

    /** A decoded cover. */
    static final class Image {
        final byte[] bytes;
        final ImageFormat format;
        final BufferedImage pixels;

        Image(byte[] bytes, ImageFormat format, BufferedImage pixels) {
            this.bytes = bytes;
            this.format = format;
            this.pixels = pixels;
        }
    }

    private Images() {
    }

    static Image load(byte[] bytes) throws StegException {
        ImageFormat format = formatOf(bytes);
        BufferedImage decoded;
        try {
            decoded = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException | RuntimeException e) {
            throw new StegException.BadCover(String.valueOf(e.getMessage()));
        }
        if (decoded == null) {
            throw new StegException.BadCover("the image cannot be decoded");
        }
        BufferedImage pixels = new BufferedImage(decoded.getWidth(), decoded.getHeight(), BufferedImage.TYPE_INT_RGB);
        pixels.getGraphics().drawImage(decoded, 0, 0, null);
        Image image = new Image(bytes, format, pixels);
        if (room(image, ImageMode.LOSSLESS) < Envelope.sealedLen(0, 0)) {
            throw new StegException.CoverTooSmall();
        }
        return image;
    }

    private static ImageFormat formatOf(byte[] b) throws StegException {
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff) {
            return ImageFormat.JPEG;
        }
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return ImageFormat.PNG;
        }
        throw new StegException.UnsupportedCover("only JPEG and PNG covers are supported");
    }

    /** Bytes of sealed message the cover carries in the mode (after the 4-byte length). */
    static long room(Image image, ImageMode mode) {
        int w = image.pixels.getWidth();
        int h = image.pixels.getHeight();
        long bits = mode == ImageMode.LOSSLESS ? 3L * w * h : (long) (w / 8) * (h / 8);
        return Math.max(0L, bits / 8 - 4);
    }

    static CoverCapacity capacity(Image image, ImageMode mode) {
        long room = room(image, mode);
        long max = largestBucket(room);
        return new CoverCapacity(max, Math.max(0L, max - Envelope.TEXT_OVERHEAD), largestBucket(room / 4), largestBucket(room * 3 / 5), null);
    }

    /** The largest bucket whose sealed message fits in room bytes, or 0. */
    private static long largestBucket(long room) {
        long bucket = 0L;
        for (long b = Envelope.MIN_BUCKET; Envelope.sealedLen(b, 0) <= room; b <<= 1) {
            bucket = b;
        }
        return bucket;
    }

    static Fit fit(Image image, ImageMode mode, long payloadLen, Long decoyLen) {
        long need = Envelope.sealedLen(payloadLen, decoyLen == null ? 0 : decoyLen);
        long room = room(image, mode);
        return need <= room ? new Fit(true, detectability(need, room)) : new Fit(false, null);
    }

    private static Detectability detectability(long used, long room) {
        return used * 4 <= room ? Detectability.LOW : used * 5 <= room * 3 ? Detectability.MEDIUM : Detectability.HIGH;
    }

    static HideOutput hide(Image image, ImageMode mode, Payload payload, HideSecret secret, Decoy decoy, boolean keepMetadata)
            throws StegException {
        byte[] sealed = Envelope.seal(payload, secret, decoy);
        long room = room(image, mode);
        if (sealed.length > room) {
            throw new StegException.PayloadTooLarge();
        }
        byte[] message = ByteBuffer.allocate(4 + sealed.length).putInt(sealed.length).put(sealed).array();
        BufferedImage out = copy(image.pixels);
        try {
            if (mode == ImageMode.LOSSLESS) {
                writeLowBits(out, message);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(out, "png", png);
                return new HideOutput(png.toByteArray(), ImageFormat.PNG, detectability(sealed.length, room));
            }
            writeBlockMeans(out, message);
            byte[] jpeg = jpeg(out, JPEG_QUALITY);
            if (keepMetadata && image.format == ImageFormat.JPEG) {
                jpeg = withMetadata(jpeg, image.bytes);
            }
            return new HideOutput(jpeg, ImageFormat.JPEG, detectability(sealed.length, room));
        } catch (IOException e) {
            throw new StegException.Failed(String.valueOf(e.getMessage()));
        }
    }

    /** The payload hidden in the image that an opener opens, or null. */
    static Payload reveal(byte[] bytes, List<Envelope.Opener> openers) throws StegException {
        Image image = load(bytes);
        Payload found = Envelope.open(message(readLowBits(image.pixels)), openers);
        return found != null ? found : Envelope.open(message(readBlockMeans(image.pixels)), openers);
    }

    static Image prepare(Image image, Channel channel) throws StegException {
        try {
            BufferedImage src = image.pixels;
            double scale = Math.min(1.0, (double) TELEGRAM_LONG_EDGE / Math.max(src.getWidth(), src.getHeight()));
            int w = Math.max(1, (int) Math.round(src.getWidth() * scale));
            int h = Math.max(1, (int) Math.round(src.getHeight() * scale));
            BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = scaled.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(src, 0, 0, w, h, null);
            g.dispose();
            return load(jpeg(scaled, TELEGRAM_QUALITY / 100f));
        } catch (IOException | RuntimeException e) {
            throw new StegException.PreparationFailed(String.valueOf(e.getMessage()));
        }
    }

    static PreparationReport report(Channel channel, Image original, Image prepared) {
        int w = prepared.pixels.getWidth();
        int h = prepared.pixels.getHeight();
        return new PreparationReport(channel, "telegram-photo-v1", 1, original.pixels.getWidth(), original.pixels.getHeight(), w, h,
                (w / 8) * (h / 8), (byte) 1, null);
    }

    private static BufferedImage copy(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        out.getGraphics().drawImage(src, 0, 0, null);
        return out;
    }

    /** The sealed message behind a 4-byte length, or an empty one when the length is off. */
    private static byte[] message(byte[] raw) {
        if (raw.length < 4) {
            return new byte[0];
        }
        int len = ByteBuffer.wrap(raw).getInt();
        return len < 0 || len > raw.length - 4 ? new byte[0] : java.util.Arrays.copyOfRange(raw, 4, 4 + len);
    }

    private static void writeLowBits(BufferedImage img, byte[] message) {
        int w = img.getWidth();
        for (int bit = 0; bit < message.length * 8; bit++) {
            int pixel = bit / 3;
            int shift = 16 - 8 * (bit % 3);
            int x = pixel % w;
            int y = pixel / w;
            int b = (message[bit >> 3] >> (7 - (bit & 7))) & 1;
            img.setRGB(x, y, (img.getRGB(x, y) & ~(1 << shift)) | (b << shift));
        }
    }

    private static byte[] readLowBits(BufferedImage img) {
        int w = img.getWidth();
        byte[] out = new byte[(int) Math.min(Integer.MAX_VALUE - 8, 3L * w * img.getHeight() / 8)];
        for (int bit = 0; bit < out.length * 8; bit++) {
            int pixel = bit / 3;
            int b = (img.getRGB(pixel % w, pixel / w) >> (16 - 8 * (bit % 3))) & 1;
            out[bit >> 3] |= (byte) (b << (7 - (bit & 7)));
        }
        return out;
    }

    /** Squeezes the levels by STEP/2 at either end so shifting a block never clips. */
    private static void writeBlockMeans(BufferedImage img, byte[] message) {
        int half = STEP / 2;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int rgb = img.getRGB(x, y);
                int r = half + ((rgb >> 16) & 0xff) * (255 - STEP) / 255;
                int g = half + ((rgb >> 8) & 0xff) * (255 - STEP) / 255;
                int b = half + (rgb & 0xff) * (255 - STEP) / 255;
                img.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        int cols = img.getWidth() / 8;
        for (int k = 0; k < message.length * 8; k++) {
            int bx = (k % cols) * 8;
            int by = (k / cols) * 8;
            int bit = (message[k >> 3] >> (7 - (k & 7))) & 1;
            double mean = blockMean(img, bx, by);
            double offset = bit * STEP / 2.0;
            double target = Math.round((mean - offset) / STEP) * STEP + offset;
            int delta = (int) Math.round(target - mean);
            for (int y = by; y < by + 8; y++) {
                for (int x = bx; x < bx + 8; x++) {
                    int rgb = img.getRGB(x, y);
                    int r = clamp(((rgb >> 16) & 0xff) + delta);
                    int g = clamp(((rgb >> 8) & 0xff) + delta);
                    int b = clamp((rgb & 0xff) + delta);
                    img.setRGB(x, y, (r << 16) | (g << 8) | b);
                }
            }
        }
    }

    private static byte[] readBlockMeans(BufferedImage img) {
        int cols = img.getWidth() / 8;
        byte[] out = new byte[cols * (img.getHeight() / 8) / 8];
        for (int k = 0; k < out.length * 8; k++) {
            double m = blockMean(img, (k % cols) * 8, (k / cols) * 8) % STEP;
            int bit = m > STEP / 4.0 && m < STEP * 3 / 4.0 ? 1 : 0;
            out[k >> 3] |= (byte) (bit << (7 - (k & 7)));
        }
        return out;
    }

    private static double blockMean(BufferedImage img, int bx, int by) {
        double sum = 0;
        for (int y = by; y < by + 8; y++) {
            for (int x = bx; x < bx + 8; x++) {
                int rgb = img.getRGB(x, y);
                sum += 0.299 * ((rgb >> 16) & 0xff) + 0.587 * ((rgb >> 8) & 0xff) + 0.114 * (rgb & 0xff);
            }
        }
        return sum / 64;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    private static byte[] jpeg(BufferedImage img, float quality) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (MemoryCacheImageOutputStream stream = new MemoryCacheImageOutputStream(out)) {
            writer.setOutput(stream);
            writer.write(null, new IIOImage(img, null, null), param);
        } finally {
            writer.dispose();
        }
        return out.toByteArray();
    }

    /** The JPEG with the cover's APP1–APP15 and COM segments put back after its own APP0. */
    private static byte[] withMetadata(byte[] jpeg, byte[] cover) {
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        int pos = 2;
        while (pos + 4 <= cover.length && (cover[pos] & 0xff) == 0xff) {
            int marker = cover[pos + 1] & 0xff;
            int len = ((cover[pos + 2] & 0xff) << 8) | (cover[pos + 3] & 0xff);
            if (marker == 0xda || pos + 2 + len > cover.length) {
                break;
            }
            if ((marker >= 0xe1 && marker <= 0xef) || marker == 0xfe) {
                kept.write(cover, pos, 2 + len);
            }
            pos += 2 + len;
        }
        int insert = 2;
        if ((jpeg[2] & 0xff) == 0xff && (jpeg[3] & 0xff) == 0xe0) {
            insert += 2 + (((jpeg[4] & 0xff) << 8) | (jpeg[5] & 0xff));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(jpeg, 0, insert);
        out.write(kept.toByteArray(), 0, kept.size());
        out.write(jpeg, insert, jpeg.length - insert);
        return out.toByteArray();
    }
}
