/*
 * Checks that DocFileManager copies the doc-files directories of each package, from every root of
 * the source path, into figures plus the package path, with nested folders.
 */
package com.mf.doclet;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.RootDoc;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DocFileManagerTest {

  @Test
  void copiesDocFilesFromEveryRootOfTheSourcePath(@TempDir Path tmp) throws Exception {
    Path one = tmp.resolve("src1/com/example/doc-files");
    Path two = tmp.resolve("src2/com/example/doc-files");
    Files.createDirectories(one.resolve("sub"));
    Files.createDirectories(two);
    Files.writeString(one.resolve("a.txt"), "A");
    Files.writeString(one.resolve("sub/b.txt"), "B");
    Files.writeString(two.resolve("c.txt"), "C");

    // The lambdas give a package named com.example and a root that holds only that package.
    PackageDoc pkg = () -> "com.example";
    RootDoc root = () -> new PackageDoc[] {pkg};
    // The two roots are joined with File.pathSeparator, the separator that findDocFilesDirectories
    // splits them on.
    String srcpath = tmp.resolve("src1") + File.pathSeparator + tmp.resolve("src2");
    Path out = tmp.resolve("out");

    new DocFileManager().copyDocFiles(root, srcpath, out.toString());

    // Files from both roots end up in one folder.
    Path figures = out.resolve("figures/com/example");
    assertEquals("A", Files.readString(figures.resolve("a.txt")));
    assertEquals("B", Files.readString(figures.resolve("sub/b.txt")));
    assertEquals("C", Files.readString(figures.resolve("c.txt")));
  }
}
