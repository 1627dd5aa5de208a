package com.mf.doclet;

import com.mf.util.FileServices;
import com.mf.util.PackageServices;
import com.mf.util.StringServices;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.RootDoc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Copies each specified package's doc-files directories into outdir/figures/<package path>, the
 * same tree the class diagrams are written to.
 */
public class DocFileManager
{

  private static Logger logger =
    Logger.getLogger(DocFileManager.class);

  /**
   * Copies the contents of all docFiles/ directories to
   * the output directory.
   *
   * @param root the RootDoc containing ClassDocs.
   * @param srcpath the source root directory.
   * @param outdir the output directory.
   * @exception IOException on error.
   */
  public void copyDocFiles(RootDoc root, String srcpath, String outdir) throws IOException
  {
    // Check args
    if (root == null )
      throw new IllegalArgumentException("Parameter root is null!");
    if (outdir == null )
      throw new IllegalArgumentException("Parameter outdir is null!");
    // A null source path falls back to the current directory.
    if (srcpath == null )
      srcpath = ".";

    String sep = System.getProperty("file.separator");

    // Only packages named on the command line are scanned.
    PackageDoc[] packages = root.specifiedPackages();
    String odir;
    String sdir;

    for (int x=0 ; x<packages.length ; x++)
    {
      ArrayList directories = PackageServices.findDocFilesDirectories(packages[x], srcpath);
      for(Iterator it=directories.iterator(); it.hasNext(); )
      {
        sdir = (String) it.next();
        // The target depends only on the package. For example, "com.mf.util" gives
        // outdir/figures/com/mf/util, so every directory found for that package goes to the same
        // place.
        odir = outdir + sep + "figures" + sep + StringServices.replace(packages[x].name(), ".", sep);
        FileServices.copyDir(sdir, odir);
      }
    }
  }

}
