package com.mf.doclet;

import com.mf.util.FileServices;
import com.mf.util.StringServices;
import com.sun.javadoc.ClassDoc;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Writes one Graphviz dot file per class and runs the dot program once for each configured image
 * format. The writer and crossref fields are reset on every createClassDiagram call, so one
 * instance must not serve two calls at the same time.
 */
public class ClassDiagramManager
{
   private static Logger logger =
     Logger.getLogger(ClassDiagramManager.class);

    /**
     * The output stream that contain
     * the generated dot-file
     */
    private PrintWriter writer;

    /**
     * A HashMap that contains all the
     * node names that has been generated.
     */
    private HashMap crossref;

    /**
     * The absolute path to the DOT
     * executable file.
     */
    private String dot;

    /**
     * A reference to the current
     * DocletOptions object.
     */
    private DocletOptions options;


    /**
     * Constructs a ClassDiagram
     * class diagram generator.
     *
     * @param options the DocletOptions object.
     */
    public ClassDiagramManager(DocletOptions options)
    {
        // Check arg
        if (options == null)
            throw new IllegalArgumentException("Parameter props is null!");

        // Get info from options
        this.options = options;
        dot = this.options.getProgramDotPath();
    }




    /**
     * Creates a class diagram in each of the
     * configured image formats.
     *
     * @param cls the ClassDoc.
     * @param outdir the output directory.
     * @return the relative path of the diagram, without extension.
     * @exception DocletException on error.
     */
    public String createClassDiagram(ClassDoc cls, String outdir)
      throws DocletException
    {
        try
        {
            String sep = System.getProperty("file.separator");
            // For example, outdir "doc" and class "com.mf.Foo" with a '/' separator give
            // "doc/figures/com/mf/Foo".
            String odir = outdir + sep + "figures" + sep + StringServices.replace(cls.qualifiedName(), ".", sep);

            FileServices.mkdir(odir);

            // Create dot-file
            String dotfile = odir + sep + "ClassDiagram.dot";
            // Starts a fresh writer and an empty node table, so nodes from a previous diagram
            // never suppress nodes in this one.
            writer = new PrintWriter(new FileWriter(dotfile));
            crossref = new HashMap();
            prologue();
            definition(cls);

            // Epilogue
            writer.println();
            // Closes the digraph block opened in prologue. It must come after definition has
            // written all nodes and edges.
            writer.println("}");
            // The file must be closed, so it is complete on disk, before dot reads it below.
            writer.close();

            // Create image files
            String imageFormats = options.getImageDataFormats();
            // The formats are a comma-separated list; "png, eps" yields "png" and "eps" after
            // trimming. An empty list produces no images, but the dot file and the returned path
            // still exist.
            StringTokenizer tokens = new StringTokenizer(imageFormats, ",");
            while (tokens.hasMoreTokens())
                createImage(dotfile, tokens.nextToken().trim());

            // Return relative path of the diagram
            return "figures" + sep + StringServices.replace(cls.qualifiedName(), ".", sep) + sep + "ClassDiagram";

        }
        catch (Exception ex)
        {
            // Callers only ever see DocletException. An existing one is rethrown as is, so it is
            // not wrapped twice.
            if (ex instanceof DocletException)
                throw (DocletException) ex;
            else
                throw new DocletException(ex);
        }
    }




    /**
     * Prints the graphviz dot file header.
     */
    private void prologue()
    {

        // This brace is closed by the epilogue in createClassDiagram.
        writer.println("digraph inheritance {");
        writer.println("  center=true;");
        writer.println("  nodesep=0.3;");
        // The ranksep option is written into the file verbatim.
        writer.println("  ranksep=" + options.getProgramDotRanksep() + ";");
        writer.println("  size=\"5,5\";");
        writer.println("  ratio=compress;");
        writer.println();

        writer.println("  node[");
        writer.println("    shape=record,");
        writer.println("    width=0.1,");
        writer.println("    height=0.1,");
        writer.println("    fontname=Helvetica,");
        writer.println("    fontsize=8,");
        writer.println("    style=filled,");
        writer.println("    fillcolor=lightyellow");
        writer.println("  ];");
        writer.println();

        writer.println("  edge[");
        writer.println("    fontname=Helvetica,");
        writer.println("    fontsize=8,");
        writer.println("    labelfontname=Helvetica,");
        writer.println("    labelfontsize=8");
        writer.println("  ];");
        writer.println();
    }




    /**
     * Creates the class inheritance structure
     * for the specified class.
     *
     * @param cls the ClassDoc.
     */
    private void definition(ClassDoc cls)
    {
        // maxl starts at 1, so the invisible rank chain below always has at least node l0.
        int x, y, maxl=1;
        int current=0;
        String links="";

        // Get inheritance for main class
        ClassDoc root[] = getInheritancePath(cls);
        // maxl ends up as the longest path among the class and its interfaces, and sets the length
        // of the rank chain.
        if (root.length > maxl)
            maxl = root.length;

        // Get inheritance for top-level interfaces
        ClassDoc[] ifaces = cls.interfaces();
        ArrayList nodes = new ArrayList();
        for (x=0 ; x<ifaces.length ; x++)
        {
            ClassDoc[] ifaceRoot = getInheritancePath(ifaces[x]);
            if (ifaceRoot.length > maxl)
                maxl = ifaceRoot.length;

            nodes.add(ifaceRoot);
        }

        // Place the main class path in the middle of the interfaces
        int centerId = nodes.size() / 2;
        // The class path goes into the middle of the list. With 3 interfaces, centerId is 1 and
        // the list becomes [iface0, class, iface1, iface2]. With none, the class path is the only
        // entry, at index 0.
        nodes.add(centerId, root);

        // Create layout
        writer.println("  {");
        // Invisible nodes and edges used only to space the ranks. For maxl 3 this prints "l2 -> l1
        // -> l0".
        writer.println("    node [style=invis,width=0.001];");
        writer.println("    edge [style=invis,arrowhead=none,arrowtail=none];");
        writer.print("  ");
        for (x=maxl-1 ; x>=0 ; x--)
        {
            writer.print("l" + x);
            if (x > 0)
                writer.print(" -> ");
        }
        writer.println("\n  }");

        // Create class and interfaces nodes
        ClassDoc preivouslyGeneratedNode = cls;
        int iDistanceToCenterId = 0;

        for (x=0 ; x<nodes.size() ; x++)
        {
            root = (ClassDoc[]) nodes.get(x);
            for (y=0 ; y<root.length ; y++)
            {
                // Get name
                String name;
                if (options.getProgramDotQualifiednames())
                    name = root[y].qualifiedName();
                else
                    name = root[y].name();

                // Only the entry at centerId is the class path; every other entry is an interface
                // path.
                if (x == centerId)
                {

                    // The class itself is c0, its superclass c1, and so on. Each cY is linked to
                    // c(Y-1) with dir=back, so the hollow arrow sits at the superclass. weight=2
                    // keeps this chain straight.
                    String id = "c" + y;
                    // Nodes are keyed by their displayed name, so a type reached by several paths
                    // is drawn only once. When qualified names are off, types with the same simple
                    // name share one node.
                    if (crossref.get(name) == null)
                    {
                        // Create rectangular node
                        writer.println("  " + id + " [label=\"" + name + "\"];");

                        if ( y > 0)
                          links += "  "+ id +" -> c" + (y-1) + " [dir=back,arrowtail=empty,weight=2]\n";

                        // Add to crossref list
                        crossref.put(name, id);
                    }
                }
                else
                {
                    // x is the index in the combined list, including the shift caused by inserting
                    // the class path.
                    String id = "i" + x + "_" + y;
                    if (crossref.get(name) == null)
                    {
                        // Create rectangular node
                        writer.println("  " + id + " [label=\"\\<\\<interface\\>\\>\\n" + name + "\", fontname=\"Helvetica-Oblique\"];");

                        // Create edge to superclass/superinterface
                        if (y == 0)
                        {
                            // The first type in an interface path gets a dashed realization edge
                            // to the class node c0.
                            links += "  "+ id + " -> c0" + " [dir=back,arrowtail=empty,style=dashed]\n";
                        } else
                        {
                            links += "  " + id + " -> l" + x + "_" + (y - 1) + " [dir=back,arrowtail=empty]\n";
                        }

                        // Add to crossref list
                        crossref.put(name, id);
                    }
                }
            }
        }

        // All edges are collected in links and written after every node declaration.
        writer.println(links);
    }




    /**
     * Creates the relations (associations)
     * between a class and its superclass
     * and known interfaces.
     *
     * @param cls the classd oc.
     */
    private void association(ClassDoc cls)
    {
        // Iterate up the super class hierarchy
        ClassDoc superclass;
        ClassDoc clazz = cls;
        while (clazz != null)
        {
            superclass = clazz.superclass();

            if (superclass != null)
            {
                // Create "extends" association from class
                // name to superclass name.
                String name = clazz.name();
                String id = (String) crossref.get(name);
                String superName = superclass.name();
                String superId = (String) crossref.get(superName);

                if (id != null)
                    writer.println(superId + " -> " + id + " [dir=back,arrowtail=empty]");
            }

            clazz = superclass;
        }

        // Create "implements" association between
        // interfaces and class.
        ClassDoc[] interfaces = cls.interfaces();
        for (int x=0 ; x<interfaces.length ; x++)
        {
            String name = interfaces[x].name();
            String id = (String) crossref.get(name);

            if (id != null)
                writer.println(id + " -> c0 [dir=back,arrowtail=empty,style=dashed]");
        }
    }




    /**
     * Converts the dot-file
     * to the specified output format.
     *
     * @param dotfile the the absolute path to the dot-file.
     * @param format the format in which to save the image.
     * @throws DocletException on error.
     */
    public void createImage(String dotfile, String format)
      throws DocletException
    {

        try
        {
            // For example, ".../ClassDiagram.dot" with format "png" gives ".../ClassDiagram.png";
            // only the extension is replaced.
            String out = dotfile.substring(0, dotfile.lastIndexOf("dot")) + format;
            // The output name is computed before this remapping, so an "eps" request still writes
            // a file ending in ".eps" while dot is given the ps2 type.
            if ( format.equalsIgnoreCase("eps"))
                format = "ps2";

            // For example: "<dot> -Tpng -o X.png X.dot", passed as an argument list, so a path
            // may hold spaces.
            String[] command = {dot, "-T" + format, "-o", out, dotfile};
            Process proc = Runtime.getRuntime().exec(command);

            // Waits for dot to finish before reading its exit code; a nonzero code becomes a
            // DocletException.
            proc.waitFor();
            int exitValue = proc.exitValue();
            if (exitValue != 0)
            {
                throw new DocletException("Execution of program " + dot + " failed. Exit code was " +
                  exitValue);
            }

        }
        catch (Exception ex)
        {
            if (ex instanceof DocletException)
                throw (DocletException) ex;
            else
                throw new DocletException(ex);
        }
    }


    /**
     * Returns an array of all superclasses and
     * extended classes leading up to the specified
     * class.
     *
     * @param cls the ClassDoc.
     * @return an array of ClassDoc.
     */
    private ClassDoc[] getInheritancePath(ClassDoc cls)
    {
        // Check arg
        if (cls == null)
            throw new IllegalArgumentException("Parameter doc is null!");

        // Get path length
        int length = 0;
        // Two passes: the first counts the path length, the second fills the array. path[0] is
        // always cls, and the last entry is the topmost superclass.
        ClassDoc c = cls;

        while (c != null)
        {
            ++length;
            c = c.superclass();
        }

        // Get path from the class up to the root superclass
        ClassDoc[] path = new ClassDoc[length];
        int pos = 0;
        c = cls;

        while (c != null)
        {
            path[pos] = c;
            pos++;
            c = c.superclass();
        }

        // Return
        return path;
    }


}
