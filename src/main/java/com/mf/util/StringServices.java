package com.mf.util;

/**
 * Static helpers for strings.
 */
public class StringServices
{
	/**
	 * Replaces every occurrence of a literal text.
	 *
	 * @param s The text to search.
	 * @param from The text to be replaced.
	 * @param to The replacement.
	 * @return The text with every occurrence of from replaced by to.
	 */
	public static String replace(String s, String from, String to)
	{
		return s.replace(from, to);
	}

	/**
	 * Returns the text with its first letter in upper case, e.g. "param" gives "Param".
	 */
	public static String capFirstLetter(String s)
	{
		// Without this, substring(0, 1) would throw on the empty string.
		if (s.length() == 0)
			return s;
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}

	/**
	 * Escapes the characters that XML text may not hold: &amp; &lt; &gt; and &quot;.
	 */
	public static String toXMLText(String s)
	{
		// & comes first, so the entities added after it aren't escaped again, e.g. "<" gives
		// "&lt;", not "&amp;lt;".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
