package com.mf.tag.html;

import com.mf.tag.Text;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * A block element whose parent validation follows the inline rules,
 * referred to here as "inline2".
 */

public abstract class Inline2Element extends HTMLElement {

    private static Logger logger = Logger.getLogger(Inline2Element.class);
    
    /**
     * Checks the parent against the given map and, for known container
     * parents, pushes the wrapper nodes needed onto the node stack.
     */
    protected boolean validate(HashMap validParentMap) {

        logger.debug("validate "+toString());
        
        /*
         * Parameter checking.
         */
        if (validParentMap == null) {
            // Missing map, parent or node stack are programming errors and raise at once.
            throw new IllegalArgumentException("Parameter validParentMap is null!");
        }
        
        if (m_parent == null) {
            throw new NullPointerException("Variable m_parent is null!");
        }
        
        if (m_nodeStack == null) {
            throw new NullPointerException("Variable m_nodeStack is null!");
        }
        
        // The stack is reset to hold just this element; callers read it after a true result, and
        // it is left with this element on false.
        m_nodeStack.removeAllElements();
        m_nodeStack.push(this);

        // Only the key is tested, so an entry mapped to null counts as absent.
        if (validParentMap.get(m_parent.getNodeName()) != null) {
            logger.debug("Found [" + m_parent.getNodeName() + "] in valid parent map.");
            return true;
        } else {
            logger.debug("Can't find  [" + m_parent.getNodeName() + "] in valid parent map.");
        }

        // The parent is accepted, but this element is left on the stack without a wrapper; a
        // default Legend is added only when no child is one.
        if (m_parent instanceof Fieldset) {
            logger.debug("Parent [" + m_parent.toString() + "].");

            if (((Fieldset) m_parent).hasLegend()) {
                // Legend node is already existed. Do nothing.
            } else {

                // Insert a Legend with default text; it comes first, as in Fieldset.closed.
                Legend legend = new Legend();
                m_parent.appendChild(0, legend);
                legend.appendChild(new Text("Legend", legend));
            }
            return true;
        }

        // Use another if/else to avoid large valid map.
        if (m_parent instanceof Select) {
            // Under Select or Optgroup this element is dropped from the stack and a blank Option
            // takes its place.
            m_nodeStack.removeAllElements();

            // Replace this element with a new Option element
            Option option = new Option();
            m_nodeStack.push(option);

            return true;
        }

        if (m_parent instanceof Optgroup) {
            m_nodeStack.removeAllElements();

            Option option = new Option();
            m_nodeStack.push(option);

            return true;
        }

        if (m_parent instanceof Dl) {
            Dd dd = new Dd();
            dd.appendChild(this);
            m_nodeStack.push(dd);

            return true;
        }

        // Special case for Dir
        if ((m_parent instanceof Dir) || (m_parent instanceof Menu)) {
            // Unlike InlineElement, this element is dropped and only an empty Li is pushed for Dir
            // and Menu.
            m_nodeStack.removeAllElements();

            Li li = new Li();
            m_nodeStack.push(li);

            return true;
        }

        // Special case for Ol and Ul
        if ((m_parent instanceof Ol) || (m_parent instanceof Ul)) {
            Li li = new Li();

            // Prepend into nodeStack
            m_nodeStack.push(li);
            // The parent field is reassigned to the new Li, but this element is not appended to
            // it.
            m_parent = li;

            return true;
        }

        // Special case for Table (the same as dl)
        if (m_parent instanceof Table) {
            // The stack ends as this, td, tr, so the outermost wrapper is on top.
            Tr tr = new Tr();
            Td td = new Td();
            tr.appendChild(td);
            td.appendChild(this);

            // Prepend into nodeStack
            m_nodeStack.push(td);
            m_nodeStack.push(tr);

            return true;
        }

        // Section groups need the same Tr and Td wrappers as Table.
        if ((m_parent instanceof Tbody) || (m_parent instanceof Tfoot) || (m_parent instanceof Thead)) {

            Tr tr = new Tr();
            Td td = new Td();
            tr.appendChild(td);
            td.appendChild(this);

            // Prepend into nodeStack
            m_nodeStack.push(td);
            m_nodeStack.push(tr);

            return true;
        }

        if (m_parent instanceof Tr) {
            Td td = new Td();
            td.appendChild(this);

            m_nodeStack.push(td);

            return true;
        }

        if (m_parent instanceof Map) {
            Div div = new Div();
            div.appendChild(this);

            // Prepend into nodeStack
            m_nodeStack.push(div);

            return true;
        }

        // No rule matched; the stack still holds only this element.
        return false;
    }

}
