/*
 * Models an h4 heading: the node is named "h4" and getLevel gives 4. The permitted parents live in
 * a static map built once at class load, mapping each parent element's tag to its attribute map.
 * validate runs three checks in order: membership of the parent in that map, a Root parent, and
 * finally the inherited validation.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class H4 extends HeaderElement {
    private static Logger logger = Logger.getLogger(H4.class);

    /**
     * header level
     */
    protected static final int m_level = 4;

    /**
     * tag
     */
    private static final String m_tag = "h4";

    /**
     * valid parent map
     */
    private static HashMap m_validParentMap = new HashMap();

    /**
     * static initializer
     */
    static {
        // Class-load initialisation: the entries go into one map shared by every H4 instance, and
        // each referenced element class is loaded as a side effect.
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
        // Like Map and Object further down, Noframes resolves to this package's element class. For
        // Map and Object, that means not java.util.Map or java.lang.Object.
        m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
    }

    /**
     * constructor
     */
    public H4() {
        super();
        // Called after super() so the node's name is the "h4" tag.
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

        // Returns at the first rule that accepts: a table hit ends the check before Root or the
        // superclass is considered.
        if (validate(m_validParentMap))
            return true;

        // Root needs its own test because it is absent from the table. With no parent, instanceof
        // is false and the superclass rule gives the answer.
        if (m_parent instanceof Root)
            return true;

        return super.validate();
    }
}
