package com.mf.tokenizer;

import org.apache.log4j.Logger;

/**
 * A generic exception that can represent any of the exceptions thrown in the
 * Tokenizer package.
 *
 */
public class TokenizerException extends Exception
{

	/**
	 * A log4j Logger instance.
	 */
	private static Logger logger = Logger.getLogger(TokenizerException.class);

	/**
	 * Throwable Exception that caused this TokenizerException to be thrown.
	 */
	Throwable m_cause;

	/**
	 * Creates a new TokenizerException based on the specified message.
	 *
	 * @param msg Reason this exception was thrown.
	 */
	public TokenizerException(String msg)
	{
		super(msg);
	}

	/**
	 * Creates a new TokenizerException based on the specified exception that
	 * caused this TokenizerException to be thrown.
	 *
	 * @param cause Exception that caused this TokenizerException
	 */
	public TokenizerException(Throwable cause)
	{
		// Check parameter to make sure that it is not null
		if (cause == null)
		{
			// A null cause is rejected, so exceptions made this way always carry one for
			// getMessage.
			throw new IllegalArgumentException("Parameter oops is null!");
		}
		else
		{
			// Kept only in m_cause; the implicit super() leaves the standard Throwable cause and
			// message unset.
			this.m_cause = cause;
		}
	}

	/**
	 * Returns a String detailing the error reason of this TokenizerException.
	 *
	 * @return String containing error message.
	 */
	public String getMessage()
	{
		String msg;

		if (this.m_cause != null)
		{
			// The class name of the cause comes first in brackets, e.g. "[java.io.IOException]
			// disk full"; an empty cause message leaves only the prefix.
			msg = "[" + this.m_cause.getClass().getName() + "] ";
			String childMsg = this.m_cause.getMessage();

			if ((childMsg != null) && (childMsg.length() > 0))
			{
				msg = msg + childMsg;
			}
		}
		else
		{
			msg = super.getMessage();
		}
		return msg;
	}

}
