package fileshare;

import c8.d_2;

import java.util.regex.Pattern;

import u7.j;

public abstract class RecipientPatterns {
	public static final d_2 AGE_RECIPIENT;

	static {
		// flags 66: case-insensitive with Unicode case folding
		Pattern pattern =
                Pattern.compile("(?<![a-z0-9])age1[02-9ac-hj-np-z]{58}(?![a-z0-9])", 66);
		j.d("compile(...)", pattern);
		AGE_RECIPIENT = new d_2(pattern);
	}
}
