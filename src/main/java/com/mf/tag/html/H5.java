/*
 * Describes an h5 heading node: its name is "h5" and its level is 5. A static map of allowed
 * parents, built once at class load from each parent element's tag and attribute map, is shared by
 * all instances. validate accepts if the parent is in that map or is the Root; failing both, the
 * result of the superclass validate is returned.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class H5 extends HeaderElement {
    private static Logger logger = Logger.getLogger(H5.class);

    /**
     * header level
     */
    protected static final int m_level = 5;

    /**
     * tag
     */
    private static final String m_tag = "h5";

    /**
     * valid parent map
     */
    private static HashMap m_validParentMap = new HashMap();

    /**
     * static initializer
     */
    static {
        // Executes once per class load, populating the shared map. It also forces each listed
        // element class to load.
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
        // Object is this package's element class here, not java.lang.Object, because same-package
        // types take precedence over the implicit java.lang import. The same holds for Map and
        // java.util.Map.
        m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
    }

    /**
     * constructor
     */
    public H5() {
        super();
        // Sets the node name to "h5" once the superclass constructor has finished.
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

        // Uses the inherited validate(HashMap) overload against this class's own table. A match
        // returns true immediately, skipping the later checks.
        if (validate(m_validParentMap))
            return true;

        // Covers an h5 placed directly under Root, which the table does not list. A missing parent
        // fails this test and goes on to the superclass.
        if (m_parent instanceof Root)
            return true;

        return super.validate();
    }
}
