/*
 * Example: does the javadoc host's part for this library on given input.
 *
 * Usage: Example <html file> <class name> <source path> <output folder> [<properties file>]
 *
 * Converts the HTML file to a DocBook sect1 and prints it, draws the class diagram of the named
 * class (read through java.lang.Class, as the javadoc host would hand in a ClassDoc) and copies
 * the doc-files of its package from the source path.
 */
import com.mf.doclet.ClassDiagramManager;
import com.mf.doclet.DocFileManager;
import com.mf.doclet.DocletOptions;
import com.mf.tag.docbook.Sect1;
import com.mf.tag.html.HTMLParser;
import com.mf.transform.html.docbook.DocBookTransformer;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.RootDoc;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

public class Example {

  public static void main(String[] args) throws Exception {
    Properties properties = new Properties();
    // The properties file is the optional fifth argument; without it every option keeps its
    // default.
    if (args.length > 4) {
      try (Reader reader = new FileReader(args[4])) {
        properties.load(reader);
      }
    }
    DocletOptions options = new DocletOptions(properties);

    File page = new File(args[0]);
    Sect1 sect = new Sect1(page.getName());
    new DocBookTransformer(options).transform(new HTMLParser().parse(Files.readString(page.toPath())), sect);
    System.out.println(sect.toXML());

    // The class must be on the class path, or Class.forName throws ClassNotFoundException.
    Class<?> cls = Class.forName(args[1]);
    System.out.println("diagram: " + new ClassDiagramManager(options).createClassDiagram(classDoc(cls), args[3]));

    // The lambdas implement only name() and the package array; the package name comes from the
    // class itself.
    PackageDoc pkg = cls::getPackageName;
    RootDoc root = () -> new PackageDoc[] {pkg};
    new DocFileManager().copyDocFiles(root, args[2], args[3]);
    System.out.println("doc-files of " + pkg.name() + " copied to " + args[3] + File.separator + "figures");
  }

  /** The ClassDoc of a class, its superclasses and interfaces, read through java.lang.Class. */
  static ClassDoc classDoc(Class<?> cls) {
    // Ends the recursion, since Object, interfaces and primitives have a null superclass.
    if (cls == null) {
      return null;
    }
    return new ClassDoc() {
      public String name() { return cls.getSimpleName(); }
      public String qualifiedName() { return cls.getName(); }
      // A new wrapper is built on each call, so walking up the hierarchy creates fresh objects
      // every time.
      public ClassDoc superclass() { return classDoc(cls.getSuperclass()); }
      public ClassDoc[] interfaces() {
        return Arrays.stream(cls.getInterfaces()).map(Example::classDoc).toArray(ClassDoc[]::new);
      }
    };
  }
}
