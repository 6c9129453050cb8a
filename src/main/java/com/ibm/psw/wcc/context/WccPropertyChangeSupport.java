/*
 * Wraps a java.beans PropertyChangeSupport bound to one source object and fires
 * WccPropertyChangeEvent instances that also carry the changing context. Listener methods forward
 * to the wrapped support. Once destroy drops it, registration and the context-based fire do
 * nothing and hasListeners returns false.
 */
package com.ibm.psw.wcc.context;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class WccPropertyChangeSupport implements Serializable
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

    /**
     * The same source goes to the wrapped support and into every event; WccContext passes itself,
     * so each event's source is that context.
     */
    public WccPropertyChangeSupport(Object source)
    {
        pcs_ = new PropertyChangeSupport(source);
		source_ = source;
    }

    public void destroy()
    {
        pcs_ = null;
		source_ = null;
    }

    public void firePropertyChange
		(IWccContext context, String propertyName, Object oldValue, Object newValue) 
	{
		if(pcs_ == null)
		    return;
        // Equal non-null values count as no change, and no event is built. A change to or from
        // null is passed on; for example, a removal arrives with newValue null.
        if(oldValue != null && newValue != null && oldValue.equals(newValue))
            return;
        WccPropertyChangeEvent pce = 
			new WccPropertyChangeEvent(context, source_, propertyName, oldValue, newValue);
		pcs_.firePropertyChange(pce);
	}

	/**
	 * Passes an already built event directly to the wrapped support.
	 */
	public void firePropertyChange(WccPropertyChangeEvent wpce)
	{
		pcs_.firePropertyChange(wpce);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		if(pcs_ != null)
			pcs_.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		if(pcs_ != null)
			pcs_.removePropertyChangeListener(listener);
	}

	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
	{
		if(pcs_ != null)
			pcs_.addPropertyChangeListener(propertyName, listener);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
	{
		if(pcs_ != null)
			pcs_.removePropertyChangeListener(propertyName, listener);
	}

    public boolean hasListeners(String propertyName)
    {
        if(pcs_ != null)
            return(pcs_.hasListeners(propertyName));
        return(false);
    }

	private PropertyChangeSupport pcs_ = null;
	private Object source_ = null;
}
