package com.mf.tag.docbook;

import com.mf.tag.Element;

import java.util.HashMap;

/**
 * The DocBookElement class is the base of every DocBook tag. It holds the
 * parent checks and the content model; getTag and getAttributeMap are static
 * in each tag class.
 */
public class DocBookElement extends Element {
	/** True when the element takes elements only, no text. */
	private boolean isContentModel = false;

	public DocBookElement(String tag) {
		super(tag);
	}

	/**
	 * Returns a new, empty attribute map; tag classes that declare none inherit this one.
	 */
	public static HashMap getAttributeMap() {
		// Returns a new map on each call, so a caller may fill it without affecting other tags.
		return new HashMap();
	}

	/**
	 * Any parent is accepted unless a subclass checks it.
	 */
	public boolean validate() {
		return true;
	}

	/**
	 * Invalid-parent check: false when the parent's tag is a key of the map. No
	 * parent is accepted.
	 */
	protected boolean validate(HashMap invalidParentMap) {
		// The parent is matched by its node name, so only its tag counts, not its class.
		return (m_parent == null) || !invalidParentMap.containsKey(m_parent.getNodeName());
	}

	/**
	 * Valid-parent check: true when the parent's tag is a key of the map.
	 */
	protected boolean validate2(HashMap validParentMap) {
		// Unlike validate, this check fails when there is no parent.
		return (m_parent != null) && validParentMap.containsKey(m_parent.getNodeName());
	}

	/**
	 * Valid-parent check for the given parent; a null parent is not valid.
	 */
	public static boolean validate2(HashMap validParentMap, DocBookElement parent) {
		// Takes the parent as an argument, so it can test an element that has not been placed yet.
		return (parent != null) && validParentMap.containsKey(parent.getNodeName());
	}

	/**
	 * Sets whether the element takes elements only, no text; returns this.
	 */
	public DocBookElement isContentModel(boolean isContentModel) {
		this.isContentModel = isContentModel;
		return this;
	}

	/**
	 * @return	True when the element takes elements only, no text.
	 */
	public boolean isContentModel() {
		return isContentModel;
	}

	/**
	 * @return	True for itemizedlist, orderedlist and variablelist.
	 */
	public boolean isList() {
		String tag = getNodeName();
		// Only the tag name is compared, so a subclass with any other tag is not a list.
		return "itemizedlist".equals(tag) || "orderedlist".equals(tag) || "variablelist".equals(tag);
	}

	public DocBookElement setRole(String role) {
		// A second call replaces the role; returns this so calls can be chained.
		setAttribute("role", role);
		return this;
	}

	/**
	 * Called when the element is closed; does nothing unless a subclass completes its children.
	 */
	public void closed() {
	}
}
