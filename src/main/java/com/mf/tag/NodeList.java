package com.mf.tag;

import java.util.ArrayList;

public class NodeList extends ArrayList
{
	/**
	 * Return the number of elements in the collection.
	 * 
	 * @return The length of the collection.
	 */
  public int getLength()
  {
    // Same as size(); kept as a DOM-style accessor.
    return(size());
  }

	/**
	 * Return an element from the collection.
	 * 
	 * @param index The index of the element to be returned.
	 * 
	 * @return An object reference to the element, or <code>null</code> if the
	 *         index is out of bounds.
	 * 
	 * @exception IllegalStateException if the stored object is not a Node.
	 */
  public Node item(int index)
  {
  	// Out-of-range indexes return null, while a non-Node entry throws, so callers can tell a
  	// missing index from a corrupt list.
  	Node o = null;
  	Object obj = null;
  	
  	/* bounds test to ensure the index is valid (i.e.: in bounds) */
  	if ((index < 0) || (index >= size()))
  	{
	  	/* return null for an illegal (i.e.: out of bounds) call */
		  return(null);
	  }
  	
  	/* get the 'raw' object from the list (i.e.: unchecked and cast) */
  	obj = this.get(index);
  	
  	/* is the object a valid object reference? */
  	if (obj instanceof Node)
  	{
  		/* the object is of correct type -> cast it */
  		o = (Node)obj;
  	}
  	else
  		/* something other than a Node has been added to the list */
			throw new IllegalStateException("Object in NodeList is not of type Node but of type " + obj);

		/* return a reference to the object */
		return(o);
  }
}
