/*
 * Extends the standard property change event with a reference to the context whose value changed,
 * kept separate from the event source. WccPropertyChangeSupport builds these events with its
 * stored source and with the context passed to each fire call.
 */
package com.ibm.psw.wcc.context;

import java.beans.PropertyChangeEvent;

public class WccPropertyChangeEvent extends PropertyChangeEvent
{
    private static final String COPYRIGHT =
        "IBM Licensed Internal Code (See Note)\n" +
        "(C) Copyright IBM Corporation 1990-2006\n" +
        "Property of IBM. All rights reserved.\n" +
        "US Government Users Restricted Rights -\n" +
        "Use, duplication or disclosure restricted by\n" + 
        "General Services Administration Automatic Data\n" + 
        "Processing Schedule Contract with IBM Corporation.\n" +
        "Note: The designation 'Internal Code' is used on\n" +
        "panels to refer to 'Licensed Internal Code'.";

    public WccPropertyChangeEvent(
		IWccContext context, Object source, 
		String propertyName, Object oldValue, Object newValue) 
	{
        super(source, propertyName, oldValue, newValue);
        context_ = context;
	}

    public IWccContext getContext() 
	{
		return(context_);
	}	

	private IWccContext context_ = null;
}
