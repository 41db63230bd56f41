/*
 * Holds five public int arrays of attribute ids, grouped as primary, icon, button, text and dialog
 * sets. Each array is kept in ascending order. dialogAttrs shares its first id with primaryAttrs.
 */
package ui.attrs;

public abstract class AttrIds {
	public static final int[] primaryAttrs = {
	  16843173,
	  16843551,
	  16844359,
	  2130968617,
	  2130968734,
	};
	public static final int[] iconAttrs = {
	  2130968707,
	  2130968708,
	  2130968709,
	  2130968710,
	  2130968711,
	  2130968712,
	  2130968713,
	  2130968714,
	};
	public static final int[] buttonAttrs = {
	  16844082,
	  16844083,
	  16844095,
	  16844143,
	  16844144,
	  2130968705,
	  2130968715,
	  2130968716,
	  2130968717,
	  2130968855,
	};
	public static final int[] textAttrs = {
	  16843165,
	  16843166,
	  16843169,
	  16843170,
	  16843171,
	  16843172,
	  16843265,
	  16843275,
	  16844048,
	  16844049,
	  16844050,
	  16844051,
	};
	public static final int[] dialogAttrs = {
	  16843173,
	  16844052,
	};
}
