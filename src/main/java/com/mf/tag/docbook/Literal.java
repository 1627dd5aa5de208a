/*
 * Builds an inline DocBook literal element with format type 1, optionally holding text. When the
 * class loads, a static map is filled with each forbidden parent tag, keyed to that element's
 * attribute map. validate() passes this map to the inherited validate(HashMap).
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Literal extends DocBookElement {
	private static Logger logger = Logger.getLogger(Literal.class);

	/**
	  * 描述: 标签
	  */
	private static String m_tag = "literal";

	/**
	  * 描述: 不允许作为父级的标签属性集合
	  */
	private static HashMap m_invalidParentMap = null;

	/**
	  * 描述: 返回标签
	  * @return String 标签
	  */
	public static String getTag() {
		return(m_tag);
	}

	// 静态初始化
	static {
		// 不允许作为父级的标签属性
		m_invalidParentMap = new HashMap();
		// Textual order matters: this block runs after the "= null" initializer above, so moving
		// it above that declaration would leave the map null.
		m_invalidParentMap.put(Abbrev.getTag(),Abbrev.getAttributeMap());
		m_invalidParentMap.put(Acronym.getTag(),Acronym.getAttributeMap());
		m_invalidParentMap.put(Address.getTag(),Address.getAttributeMap());
		m_invalidParentMap.put(Subscript.getTag(),Subscript.getAttributeMap());
		m_invalidParentMap.put(Superscript.getTag(),Superscript.getAttributeMap());
	}

	/**
	  * 构造函数
	  */
	public Literal() {
		super(m_tag);

		// 设置标签格式
		setFormatType(1);
		return;
	}

	/**
	  * 构造函数
	  * @param text 内容
	  */
	public Literal(String text) {
		// This repeats the no-argument setup instead of calling this(), so any change to one
		// constructor must be copied to the other.
		super(m_tag);

		// 添加内容
		appendChild(text);

		// 设置标签格式
		setFormatType(1);
		return;
	}

	public boolean validate() {
		return(validate(m_invalidParentMap));
	}
}
