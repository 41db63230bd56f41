/* Stand-in for a library-internal class that the decompiler named app.command.CardCommand: the
 * second value handed to CardOperation by the library cases of CardBackgroundTask (kind 3) and
 * NfcReaderSetup (kind 1). No app code builds one and no member is called. */
package app.command;

public class CardCommand {
}
