package com.mf.tag;

import java.util.Iterator;
import java.util.LinkedHashMap;

/*
* Node is the base class of every node inside a document tree. It holds the
* name, the node type, the parent, the children and the attributes.
*/
public class Node
{
	/** The name of this node, e.g. the tag name of an element. */
	protected String m_name = null;

	/** The node type (Element 7, Document 5, Text 12, Comment 3). */
	protected short m_type = 0;

	/** The parent of this node, null for a node outside a tree. */
	protected Node m_parent = null;

	/** The children of this node: nodes, or strings that are written as they are. */
	protected NodeList m_children = new NodeList();

	/** The attributes of this node, kept in the order they were set. */
	protected LinkedHashMap m_attributes = new LinkedHashMap();

	/** True for the root of a tree, which writes no tags of its own. */
	protected boolean m_isRoot = false;


	/*
	 * Public constructor to allow the creation of an unnamed node.
	 */
	public Node()
	{
	}

	/*
	 * Public constructor to allow the creation of a named node.
	 *
	 * @param name The 'name' of the node being created.
	 */
	public Node(String name)
	{
		m_name = name;
	}

	/*
	 * Public constructor to allow the creation of a named node below a parent.
	 *
	 * @param name The 'name' of the node being created.
	 * @param parent The 'parent' of the node being created.
	 */
	public Node(String name, Node parent)
	{
		// Only the child's parent link is set; the node is not among the parent's children until
		// it is appended.
		m_name = name;
		m_parent = parent;
	}


	public void setNodeType(short type)
	{
		m_type = type;
	}

	public short getNodeType()
	{
		return m_type;
	}

	public void setNodeName(String name)
	{
		m_name = name;
	}

	public String getNodeName()
	{
		return m_name;
	}

	public Node getParent()
	{
		return m_parent;
	}

	public void setParent(Node parent)
	{
		// The parent's child list is left unchanged.
		m_parent = parent;
	}

	public NodeList getChildNodes()
	{
		return m_children;
	}

	/**
	* Return the first child, or null when there are no children.
	*/
	public Node getFirstChild()
	{
		return m_children.item(0);
	}


	/**
	* Append a child node and make this node its parent.
	*
	* @return	This node, so that calls can be chained.
	*/
	public Node appendChild(Node child)
	{
		// Appending at size() keeps document order.
		return appendChild(m_children.size(), child);
	}

	/**
	* Insert a child node at the given index and make this node its parent.
	*
	* @return	This node, so that calls can be chained.
	*/
	public Node appendChild(int index, Node child)
	{
		// The node is not removed from an earlier parent, so it stays in that parent's list too.
		child.m_parent = this;
		m_children.add(index, child);
		return this;
	}

	/**
	* Append text as it is; the caller escapes it.
	*
	* @return	This node, so that calls can be chained.
	*/
	public Node appendChild(String text)
	{
		// A string gets no parent link, and getText appends it as it is.
		m_children.add(text);
		return this;
	}


	/**
	* Return the text of the children: strings, text nodes and the text of
	* child elements, in document order.
	*/
	public String getText()
	{
		StringBuffer text = new StringBuffer();

		for (Iterator i = m_children.iterator(); i.hasNext(); )
		{
			Object o = i.next();
			// A child node adds its own getText, so only text is collected and tags and attributes
			// are left out.
			text.append((o instanceof Node) ? ((Node)o).getText() : o);
		}
		return text.toString();
	}


	public void setAttribute(String name, Object value)
	{
		// Setting a name again replaces its value but keeps its first position.
		m_attributes.put(name, value);
	}

	/**
	* Return the value of an attribute as text, or null when it is not set.
	*/
	public String getAttribute(String name)
	{
		Object value = m_attributes.get(name);
		// A null value stored with setAttribute reads back as unset.
		return (value == null) ? null : value.toString();
	}

	/**
	* Return the value of an attribute as a number, 0 when it is missing or
	* not a number.
	*/
	public int getIntAttribute(String name)
	{
		String value = getAttribute(name);

		try
		{
			// The value is trimmed, so " 3 " gives 3; "3px" or a number beyond int range gives 0.
			return (value == null) ? 0 : Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/**
	* Return the attributes as ' name="value"' pairs, or "" when there are none.
	*/
	public String getAttributesAsText()
	{
		StringBuffer text = new StringBuffer();

		for (Iterator i = m_attributes.keySet().iterator(); i.hasNext(); )
		{
			String name = (String)i.next();
			// Each pair starts with a space, e.g. name a with value 1 gives ' a="1"'; values are
			// written with toString and no escaping.
			text.append(" " + name + "=\"" + m_attributes.get(name) + "\"");
		}
		return text.toString();
	}
}
