/*
 * Holds a compiled pattern for an "age1" token followed by 58 characters from a fixed set, with no
 * letter or digit touching it on either side.
 */
package fileshare;

import kotlin.text.Regex;

import java.util.regex.Pattern;

import u7.j;

public abstract class RecipientPatterns {
	public static final Regex AGE_RECIPIENT;

	static {
		// flags 66: case-insensitive with Unicode case folding
		Pattern pattern =
                Pattern.compile("(?<![a-z0-9])age1[02-9ac-hj-np-z]{58}(?![a-z0-9])", 66);
		j.d("compile(...)", pattern);
		AGE_RECIPIENT = new Regex(pattern);
	}
}
