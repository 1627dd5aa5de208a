package com.mf.transform.html.docbook.editor;

/**
 * Raised when an editor can't turn an HTML element into DocBook.
 */
public class EditorException extends Exception {
}
