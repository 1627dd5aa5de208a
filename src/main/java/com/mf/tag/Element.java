package com.mf.tag;

import java.io.PrintWriter;
import java.util.Iterator;

import org.apache.log4j.Logger;

/*
* Element is a class to hold an element node inside a document tree.
*/
public class Element extends Node
{
	/** Logging support. */
	private static Logger logger = Logger.getLogger(Element.class);

	/* parameters */
	public final static int FORMAT_INLINE         = 1;
	/**
	 * Default format type: each element starts on its own line and is followed by a newline.
	 */
	public final static int FORMAT_NEWLINE        = 2;
	/**
	 * Block elements put their children on separate lines between the open and close tags, with
	 * the close tag indented.
	 */
	public final static int FORMAT_BLOCK          = 3;
	
	
	/** The type of formatting used by the parser when generating the page. */
	private int formatType = FORMAT_NEWLINE;
	
	/** Set to true to cause the tag to be empty. */
	private boolean isEmpty = false;
	
	/** Set to true to mark the tag as literal. */
	private boolean isLiteral = false;
	
	
	/*
	 * Public constructor to allow the creation of an unnamed element node.
	 */
	public Element()
	{
		/* set the element node type */
		setNodeType((short)7);
	}

	/*
	 * Public constructor to allow the creation of an element node.
	 * 
	 * @param name The 'name' of the element being created.
	 */
	public Element(String name)
	{
		/* call the superclass */
		super(name);
		
		/* set the element node type */
		setNodeType((short)7);
	}


	/*
	 * Public constructor to allow the creation of an element node.
	 * 
	 * @param name The 'name' of the element being created.
	 * @param parent The 'parent' of the element being created.
	 */
	public Element(String name, Node parent)
	{
		/* call the superclass with the node name */
		super(name, parent);
		
		/* set the element node type */
		setNodeType((short)7);
	}

	
	/**
	* Method to set the state of the 'isEmpty' member in the Element class.
	* 
	* @param	isEmpty	The boolean 'state' to be set.
	*/
	public Element isEmpty(boolean isEmpty)
	{
		// Returns this so setters can be chained, e.g. new Element("br").isEmpty(true).
		this.isEmpty = isEmpty;
		
		/* return the object */
		return this;
	}

	
	/**
	* Method to get the state of the 'isEmpty' member in the Element class.
	* 
	* @return	True on 'empty' element, false otherwise.
	*/
	public boolean isEmpty()
	{
		return isEmpty;
	}


	/**
	* Method to set the state of the 'isLiteral' member.
	* 
	* @param	isLiteral	The boolean 'state' to be set.
	*/
	public Element isLiteral(boolean isLiteral)
	{
		this.isLiteral = isLiteral;
		
		/* return the object */
		return this;
	}

	
	/**
	* Method to get the state of the 'isLiteral' member.
	* 
	* @return	True on 'literal' element, false otherwise.
	*/
	public boolean isLiteral()
	{
		return isLiteral;
	}


	/**
	* Method to set the format type.
	* 
	* @param	formatType	The format type to be set.
	*/
	public Element setFormatType(int formatType)
	{
		// The value is not checked against the FORMAT_ constants; any other int acts as a
		// non-inline, non-block format.
		this.formatType = formatType;
		
		/* return the object */
		return this;
	}

	
	/**
	* Method to get the format type.
	* 
	* @return	The format type for this element.
	*/
	public int getFormatType()
	{
		return formatType;
	}

	
	/**
	* Method to generate the XML text.
	* 
	* @return	An XML formatted string.
	*/
	public String toXML()
	{
		/* return the default */
		return toXML(FORMAT_NEWLINE, "", true, false, null);
	}
	
	
	/**
	* Method to generate the XML text.
	* 
	* @param out The PrintWriter to be used, null to use internal buffer.
	* 
	* @return	An XML formatted string.
	*/
	public String toXML(PrintWriter out)
	{
		/* return the default */
		return toXML(FORMAT_NEWLINE, "", true, false, out);
	}
	
	
	/**
	* Method to generate the XML text.
	* 
	* @param layout	The 'layout' of the XML generated.
	* @param indent	A string defining the 'indentation'
	* @param indentFirst True if the first line is to be indented.
	* @param previousBlankLine True if a newline is to be written before the element.
	*/
	public String toXML(int layout, String indent, boolean indentFirst, boolean previousBlankLine)
	{
		return toXML(layout, indent, indentFirst, previousBlankLine, null);
	}

	/**
	* Method to generate the XML text.
	* 
	* @param layout	The 'layout' of the XML generated.
	* @param indent	A string defining the 'indentation'
	* @param indentFirst True if the first line is to be indented.
	* @param previousBlankLine True if a newline is to be written before the element.
	* @param out The PrintWriter to be used, null to use internal buffer.
	*/
	public String toXML(int layout, String indent, boolean indentFirst, boolean previousBlankLine, PrintWriter out)
	{
		// Output is built in this string and, when a writer is given, flushed before each child
		// element so the nested calls print in document order.
		String array = "";
		Object o = null;
		Element e = null;
		int pos = 0;
		boolean first = true;
		// With a writer, the end of what this level has already written; the layout checks read
		// it while the buffer is empty, so both modes lay out alike.
		String written = "";

		/* log the entry */
		logger.debug("Adding element <" + getNodeName() + getAttributesAsText() + ">");
		
		/* add to the array for any nodes beyond the root */
		if (!m_isRoot)
		{
			/* create a newline before the next entry? */
			if ((formatType != FORMAT_INLINE) || indentFirst)
			{
				/* build the text */
				if (previousBlankLine)
				{
					// The newline is written only when the caller saw pending text that did not
					// end in one, which avoids blank lines between siblings.
					array += "\n";
				}
				array += indent;
			}

			/* create the new string (prepend the indentation) */
			String tmp = array + "<" + getNodeName();

			/* add any attributes */
			tmp += getAttributesAsText();

			/* add the closing characters */
			if ((layout == FORMAT_NEWLINE) && isEmpty)
			{
				/* add the '/>' for an empty element */
				array = tmp + "/>";
			}
			else
			{
				/* add the required ending characters */
				array = tmp + ">";
			}

			/* add a newline after block'd elements */
			if (formatType == FORMAT_BLOCK)
			{
				/* add the newline */
				array += "\n";
			}
		}

		/* build the children of this node (formatting) */
		pos = 0;
		// pos counts children so that only a comment at position 0 of the root is skipped.
		for (Iterator i = getChildNodes().iterator(); i.hasNext(); pos++)
		{
			/* get the object */
			o = i.next();

			/* check for valid objects (anything beyond 'string', 'text', 'doctype' or 'element' are errors */
			if (o instanceof String)
			{
				/* cast the object back as a string */
				array += (String)o;
			}
			else if (o instanceof Text)
			{
				/* skip a leading comment of the root node */
				if (m_isRoot)
				{
					/* this comment at the very beginning of the XML tree? */
					if (!((Text)o).isComment() || (pos > 0))
					{
						/* write the non-comment portion of the XML document */
						array += ((Text)o).getText();
					}
				}
				else
				{
					/* include everything beyond the root document */
					array += ((Text)o).getText();
				}
			}
			else if (o instanceof DocumentType)
			{
				// A doctype contributes its node value verbatim, without indentation.
				array += ((DocumentType)o).getNodeValue();
			}
			else if (o instanceof Element)
			{
				/* cast the object back to an Element */
				e = (Element)o;

				/* should this element be indented? (block elements are by default) */
				boolean doIndent = (formatType == FORMAT_BLOCK) && first;

				/* create a newline before this element? */
				String end = (array.length() != 0) ? array : written;
				boolean doNewline = (end.length() != 0) && !end.endsWith("\n");

				/* build the indentation for this element */
				String indentation = "";
				// The root emits no tags of its own, so its direct children keep the caller's
				// indent rather than gaining two spaces.
				if (!m_isRoot)
				{
					indentation = indent + "  ";
				}
				else
				{
					indentation = indent;
				}

				/* flush the pending text to the writer */
				if (out != null)
				{
					// Text accumulated so far must reach the writer before the child prints its
					// own output directly, or the order would be wrong.
					out.print(array);
					array = "";
					// the child's output ends its line unless the child is inline
					written = (e.formatType != FORMAT_INLINE) ? "\n" : ">";
				}

				/* get the array for the children */
				array += e.toXML(layout, indentation, doIndent, doNewline, out);
			}
			else
			{
				// Any other child type aborts the whole serialization.
				throw new IllegalStateException("Unknown object type " + o.getClass().getName() + " [" + o.toString() + "]!");
			}

			/* clear the flag */
			first = false;
		}

		/* add the closing characters */
		if (!m_isRoot)
		{
			String end = (array.length() != 0) ? array : written;

			/* add a newline for block'd elements */
			if ((formatType == FORMAT_BLOCK) && (!end.endsWith("\n")))
			{
				// Ensures the closing tag of a block element starts on a fresh line.
				array += "\n";
			}

			/* write the closing tag for non-empty elements */
			if (!isEmpty)
			{
				/* add a newline for block'd elements */
				if ((formatType == FORMAT_BLOCK) || end.endsWith("\n"))
				{
					/* add the indentation */
					array += indent;
				}

				/* add the finishing characters */
				array += "</" + getNodeName() + ">";
			}

			/* add a newline for non-inline elements */
			if (formatType != FORMAT_INLINE)
			{
				/* add a newline */
				array += "\n";
			}
		}

		/* write the buffer to the PrintWriter? */
		if (out != null)
		{
			/* write the entire buffer to the writer stream */
			out.print(array);
			// Flushed at every level, so partial output reaches the stream even if a later sibling
			// throws.
			out.flush();
			
			/* reset the buffer */
			array = "";
		}

		/* return the elements text */
		return array;
	}
	
}
