package com.mf.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Static helpers for files and directories.
 */
public class FileServices
{
	/**
	 * Creates a directory together with its missing parents.
	 *
	 * @param dir The directory to create.
	 * @exception IOException if the directory can't be created.
	 */
	public static void mkdir(String dir) throws IOException
	{
		// Does nothing when the directory already exists.
		Files.createDirectories(new File(dir).toPath());
	}

	/**
	 * Copies a directory tree, files and folders, into a destination directory.
	 *
	 * @param src The directory to copy.
	 * @param dest The directory that receives the contents of src.
	 * @exception IOException on error.
	 */
	public static void copyDir(String src, String dest) throws IOException
	{
		mkdir(dest);
		File[] files = new File(src).listFiles();
		// listFiles gives null when src is not a directory or can't be read.
		if (files == null)
			throw new IOException("Can't read directory " + src);

		for (int x=0 ; x<files.length ; x++)
		{
			// Same name under dest. Subfolders go through copyDir again, so the whole tree is
			// copied.
			File target = new File(dest, files[x].getName());
			if (files[x].isDirectory())
				copyDir(files[x].getPath(), target.getPath());
			else
				Files.copy(files[x].toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
