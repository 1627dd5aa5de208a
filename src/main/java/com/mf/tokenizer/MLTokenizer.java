package com.mf.tokenizer;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * A markup language tokenizer.
 *
 * Extracts tokens from a markup document.
 * Eg. <tag> ... </tag> or <tag />
 * 
 */
public class MLTokenizer
{

	/**
	 * A log4j Logger instance.
	 */
	private static Logger logger = Logger.getLogger(MLTokenizer.class);

	/**
	 * List of all tokens extracted from the markup language document.
	 */
	private ArrayList m_tokens;

	/**
	 * Last returned token.
	 */
	private MLToken m_lastToken;

	/**
	 * Current token.
	 */
	private MLToken m_token;

	/**
	 * Text of document being parsed.
	 */
	private StringBuffer m_buffer = null;

	/**
	 * Position in m_buffer while parsing.
	 */
	private int m_bufferPosition = 0;

	/**
	 * Used with next() and hasNext() to return a list of tokens in a document.
	 */
	private int m_tokenPosition = 0;

	/**
	 * Replaces any misplaced ampersand characters in a string of text.
	 * 
	 * Search for any ampersand characters in a line of text and replaces
	 * them with "&amp;" if they are misplaced.
	 * 
	 * <ul>
	 *	<li> &amp;nbsp; is OK
	 * 	<li> &amp; is OK
	 * 	<li> &amp;#64; and &amp;#x41; are OK
	 * 	<li>&amp;; is converted to &amp;amp;;<br>
	 *	<li>&amp;n b;p is converted to &amp;amp;n b;p<br>
	 *	<li>&amp;n is converted to &amp;amp;n<br>
	 *	<li>t&amp;t is converted to t&amp;amp;t<br>
	 * </ul>
	 * 
	 * @param s A string to be scanned for misplaced ampersand characters.
	 * @return The input string with all misplaced ampersand characters replaced with &amp;amp;
	 */
	public static String replaceAmpersand(String s) {
		int j = 0;
		StringBuffer text = new StringBuffer(s);
		StringBuffer result = new StringBuffer();
		RE re = null;

		try {
			// An entity here is an ampersand, a '#' for a character reference, one or more
			// alphanumerics and a semicolon. If the pattern cannot compile, the input is returned
			// unchanged.
			re = new RE("&#?[:alnum:]+;");
		}
		catch (RESyntaxException resyntaxexception) {
			return s;
		}

		int l = text.length() - 1;

		// Worked example: in "t&t" the candidate "&" fails the pattern, so "&amp;" is written and
		// then the final 't', giving "t&amp;t".
		for (j = 0; j <= l; j++) {
			char c1 = text.charAt(j);
			StringBuffer candidate;

			if (c1 == '&') {
				candidate = new StringBuffer();

				// A lone ampersand as the last character can't start an entity.
				if (j == l) {
					result.append("&amp;");
				} 
				else {
					char c2 = text.charAt(j + 1);

					if (c2 != ';') {
						candidate.append('&');

						// The inner loop advances j itself; after a break the outer j++ moves past
						// the terminator, which was already kept in the candidate or written out.
						while (j < l) {
							char c = text.charAt(++j);

							// The candidate ends at whitespace, another ampersand, a semicolon or
							// the last character; only a semicolon joins the candidate.
							if (Character.isWhitespace(c) || (c == '&') || (c == ';') || (j == l)) { 
								if (c == ';') {
									candidate.append(c);
								}

								if (re.match(candidate.toString())) {
									result.append(candidate.toString());
									if (Character.isWhitespace(c)) {
										result.append(c);
									}

									break;
								}

								// Otherwise only the leading ampersand is escaped and the rest is
								// kept, so "&n b" writes "&amp;n" and then the space.
								result.append("&amp;");
								result.append(candidate.substring(1));

								if (Character.isWhitespace(c)) {
									result.append(c);
								}

								// Emit the last character unless it was already written above
								if (j == l) {
									if (c == '&') {
										result.append("&amp;");
									} 
									else if (!Character.isWhitespace(c) && (c != ';')) {
										result.append(c);
									}
								}

								// A following ampersand starts a new candidate inside this loop,
								// so the outer loop never sees it.
								if (c != '&') {
									break;
								}

								candidate = new StringBuffer();
								candidate.append('&');
							} 
							else {
								candidate.append(c);
							}
						}
					} 
					else {
						// The semicolon is skipped so it is not written a second time.
						j++;
						result.append("&amp;;");
					}
				}
			} 
			else {
				result.append(c1);
			}
		}

		return result.toString();
	}

	/**
	 * Creates a new instance of MLTokenizer.
	 *
	 * @param buffer A string with all markup language content.
	 * @exception TokenizerException If the content contains an unrecognized sequence.
	 */
	public MLTokenizer(String buffer) throws TokenizerException {
		// Set MLTokenizer parameters
		if (buffer == null)
			throw new IllegalArgumentException("Parameter buffer is null!");

		// The whole document is tokenized up front; an empty string yields zero tokens.
		this.m_buffer = new StringBuffer(buffer);
		this.m_bufferPosition = 0;
		this.m_tokenPosition = 0;
		this.m_tokens = this.parse();
	}

	/**
	 * Returns true if there are more tokens; returns false otherwise.
	 *
	 * @return True=hasNext
	 */
	public boolean hasNext()
	{
		if (this.m_tokenPosition < this.m_tokens.size())
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Iterator to move to the next token.
	 *
	 * @return The next token.
	 */
	public MLToken next()
	{
		// Past the end this returns null and leaves m_token and m_lastToken as they were.
		if (this.m_tokenPosition >= this.m_tokens.size())
		{
			return null;
		}
		else
		{
			this.m_lastToken = this.m_token;
			this.m_token = (MLToken) this.m_tokens.get(this.m_tokenPosition);
			this.m_tokenPosition++;
			return this.m_token;
		}
	}

	/**
	 * Returns the number of tokens in this document.
	 *
	 * @return The number of tokens in the document.
	 */
	public int size()
	{
		if (this.m_tokens == null)
		{
			throw new NullPointerException("Variable m_tokens is null!");
		}
		else
		{
			return this.m_tokens.size();
		}
	}

	/**
	 * Returns the position of the token iterator.
	 *
	 * @return The position of the token iterator.
	 */
	public int position()
	{
		return this.m_tokenPosition;
	}

	// ------------------- Private methods ------------------- //

	/**
	 * Parses the markup language document into tokens.
	 *
	 * @return List of tokens found in the document.
	 * @exception TokenizerException If a sequence can't be recognized.
	 */
	private ArrayList parse() throws TokenizerException
	{
		if (this.m_buffer == null)
		{
			throw new IllegalArgumentException("Attribute m_buffer is null!");
		}
		else
		{
			ArrayList list = new ArrayList();
			MLToken token = null;
			this.m_bufferPosition = 0;
			logger.debug("buffer.length()=" + this.m_buffer.length());

			// Read document and tokenize it
			while (this.m_bufferPosition < this.m_buffer.length())
			{
				token = null;
				char c = this.m_buffer.charAt(this.m_bufferPosition);
				logger.debug("pos=" + this.m_bufferPosition);
				logger.debug("c=" + String.valueOf(c));

				// Found a comment start
				if ((c == '<') && (this.lookAtNextCharacters(3).equals("!--")))
				{
					token = this.readComment();
				}
				else if (c == '<')
				{
					token = this.readTag();
				}

				// readComment and readTag return null on malformed input without moving
				// m_bufferPosition, so the same characters are read again as text. readText always
				// consumes at least one character, which keeps this loop advancing.
				if (token == null)
				{
					// Must be attached to text
					token = this.readText();
				}

				if (token == null)
				{
					throw new TokenizerException("Unrecognized sequence!");
				}
				list.add(token);
				
				logger.debug("Added token " + token.toString());
			}
			return list;
		}
	}

	/**
	 * Reads an HTML comment token starting at the current buffer position.
	 * Assumes that the caller has checked the next three chars to see if they
	 * are comment-related (<!--).
	 *
	 * @return A new token, or null if no complete comment was found.
	 */
	private MLToken readComment()
	{
		StringBuffer temp = new StringBuffer();
		int i = this.m_bufferPosition;
		int j = 0;
		logger.debug("pos=" + i);
		logger.debug("buffer.length()=" + this.m_buffer.length());

		// Detect if a '<' is at the end of the buffer
		if (i + 1 >= this.m_buffer.length())
		{
			logger.debug("< is the last character in this buffer!");
			this.m_bufferPosition++;
			return new MLToken("&lt;");
		}

		temp.append('<');
		i++;
		j++;
		String s = temp.toString();

		// The dashes of the opener count toward the closer, so "<!-->" is accepted as a complete
		// comment.
		while (!s.endsWith("-->"))
		{
			// Read next character
			temp.append(this.m_buffer.charAt(i));
			s = temp.toString();
			logger.debug("buffer = '" + s + "'");

			// Check for invalid comment
			if ((s.length() == 4) && (!s.equals("<!--")))
			{
				return null;
			}

			// Advance to next character
			if (this.hasMoreCharacters(i) || s.endsWith("-->"))
			{
				// Also taken when "-->" was just appended at the last character, so i always ends
				// one past the final '>'.
				i++;
				j++;
			}
			else
			{
				// Prematurely reached the end
				return null;
			}
		}

		s = temp.toString();
		logger.debug("buffer = '" + s + "'");

		if (s.startsWith("<!--") && s.endsWith("-->"))
		{
			// The position moves only on success; the null returns leave it where the caller found
			// it.
			this.m_bufferPosition = i;
			MLToken comment = new MLToken(temp.toString());
			return comment;
		}
		return null;
	}

	/**
	 * Reads an HTML tag token starting at the current buffer position.
	 * Assumes that the caller has checked to make sure that the next char is
	 * not a comment (<!--).
	 *
	 * @return A new token, or null if the tag identifier is invalid.
	 */
	private MLToken readTag()
	{
		StringBuffer temp = new StringBuffer();
		int pos = this.m_bufferPosition;
		int count = 0;
		logger.debug("pos=" + pos);
		logger.debug("buffer.length()=" + this.m_buffer.length());

		// Detect if a '<' is at the end of the buffer
		if (pos + 1 >= this.m_buffer.length())
		{
			logger.warn("< is the last character in this buffer!");
			this.m_bufferPosition++;
			return new MLToken("&lt;");
		}

		// <
		temp.append('<');
		pos++;
		count++;

		// Advance to next character
		char c = this.m_buffer.charAt(pos);

		// Check for special chars after <
		// (!, /, %, ?)
		switch (c)
		{
			// At most one of these prefix characters is kept before the identifier, as in "</div>"
			// or "<?xml".
			case '!': // <!>
			case '/': // </>
			case '%': // <%>
			case '?': // <?>
				temp.append(c);
				pos++;
				count++;

				// Advance to next character; at the end of the buffer c stays the prefix, which is
				// no identifier, so the '<' becomes text as in "a <".
				if (pos < this.m_buffer.length())
				{
					c = this.m_buffer.charAt(pos);
				}
				break;
		}

		// <[a-z...]>
		// Check for valid tag identifier
		if (!this.isTagIdentifier(c))
		{
			// A '<' not followed by an identifier, as in "a < b", becomes the text "&lt;" and only
			// that one character is consumed.
			logger.warn(String.valueOf(c) + " is not a valid character for tag identifier.");
			this.m_bufferPosition++;
			return new MLToken("&lt;");
		}

		boolean identifier = true;
		boolean whitespace = false;
		boolean name = false;
		boolean value = false;

		// <[.*]>
		// Find end of tag
		while ((c = this.m_buffer.charAt(pos)) != '>')
		{
			// Special characters
			switch (c)
			{
				// Ignore newline
				case '\n':
					c = ' ';
					break;

				// Keep the slash of an empty element tag (/>)
				case '/':
					// A slash is kept only directly before '>'; elsewhere it is an ordinary
					// character and fails the check while still in the tag name.
					if (this.hasMoreCharacters(pos)
						&& (this.lookAtNextCharacter(pos) == '>'))
					{
						temp.append('/');
						pos++;
						count++;
						continue;
					}
					break;

				// Terminate tag at the start of another
				case '<':
					// A new '<' ends the unfinished tag, which is escaped and emitted as text;
					// parsing resumes at that '<'. For example "<a <b>" yields "&lt;a " and then
					// the tag "<b>".
					this.m_bufferPosition = pos;
					return new MLToken(this.validateText(temp.toString()));
			}

			// Detect if we entered a whitespace area
			if (!whitespace && Character.isWhitespace(c))
			{
				if (identifier)
				{
					// The first whitespace ends the tag name; whitespace stays set for the rest of
					// the tag.
					identifier = false;
					String s1 = temp.toString().substring(1, temp.length());
				}
				whitespace = true;
			}

			// Only tag-name characters are checked; attribute text is accepted as written.
			if (identifier || (!identifier && !whitespace && name))
			{
				// Check for valid character
				if (!this.isTagIdentifier(c))
				{
					// An invalid tag-name character, as in "<a$b>", leaves the position unchanged
					// so the run is reread as text.
					return null;
				}
			}
			temp.append(c);

			// Advance to the next character
			pos++;
			count++;

			// Input that ends before a '>' still yields a tag token, without the closing '>'.
			if (pos >= this.m_buffer.length())
			{
				break;
			}
		}

		// Make sure we terminate with a >
		if (c == '>')
		{
			temp.append(c);
			pos++;
		}

		this.m_bufferPosition = pos;

		// Return new MLToken
		HashMap map = new HashMap();
		String tagName = this.parseAttributes(temp.toString(), map);
		MLToken tag = new MLToken(temp.toString());
		tag.setTagName(tagName);
		tag.setAttributes(map);
		return tag;
	}

	/**
	 * Retrieves a block of text from the buffer.
	 *
	 * @return A new token.
	 */
	private MLToken readText()
	{
		StringBuffer temp = new StringBuffer();
		int pos = this.m_bufferPosition;
		int count = 0;

		logger.debug("pos=" + pos);

		// Add text until we reach a tag
		char c;

		// The count == 0 test lets the first character be taken even when it is '<', which is how
		// rejected tags and comments are consumed as text.
		while ((c = this.m_buffer.charAt(pos)) != '<' || count == 0)
		{
			temp.append(c);
			pos++;
			count++;

			if (pos >= this.m_buffer.length())
			{
				break;
			}
		}

		this.m_bufferPosition = pos;
		return new MLToken(this.validateText(temp.toString()));
	}

	/**
	 * Checks text for special characters and converts them to escaped HTML
	 * characters when necessary.
	 *
	 * @param s Text to check and convert if necessary.
	 * @return Converted text.
	 */
	private String validateText(String s)
	{
		// Angle brackets are escaped first; the resulting "&lt;" and "&gt;" match the entity
		// pattern, so replaceAmpersand keeps them instead of escaping them again.
		return this.replaceAmpersand(this.replace(this.replace(s, "<", "&lt;"), ">", "&gt;"));
	}

	/**
	 * Replaces occurrences of s1 with s2 in s.
	 *
	 * @param s Text to parse.
	 * @param s1 String to search for.
	 * @param s2 String to replace.
	 * @return Replaced string.
	 */
	private String replace(String s, String s1, String s2)
	{
		if (s == null)
		{
			throw new IllegalArgumentException("Parameter text is null!");
		}
		else if (s1 == null)
		{
			throw new IllegalArgumentException("Parameter s1 is null!");
		}
		else if (s2 == null)
		{
			throw new IllegalArgumentException("Parameter s2 is null!");
		}
		else
		{
			String s3 = "";
			int i = 0;
			int j = 0;

			while ((j = s.indexOf(s1, i)) != -1)
			{
				s3 = s3 + s.substring(i, j);
				s3 = s3 + s2;
				// Scanning resumes one character past each match, which suits the single-character
				// s1 values passed by validateText.
				i = j + 1;
			}

			s3 = s3 + s.substring(i, s.length());
			logger.debug("buffer='" + s3 + "'");
			return s3;
		}
	}

	/**
	 * Checks a specified character to see if it is allowed to be a part of a
	 * tag identifier.
	 *
	 * @param c A character to check.
	 * @return True=Allowed to be in an identifier.
	 */
	private boolean isTagIdentifier(char c)
	{
		boolean tagID = false;

		// Check ASCII identifiers
		switch (c)
		{
			// Besides letters and digits, '_', '-', '.' and ':' are allowed, so prefixed names
			// such as "javadoc:link" pass.
			case '_':
				tagID = true;
				break;

			case '-':
				tagID = true;
				break;

			case '.':
				tagID = true;
				break;

			case ':':
				tagID = true;
				break;
		}

		if (tagID)
		{
			return true;
		}
		else
		{
			// Check alphanumeric identifiers
			RE re = null;

			try
			{
				re = new RE("^[:alnum:]$");
			}
			catch (RESyntaxException resyntaxexception)
			{
				logger.debug("RESyntaxException");
				return false;
			}

			StringBuffer buffer = new StringBuffer();
			buffer.append(c);

			if (re.match(buffer.toString()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Parses tag data, places its attributes in the given map and returns the
	 * tag name.
	 *
	 * @param s Text to parse
	 * @param map HashMap to place new attributes in
	 * @return The lowercased tag name.
	 */
	private String parseAttributes(String s, HashMap map)
	{
		// Setup variables
		String tagName = "";
		String attrName = "";
		String attrValue = "";
		boolean expectingIdentifier = true;
		boolean inTagName = false;
		boolean inAttribute = false;
		boolean inValue = false;
		boolean inQuotes = false;
		boolean slash = false;
		StringBuffer temp = null;

		// Trim input so its easier to work with
		if (s.startsWith("<"))
		{
			// For <a href="x"/> the trimming leaves a href="x".
			s = s.substring(1, s.length());
		}

		if (s.endsWith("/>"))
		{
			s = s.substring(0, s.length() - 2);
		}

		if (s.endsWith(">"))
		{
			s = s.substring(0, s.length() - 1);
		}
		logger.debug("Parsing tag '" + s + "'");

		// Parse characters into attributes
		StringBuffer buffer = new StringBuffer(s + " ");

		// The space appended to s makes the whitespace branch store the last attribute.
		for (int x = 0; x < buffer.length(); x++)
		{
			char c = buffer.charAt(x);

			if (Character.isWhitespace(c) && !inQuotes)
			{
				// Save tagName
				if (inTagName)
				{
					tagName = temp.toString();
					inTagName = false;
				}

				// Detect if we finished an attribute
				if (inAttribute)
				{
					inAttribute = false;
					// An attribute without a value, as in "nowrap", takes its name as its value.
					if (!inValue)
					{
						attrName = temp.toString();
					}
					inValue = false;
					// Names are lowercased and values escaped; a repeated attribute overwrites the
					// earlier one in the map.
					attrName = attrName.toLowerCase();
					attrValue = this.validateText(temp.toString());
					logger.debug("Attribute " + attrName + "=" + attrValue);
					map.put(attrName, attrValue);
				}

				// Skip whitespace
				if (!inQuotes)
				{
					continue;
				}
			}

			// Start reading the tag name
			if (expectingIdentifier && !inTagName)
			{
				inTagName = true;
				expectingIdentifier = false;
				temp = new StringBuffer();
			}

			// Start reading a newly encountered attribute
			if (!expectingIdentifier && !inTagName && !inAttribute)
			{
				inAttribute = true;
				inValue = false;
				temp = new StringBuffer();
			}

			if (inTagName || inAttribute)
			{
				// A backslash in a value is kept together with the next character, so \" stays
				// literal and does not end the quotes.
				if (slash && inValue)
				{
					slash = false;
					temp.append(c);
				}
				else if (c == '"')
				{
					// Quote characters themselves are dropped, and whitespace between them stays
					// in the value.
					if (!inQuotes)
					{
						inQuotes = true;
					}
					else
					{
						inQuotes = false;
					}
				}
				else if ((c == '=') && !inValue)
				{
					// Only the first '=' splits the name from the value; later ones stay in the
					// value.
					attrName = temp.toString();
					temp = new StringBuffer();
					inValue = true;
				}
				else if ((c == '\\') && inValue)
				{
					slash = true;
					temp.append(c);
				}
				else
				{
					temp.append(c);
				}
			}
		}

		// Validate tag name
		StringBuffer s1 = new StringBuffer(tagName);
		StringBuffer validTag = new StringBuffer();

		for (int i = 0; i < s1.length(); i++)
		{
			char c = s1.charAt(i);

			// Prefix characters such as '/', '!', '?' or '%' are dropped here, so "</Div>" gives
			// the name "div".
			if (this.isTagIdentifier(c))
			{
				validTag.append(c);
			}
		}

		return validTag.toString().toLowerCase();
	}

	/**
	 * Returns true if the next character exists; returns false otherwise.
	 *
	 * @param pos Current character position.
	 * @return True = There are more characters.
	 */
	private boolean hasMoreCharacters(int pos)
	{
		if (pos < 0)
		{
			throw new IllegalArgumentException("Parameter pos < 0!");
		}

		// True when a character exists after pos, not at pos.
		if (pos + 1 < this.m_buffer.length())
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Looks at the next specified characters without advancing the buffer
	 * position.
	 *
	 * @param chars Number of characters to lookAt
	 * @return A string with the next characters.
	 */
	private String lookAtNextCharacters(int chars)
	{
		if (this.m_buffer == null)
		{
			throw new IllegalStateException("Variable m_buffer is null!");
		}
		else if (chars <= 0)
		{
			return "";
		}
		else if ((this.m_bufferPosition + chars) >= this.m_buffer.length())
		{
			// Returns "" unless all requested characters exist. The character at m_bufferPosition
			// is not included, so at "<!--" this returns "!--".
			return "";
		}
		else
		{
			StringBuffer buffer = new StringBuffer();

			for (int i = 1; i <= chars; i++)
			{
				buffer.append(this.m_buffer.charAt(this.m_bufferPosition + i));
			}
			logger.debug("buffer=" + buffer.toString());
			return buffer.toString();
		}
	}

	/**
	 * Looks at following character without advancing buffer position.
	 *
	 * @return Character at next position.
	 */
	private char lookAtNextCharacter()
	{
		return this.lookAtNextCharacter(this.m_bufferPosition);
	}

	/**
	 * Looks at following character without advancing buffer position.
	 *
	 * @param pos Current character position.
	 * @return Character at next position.
	 */
	private char lookAtNextCharacter(int pos)
	{
		if (!this.hasMoreCharacters(pos))
		{
			char c = this.m_buffer.charAt(pos);
		}
		// Callers must check hasMoreCharacters(pos) first; otherwise charAt(pos + 1) throws
		// StringIndexOutOfBoundsException.
		return this.m_buffer.charAt(pos + 1);
	}

}
