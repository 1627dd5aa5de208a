package com.mf.doclet;

import com.mf.util.StringServices;

/*
 * CompiledTag is a record-like class which is used to encapsulate 
 * information about JavaDoc tags, e.g. @param and @return
 *
 */
class CompiledTag {

  private String name = "";
  private String flags = "";
  private String label = "";

  public String getLabel() {
	return label;
  }
  public CompiledTag(String name, String flags, String label) {

	if (name == null) {
	  throw new IllegalArgumentException(" The argument name may not be null!");
	}

	this.name = name;
	// A null flags argument is stored as an empty string, so flags is never null. name must not be
	// null.
	if (flags != null) {
	  this.flags = flags;
	} else {
	  this.flags = "";
	}
	if (label != null) {
	  this.label = label;
	} else {
	  this.label = StringServices.capFirstLetter(name);
	}
  }
}
