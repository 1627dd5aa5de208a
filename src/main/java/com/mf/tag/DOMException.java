package com.mf.tag;

/**
 * Unchecked, so tree operations can raise it without declaring it.
 */
public class DOMException extends RuntimeException
{
	/**
	* Error code for a node that cannot be found.
	*/
	public final static short NOT_FOUND_ERR = 1;
	
	
	/** The exception code. */
	private short m_code;

	/**
	 * The code is kept privately; no accessor for it is defined here.
	 */
	public DOMException(short code, String text)
	{
		/* call the superclass */
		super(text);
		
		/* set the exception code */
		m_code = code;
	}

}
