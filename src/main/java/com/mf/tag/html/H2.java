/*
 * Represents an h2 heading node. The constructor names the node "h2", getLevel reports 2, and
 * validate decides whether the current parent is acceptable. The acceptable parents come from a
 * static table filled once when the class loads, keyed by each parent element's tag with its
 * attribute map as the value. validate checks that table first, then allows a Root parent, and
 * only then falls back to the superclass rule.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class H2 extends HeaderElement {
    private static Logger logger = Logger.getLogger(H2.class);

    /**
     * header level
     */
    protected static final int m_level = 2;

    /**
     * tag
     */
    private static final String m_tag = "h2";

    /**
     * valid parent map
     */
    private static HashMap m_validParentMap = new HashMap();

    /**
     * static initializer
     */
    static {
        // Runs once when the class loads, so each listed element class is loaded here too. Every
        // H2 instance shares this one table.
        m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
        m_validParentMap.put(Button.getTag(), Button.getAttributeMap());
        m_validParentMap.put(Center.getTag(), Center.getAttributeMap());
        m_validParentMap.put(Dd.getTag(), Dd.getAttributeMap());
        m_validParentMap.put(Del.getTag(), Del.getAttributeMap());
        m_validParentMap.put(Div.getTag(), Div.getAttributeMap());
        m_validParentMap.put(Fieldset.getTag(), Fieldset.getAttributeMap());
        m_validParentMap.put(Form.getTag(), Form.getAttributeMap());
        m_validParentMap.put(Iframe.getTag(), Iframe.getAttributeMap());
        m_validParentMap.put(Ins.getTag(), Ins.getAttributeMap());
        m_validParentMap.put(Li.getTag(), Li.getAttributeMap());
        m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
        m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
        // Map and Object resolve to element classes in this package, not java.util.Map or
        // java.lang.Object. Only HashMap is imported, and same-package types take precedence over
        // the implicit java.lang import.
        m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
    }

    /**
     * constructor
     */
    public H2() {
        super();
        // Names the node after the static tag, so every H2 node is named "h2".
        setNodeName(getTag());
    }

    /**
     * get the tag name
     *
     * @return String - Name of tag.
     */
    public static String getTag() {
        return m_tag;
    }

    /**
     * nothing else to do
     */
    public void init() {
    }

    /**
     * get level
     *
     * @return int
     */
    public int getLevel() {
        return m_level;
    }

    /**
     * overrule the validate method that is specific for this element
     *
     * @return boolean
     */
    public boolean validate() {

        // The order of checks is table lookup, then Root, then the superclass rule. A null
        // m_parent is not a Root, so if the table check also fails, super.validate() decides.
        if (validate(m_validParentMap))
            return true;

        // Accepts a heading placed directly under the Root of the tree, even though Root has no
        // entry in the table.
        if (m_parent instanceof Root)
            return true;

        return super.validate();
    }
}
