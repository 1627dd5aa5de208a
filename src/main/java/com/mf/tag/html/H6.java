/*
 * Implements the h6 heading node, named "h6" with level 6. One static map of valid parents, filled
 * at class load with each parent element's tag and attribute map, serves every instance. validate
 * tries that map first, then accepts a Root parent, and otherwise returns whatever the superclass
 * validate reports.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class H6 extends HeaderElement {
    private static Logger logger = Logger.getLogger(H6.class);

    /**
     * header level
     */
    protected static final int m_level = 6;

    /**
     * tag
     */
    private static final String m_tag = "h6";

    /**
     * valid parent map
     */
    private static HashMap m_validParentMap = new HashMap();

    /**
     * static initializer
     */
    static {
        // Static setup, done once when H6 is loaded. Referencing each element class loads it as
        // well.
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
        // Map here is this package's element class with a static getTag, not java.util.Map; only
        // HashMap is imported from java.util. Object, two entries below, is likewise the package
        // class.
        m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
        m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
    }

    /**
     * constructor
     */
    public H6() {
        super();
        // After super(), the node name becomes the "h6" tag.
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

        // Succeeds early if the parent tag is in the table, so the Root test and the superclass
        // rule only run when it is not.
        if (validate(m_validParentMap))
            return true;

        // Root is handled apart from the table. A null m_parent is not a Root, so the superclass
        // validate decides that case.
        if (m_parent instanceof Root)
            return true;

        return super.validate();
    }
}
