/*
 * Turns an HTML table row into a DocBook Row appended to the current parent, inserting a Tbody
 * first when that parent is a Tgroup or EntryTbl.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.EntryTbl;
import com.mf.tag.docbook.Row;
import com.mf.tag.docbook.Tbody;
import com.mf.tag.docbook.Tgroup;

import org.apache.log4j.Logger;

/**
 * <code>TrEditor</code>
 *
 */
public class TrEditor extends Editor {

    private static Logger logger = Logger.getLogger(TrEditor.class);


    public TrEditor() {
    }

    public EditorVO edit(EditorVO values) throws EditorException {
        setValues(super.edit(values));
        if (getOptions().getNoTables() == true) {
            traverse(true);
            return getValues();
        }
        if (getParent() instanceof Tgroup || getParent() instanceof EntryTbl) {
            // rows inside tgroup or entrytbl are wrapped in a tbody
            setCurrent(new Tbody());
            getCurrent().setParent(getParent());
            getParent().appendChild(getCurrent());
            // The Tbody becomes parent before current is replaced by the Row, so the Row lands
            // inside it; each such row gets its own Tbody.
            setParent(getCurrent());
        }
        setCurrent(new Row());
        getParent().appendChild(getCurrent());
        traverse(true);
        return getValues();
    }
}
