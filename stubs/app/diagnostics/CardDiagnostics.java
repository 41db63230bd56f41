/* Stand-in for a library-internal class that the decompiler named app.diagnostics.CardDiagnostics:
 * the third value of NfcReaderSetup's library case (type 1), handed on to CoroutineTask kind 13.
 * No app code builds one and no member is called. */
package app.diagnostics;

public class CardDiagnostics {
}
