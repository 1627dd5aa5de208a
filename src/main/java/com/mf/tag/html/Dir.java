/*
 * Models the dir list element with three parts: a fixed table of parent tags, a validate() that
 * accepts those parents or Root, and a closed() hook that fills an empty list with one Li child.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Dir Element
// ---------------------------------------------------------------------
public class Dir
    extends Inline2Element
{
    static private Logger logger = Logger.getLogger(Dir.class);
    
    private static final String m_tag = "dir";
    
    /**
     * Keyed by parent tag name, and each value is that parent class's attribute map as returned
     * when this static block runs. Calling each static getter also makes the listed class
     * initialize first.
     */
    private static HashMap     m_validParentMap = new HashMap();
    static {
        m_validParentMap.put(Applet.getTag(),
                             Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(),
                             Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(),
                             Body.getAttributeMap());
        m_validParentMap.put(Button.getTag(),
                             Button.getAttributeMap());
        m_validParentMap.put(Center.getTag(),
                             Center.getAttributeMap());
        m_validParentMap.put(Dd.getTag(),
                             Dd.getAttributeMap());
        m_validParentMap.put(Del.getTag(),
                             Del.getAttributeMap());
        m_validParentMap.put(Div.getTag(),
                             Div.getAttributeMap());
        m_validParentMap.put(Fieldset.getTag(),
                             Fieldset.getAttributeMap());
        m_validParentMap.put(Form.getTag(),
                             Form.getAttributeMap());
        m_validParentMap.put(Iframe.getTag(),
                             Iframe.getAttributeMap());
        m_validParentMap.put(Ins.getTag(),
                             Ins.getAttributeMap());
        m_validParentMap.put(Li.getTag(),
                             Li.getAttributeMap());
        m_validParentMap.put(Map.getTag(),
                             Map.getAttributeMap());
        m_validParentMap.put(Noframes.getTag(),
                             Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(),
                             Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(),
                             Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(),
                             Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(),
                             Th.getAttributeMap());
    }

    public Dir() {
	setNodeName(m_tag);
	setFormatType(3);
    }

    public static String getTag() { return m_tag; }

    public void init() {
        
    }
    
    public boolean validate()
    {
        // Root is accepted without any wrapping, unlike the inline elements, so a dir can sit at
        // the top of the tree. Any other unlisted parent makes validation fail.
        if (validate(m_validParentMap)) {
            return true;
        } else if (m_parent instanceof Root) {
            return true;
        }
        
        return false;
    }

    public void closed()
    {
	// A null child list and an empty one both count as no children. In either case a single empty
	// Li is appended, so a dir closed with no items ends with exactly one.
	if (getChildNodes() == null ||
            getChildNodes().size() == 0)
        {
            appendChild(new Li());
        }
    }
}
