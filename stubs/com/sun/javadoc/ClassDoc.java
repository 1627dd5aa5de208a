/*
 * Stand-in for com.sun.javadoc.ClassDoc of the javadoc tool's old doclet API, which left the
 * JDK in version 13 and is served by no registry. Only the members this project calls.
 */
package com.sun.javadoc;

/**
 * Unlike the javadoc ClassDoc, this extends no other interface, so it is neither a Doc nor a Type.
 */
public interface ClassDoc {

  String name();

  String qualifiedName();

  ClassDoc superclass();

  ClassDoc[] interfaces();
}
