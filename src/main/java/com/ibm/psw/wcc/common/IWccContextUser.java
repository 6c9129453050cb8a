package com.ibm.psw.wcc.common;

import com.ibm.psw.wcc.context.IWccContext;

/**
 * Interface for IWccComponent objects that also need to access an IWccContext object
 * for getting/setting property values.
 *
 */
public interface IWccContextUser {

	/**
	 * A field declared in an interface is public, static and final even without the modifiers, and
	 * every implementing class inherits it.
	 */
	public static final String COPYRIGHT =
		"Acme Labs Licensed Internal Code (See Note)\n" +
		"(C) Copyright Acme Labs 1990-2006\n" +
		"Property of Acme Labs. All rights reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"General Services Administration Automatic Data\n" +
		"Processing Schedule Contract with Acme Labs.\n" +
		"Note: The designation 'Internal Code' is used on\n" +
		"panels to refer to 'Licensed Internal Code'.";
		
	/**
	 * Associate a context with this object.
	 */
	public void setContext(IWccContext context);
	
	/**
	 * Get the context this object is associated with.
	 */
	public IWccContext getContext();
}
