package com.mf.util;

import com.sun.javadoc.PackageDoc;

import java.io.File;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Static helpers for packages.
 */
public class PackageServices
{
	/**
	 * Finds the doc-files directories of a package in each root of a source path.
	 *
	 * @param pkg The package.
	 * @param srcpath The source path, roots separated by File.pathSeparator.
	 * @return The paths (String) of the existing &lt;root&gt;/&lt;package path&gt;/doc-files directories.
	 */
	public static ArrayList findDocFilesDirectories(PackageDoc pkg, String srcpath)
	{
		ArrayList directories = new ArrayList();
		// e.g. com.example gives com/example on Unix.
		String path = pkg.name().replace('.', File.separatorChar);

		// StringTokenizer skips empty entries, so "a::b" gives two roots. An empty srcpath gives
		// an empty list.
		StringTokenizer roots = new StringTokenizer(srcpath, File.pathSeparator);
		while (roots.hasMoreTokens())
		{
			File dir = new File(roots.nextToken(), path + File.separator + "doc-files");
			// Missing directories are left out. The order follows the source path.
			if (dir.isDirectory())
				directories.add(dir.getPath());
		}
		return directories;
	}
}
