package com.mf.tag;

import java.util.Stack;

public class NodeStack extends Stack
{
	/**
	* Find the nearest position on the stack of any of the given node names.
	*
	* @param   nodes          Nodes to check.
	*
	* @return                 The nearest stack position, or -1 if none is found.
	*/
	public int searchNearest(String[] nodes)
	{
		// Stack.search returns a 1-based distance from the top, so the smallest positive value is
		// the nearest; for names at distances 4 and 2, 2 is returned.
		int pos = -1;
		int testPos = -1;
	
		/* check the input */
		if (nodes == null)
			/* raise the exception */
			throw new IllegalArgumentException("Variable nodes is null!");
	
		/* loop thru all the names */
		for (int i = 0; i < nodes.length; i++)
		{
			/* get the position of the string in the stack */
			testPos = search(nodes[i]);
	
			/* found an entry? */
			if (testPos == -1)
				continue;
	
			/* is this the first found entry or _nearer_ than last entry? */
			if ((pos == -1) || (testPos < pos))
				/* set the position to this entry */
				pos = testPos;
	
		}
	
		/* return the position */
		return(pos);
	}
}
