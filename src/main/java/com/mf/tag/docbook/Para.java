package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Para extends DocBookElement {
    static private Logger logger = Logger.getLogger(Para.class);

    /**
     * Keyed by parent tag, each value being the attribute map that parent supplies. Filled once in
     * the static initializer and shared by every Para.
     */
    private static HashMap m_validParentMap = new HashMap();

    private static String m_tag = "para";

	
	static {
		//
		// map of valid parents
		//
			m_validParentMap.put(Article.getTag(), Article.getAttributeMap());
			// Each put loads the named class; a new parent type needs its getTag and
			// getAttributeMap added to this list.
			m_validParentMap.put(Article.getTag(), Article.getAttributeMap());
			m_validParentMap.put(BlockQuote.getTag(), BlockQuote.getAttributeMap());
			m_validParentMap.put(Caption.getTag(), Caption.getAttributeMap());
			m_validParentMap.put(Caution.getTag(), Caution.getAttributeMap());
			m_validParentMap.put(Chapter.getTag(), Chapter.getAttributeMap());
			m_validParentMap.put(Entry.getTag(), Entry.getAttributeMap());
			m_validParentMap.put(Example.getTag(), Example.getAttributeMap());
			m_validParentMap.put(FormalPara.getTag(), FormalPara.getAttributeMap());
			m_validParentMap.put(Important.getTag(), Important.getAttributeMap());
			m_validParentMap.put(InformalExample.getTag(), InformalExample.getAttributeMap());
			m_validParentMap.put(ItemizedList.getTag(), ItemizedList.getAttributeMap());
			m_validParentMap.put(ListItem.getTag(), ListItem.getAttributeMap());
			m_validParentMap.put(Note.getTag(), Note.getAttributeMap());
			m_validParentMap.put(OrderedList.getTag(), OrderedList.getAttributeMap());
			m_validParentMap.put(RefSect1.getTag(), RefSect1.getAttributeMap());
			m_validParentMap.put(RefSect2.getTag(), RefSect2.getAttributeMap());
			m_validParentMap.put(RefSect3.getTag(), RefSect3.getAttributeMap());
			m_validParentMap.put(RefSynopsisDiv.getTag(), RefSynopsisDiv.getAttributeMap());
			m_validParentMap.put(Sect1.getTag(), Sect1.getAttributeMap());
			m_validParentMap.put(Sect2.getTag(), Sect2.getAttributeMap());
			m_validParentMap.put(Sect3.getTag(), Sect3.getAttributeMap());
			m_validParentMap.put(Sect4.getTag(), Sect4.getAttributeMap());
			m_validParentMap.put(Sect5.getTag(), Sect5.getAttributeMap());
			m_validParentMap.put(Section.getTag(), Section.getAttributeMap());
			m_validParentMap.put(SimpleSect.getTag(), SimpleSect.getAttributeMap());
			m_validParentMap.put(TextObject.getTag(), TextObject.getAttributeMap());
			m_validParentMap.put(Tip.getTag(), Tip.getAttributeMap());
			m_validParentMap.put(VariableList.getTag(), VariableList.getAttributeMap());
			m_validParentMap.put(Warning.getTag(), Warning.getAttributeMap());
	}

    /**
     * Every Para gets format type 3; the text constructor chains here so both forms end up with
     * the same settings.
     */
    public Para() {
        super(m_tag);
        setFormatType(3);
    }

    public Para(String text) {
        this();
        appendChild(text);
    }

    public static String getTag() {
        return m_tag;
    }

    /**
     * A Para directly under a Root is accepted without consulting the map. Otherwise the inherited
     * check runs against the valid-parent table; a null parent fails the instanceof test and falls
     * through to that check.
     */
    public boolean validate() {

        //
        // if Para is a top level element then it must be contained in a Root
        // element.  Return true if that is the case
        //
        if(m_parent instanceof Root) {
            return true;
        }
        boolean validate = validate2(m_validParentMap);
        logger.debug("validate = " + validate);
        return validate;
    }

	/**
	* Checks the passed in element against the map of valid parents.
	*
	* @return true if the passed in element is a Root instance or if 
	* it is a valid parent according to the map of valid parents.
	* 
	* @param element the potential parent to check
	*/
	public static boolean isValidParent(DocBookElement element) {

        //
        // a Root element is always accepted as parent
        //
        if(element instanceof Root) {
            return true;
        }

        // Uses the same map as validate, but tests the given element rather than an instance's
        // parent, so a candidate parent can be checked before any Para is attached to it.
        boolean validate = validate2(m_validParentMap, element);
        logger.debug("validate = " + validate);
        return validate;
    }

}
