/*
 * Declares an empty public class in the doclet package, holding no state or behavior.
 */
package com.mf.doclet;

public class DocManager
{
}
