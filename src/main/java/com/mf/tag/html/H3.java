/*
 * Represents an h3 heading node whose tag is "h3" and whose level is 3. Instances use a class-wide
 * table of permitted parent tags, built once at class load from each parent class's tag and
 * attribute map. validate accepts the node when its parent matches that table or is the Root;
 * otherwise the superclass decides. The constructor must run setNodeName after super(), so each
 * node carries the "h3" name.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class H3 extends HeaderElement {
    private static Logger logger = Logger.getLogger(H3.class);

    /**
     * header level
     */
    protected static final int m_level = 3;

    /**
     * tag
     */
    private static final String m_tag = "h3";

    /**
     * valid parent map
     */
    private static HashMap m_validParentMap = new HashMap();

    /**
     * static initializer
     */
    static {
        // Fills the shared table at class load. Referencing each element class here also triggers
        // that class's loading.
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
        // Object and Map here are same-package element classes, since the package's own types take
        // precedence over java.lang and nothing imports java.util.Map.
        m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
    }

    /**
     * constructor
     */
    public H3() {
        super();
        // Gives the node the tag name "h3" right after the superclass constructor has run.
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

        // Tries the cheapest specific rule first: a parent found in the table returns true without
        // consulting Root or the superclass.
        if (validate(m_validParentMap))
            return true;

        // Root is not a key in the table, so this separate test is what allows an h3 at the top of
        // the tree. A null parent fails it and falls through to super.validate().
        if (m_parent instanceof Root)
            return true;

        return super.validate();
    }
}
