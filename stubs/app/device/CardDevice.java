/* Stand-in for a library-internal class that the decompiler named app.device.CardDevice: the
 * receiver handed to CardOperation by the library cases of the merged coroutines CardBackgroundTask
 * (kind 3) and NfcReaderSetup (kind 1). No app code builds one and no member is called. */
package app.device;

public class CardDevice {
}
