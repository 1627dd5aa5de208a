/*
 * Builds DocBook trees from the tag classes and checks the XML they write, which parents each
 * element accepts, and the content-model and list flags that DocBookTransformer and the editors
 * test.
 */
package com.mf.tag.docbook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;

class DocBookTest {

	@Test
	void buildsAndWritesWellFormedDocBook() throws Exception {
		Sect1 sect = new Sect1("Intro");
		// appendChild returns the element, so calls chain. The link text is escaped: "<" becomes
		// &lt; and "&" becomes &amp;.
		sect.appendChild(new Para().appendChild(new Link("a < b & c", "target")));

		Tbody tbody = new Tbody();
		Entry span = new Entry();
		// A cell spanning from column c1 to c2, written as the namest and nameend attributes.
		span.setNameSt("c1").setNameEnd("c2");
		// Each string becomes an entry holding a para, while an Entry is put into the row as it
		// is.
		tbody.addRow("x", "y");
		tbody.addRow(span);
		Tgroup tgroup = new Tgroup().setCols(2);
		tgroup.appendChild(tbody);
		// InformalTable writes frame="none" without being asked.
		sect.appendChild(new InformalTable().appendChild(tgroup));

		VarListEntry entry = new VarListEntry();
		entry.appendChild(new Term("t"));
		// Closing an entry that holds only a term adds a listitem with an empty simpara, since
		// DocBook requires a listitem in every varlistentry.
		entry.closed();
		sect.appendChild(new VariableList().appendChild(entry));

		String xml = sect.toXML();
		assertEquals("""
			<sect1>
			  <title>Intro</title>
			  <para>
			    <link linkend="target">a &lt; b &amp; c</link>
			  </para>
			  <informaltable frame="none">
			    <tgroup cols="2">
			      <tbody>
			        <row>
			          <entry><para>x</para></entry>
			          <entry><para>y</para></entry>
			        </row>
			        <row>
			          <entry namest="c1" nameend="c2"></entry>
			        </row>
			      </tbody>
			    </tgroup>
			  </informaltable>
			  <variablelist>
			    <varlistentry>
			      <term>t</term>
			      <listitem>
			        <simpara>
			        </simpara>
			      </listitem>
			    </varlistentry>
			  </variablelist>
			</sect1>
			""", xml);
		// Parsing with the JDK parser shows that the escaped output is well-formed XML.
		assertNotNull(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
	}

	/** Sets the parent, as an editor does, and answers validate(). */
	private static boolean validUnder(DocBookElement child, DocBookElement parent) {
		// validate judges the element by its parent, so the parent must be set first.
		child.setParent(parent);
		return child.validate();
	}

	@Test
	void paraAcceptsOnlyValidParents() {
		assertTrue(validUnder(new Para(), new Sect1()));
		assertTrue(validUnder(new Para(), new ListItem()));
		assertTrue(validUnder(new Para(), new Root()));
		// A title takes no para.
		assertFalse(validUnder(new Para(), new Title()));
	}

	@Test
	void inlineTagsRejectInvalidParents() {
		assertFalse(validUnder(new Literal(), new Abbrev()));
		assertFalse(validUnder(new Superscript(), new Address()));
		assertFalse(validUnder(new SimPara(), new Address()));
		assertTrue(validUnder(new Literal(), new Para()));
		assertTrue(validUnder(new Superscript(), new Para()));
		assertTrue(validUnder(new SimPara(), new Para()));
	}

	@Test
	void contentModelAndListFlags() {
		// A content model takes blocks but no text, so DocBookTransformer drops text that is only
		// white space under a Sect1.
		assertTrue(new Sect1().isContentModel());
		assertFalse(new Para().isContentModel());
		// LiEditor makes a listitem only under an element whose isList is true.
		assertTrue(new ItemizedList().isList());
		assertFalse(new Para().isList());
	}

	@Test
	void formalParaStartsWithTitleElement() {
		// The title comes first, ahead of the body that follows it.
		FormalPara formalPara = new FormalPara("Limits");
		formalPara.appendChild(new Para("body"));
		assertEquals("<formalpara>\n  <title>Limits</title>\n  <para>\nbody\n  </para>\n</formalpara>\n",
				formalPara.toXML());
	}

	@Test
	void entrySettersGivenNullSetNothing() {
		// Each setter given null leaves its attribute out, so the entry has no attributes.
		Entry entry = new Entry().setAlign(null).setChar(null).setCharOff(null)
				.setVAlign(null).setNameSt(null).setNameEnd(null);
		assertEquals("<entry></entry>\n", entry.toXML());
	}
}
