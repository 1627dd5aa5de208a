/*
 * Draws FOO with ClassDiagramManager into a temporary folder, then checks the Graphviz dot source
 * and the images written there. Cls implements ClassDoc with only a qualified name, a superclass
 * and interfaces, which are all that FOO needs. draw builds a manager from the given properties
 * and returns the path it reports, and dir is the folder where the files for FOO land. The PNG and
 * EPS checks run the dot program named by program.dot.path, so they need a working dot command.
 */
package com.mf.doclet;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javadoc.ClassDoc;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClassDiagramManagerTest {

  /** A class or interface with its superclass and interfaces. */
  private static class Cls implements ClassDoc {
    /**
     * The full dotted name, from which name() takes the simple name.
     */
    final String qname;
    /**
     * The superclass, or null for the top of the chain, e.g. java.lang.Object.
     */
    final ClassDoc sup;
    final ClassDoc[] ifaces;

    Cls(String qname, ClassDoc sup, ClassDoc... ifaces) {
      this.qname = qname;
      this.sup = sup;
      this.ifaces = ifaces;
    }

    /**
     * Keeps the text after the last dot, e.g. "com.example.Foo" gives "Foo"; without a dot,
     * lastIndexOf gives -1 and the +1 keeps the whole name.
     */
    public String name() { return qname.substring(qname.lastIndexOf('.') + 1); }
    public String qualifiedName() { return qname; }
    public ClassDoc superclass() { return sup; }
    public ClassDoc[] interfaces() { return ifaces; }
  }

  /**
   * Foo extends Base, which extends Object, and implements Named and Sized. The three levels of
   * classes give the three rank layers l0 to l2 asserted below.
   */
  private static final ClassDoc FOO = new Cls("com.example.Foo",
      new Cls("com.example.Base", new Cls("java.lang.Object", null)),
      new Cls("com.example.Named", null), new Cls("com.example.Sized", null));

  @TempDir
  Path tmp;

  /**
   * Returns the diagram path relative to the output folder, without an extension.
   */
  private String draw(Properties props) throws DocletException {
    return new ClassDiagramManager(new DocletOptions(props)).createClassDiagram(FOO, tmp.toString());
  }

  private Path dir() {
    return tmp.resolve("figures/com/example/Foo");
  }

  @Test
  void writesDotFileAndPngImage() throws Exception {
    // Empty properties leave every option at its default: png only, simple names and ranksep 0.5.
    String rel = draw(new Properties());
    String sep = File.separator;
    assertEquals("figures" + sep + "com" + sep + "example" + sep + "Foo" + sep + "ClassDiagram", rel);

    String dot = Files.readString(dir().resolve("ClassDiagram.dot"));
    assertTrue(dot.startsWith("digraph inheritance {"));
    assertTrue(dot.contains("ranksep=0.5;"));
    // One layer node for each class level, chained from the top class down to Foo.
    assertTrue(dot.contains("l2 -> l1 -> l0"));
    // The class path sits between the two interfaces: [Named, Foo path, Sized].
    assertTrue(dot.contains("c0 [label=\"Foo\"];"));
    assertTrue(dot.contains("c1 [label=\"Base\"];"));
    assertTrue(dot.contains("c2 [label=\"Object\"];"));
    // The label escapes each angle bracket with a backslash and starts a new line before the name.
    // The first index, 0 for Named and 2 for Sized, is the column in the order given above.
    assertTrue(dot.contains("i0_0 [label=\"\\<\\<interface\\>\\>\\nNamed\""));
    assertTrue(dot.contains("i2_0 [label=\"\\<\\<interface\\>\\>\\nSized\""));
    // dir=back puts the arrowhead at the superclass, and the higher weight keeps the class chain
    // straighter than the dashed interface edges.
    assertTrue(dot.contains("c1 -> c0 [dir=back,arrowtail=empty,weight=2]"));
    assertTrue(dot.contains("c2 -> c1 [dir=back,arrowtail=empty,weight=2]"));
    assertTrue(dot.contains("i0_0 -> c0 [dir=back,arrowtail=empty,style=dashed]"));
    assertTrue(dot.contains("i2_0 -> c0 [dir=back,arrowtail=empty,style=dashed]"));
    assertTrue(dot.trim().endsWith("}"));

    // A PNG file begins with the byte 0x89 followed by the letters PNG.
    byte[] png = Files.readAllBytes(dir().resolve("ClassDiagram.png"));
    assertTrue(png.length > 8);
    assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png, 4));
  }

  @Test
  void qualifiedNamesAndEpsFormat() throws Exception {
    Properties props = new Properties();
    props.setProperty("program.dot.qualifiednames", "yes");
    // A comma list, with a space after the comma, that asks for both formats.
    props.setProperty("image.data.formats", "png, eps");
    draw(props);

    String dot = Files.readString(dir().resolve("ClassDiagram.dot"));
    assertTrue(dot.contains("c0 [label=\"com.example.Foo\"];"));
    assertTrue(dot.contains("c2 [label=\"java.lang.Object\"];"));
    assertTrue(dot.contains("\\ncom.example.Named\""));
    assertTrue(Files.size(dir().resolve("ClassDiagram.png")) > 0);
    // eps is written by dot's ps2 output, which is PostScript.
    assertTrue(Files.readString(dir().resolve("ClassDiagram.eps")).startsWith("%!PS"));
  }

  @Test
  void outputFolderWithSpaceAndDotInItsName() throws Exception {
    // An output folder with a space in its name must still reach dot in one piece.
    Path out = tmp.resolve("dot files");
    new ClassDiagramManager(new DocletOptions(new Properties())).createClassDiagram(FOO, out.toString());
    assertTrue(Files.size(out.resolve("figures/com/example/Foo/ClassDiagram.png")) > 0);
  }

  @Test
  void failingDotGivesDocletExceptionWithExitCode() {
    Properties props = new Properties();
    // The Unix false command writes nothing and exits with code 1, which the manager reports in
    // its DocletException.
    props.setProperty("program.dot.path", "false");
    DocletException ex = assertThrows(DocletException.class, () -> draw(props));
    assertTrue(ex.getMessage().contains("Exit code was 1"), ex.getMessage());
  }
}
