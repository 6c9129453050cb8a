/*
 * Layers change notification and a fallback context over the attribute map. putVetoable asks veto
 * listeners first, then stores the value, then notifies property listeners; removeVetoable follows
 * the same order, and put and remove wrap them and discard any veto. Reads check the local map
 * and, on a miss, the default context. That context is either the one given to the constructor or
 * a WccDefaultContext created on first need. destroy releases both support objects and the default
 * context.
 */
package com.ibm.psw.wcc.context;

import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

public class WccContext extends WccAttributes implements IWccContext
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

    public WccContext()
    {
        super();
        initTaskContext(null);
    }

    public WccContext(IWccContext defaultContext)
    {
        super();
        initTaskContext(defaultContext);
    }

    /**
     * Runs from both constructors after the field initializers have set the three fields to null,
     * so the values assigned here are kept. WccDefaultContext overrides it and creates no support
     * objects.
     */
    protected void initTaskContext(IWccContext defaultContext)
    {
        pcs_ = new WccPropertyChangeSupport(this);
        vpcs_ = new WccVetoableChangeSupport(this);
        if(defaultContext != null)
            setDefaultContext(defaultContext);
    }

    /**
     * Retrieves the value to which the specified key is mapped in this context
     * or the value to which the Default context key is mapped.
     */
    public Object get(String key)
    {
        Object value = super.get(key);
        // Stored values are never null, so null here means a local miss. getDefaultContext may
        // create the fallback at this point, and isDefaultContext stops a default context from
        // falling back further.
        if(value == null && !isDefaultContext() && getDefaultContext() != null)
        {
            value = getDefaultContext().get(key);
        }
        return(value);
    }

    /**
     * Checks if the specified key is mapped in this context
     * or in the Default context.
     */
    public boolean containsKey(String key)
    {
        boolean hasKey = super.containsKey(key);
        if(!hasKey && !isDefaultContext() && getDefaultContext() != null)
        {
            hasKey = getDefaultContext().containsKey(key);
        }
        return(hasKey);
    }

    public Object put(String key, Object value)
    {
        // Read first so that a vetoed put still returns the current value, which may come from the
        // default context.
        Object oldValue = get(key);

        // Swallow the PVE
        try
        {
            oldValue = putVetoable(key, value);
        }
        catch (PropertyVetoException pve) {}

        return(oldValue);
    }

    /**
     * Maps the specified key to the specified value in this context
     * if the change is not vetoed. The key cannot be null.
     * The value can be retrieved by calling the get
     * method with a key that is equal to the original key.
     * If a value of null is passed, this method will be interpreted
     * as a remove command.
     *
     * @param key the key
     * @param value the value
     */
    public Object putVetoable(String key, Object value)
        throws PropertyVetoException
    {
        // The old value includes any default-context value and is what both listener kinds
        // receive. For example, on a fresh context the seeded title key gives "" as the old value,
        // so putting "" stores a local copy but fires no property change, since old equals new.
        Object oldValue = get(key);
        // A null value turns the put into a veto-checked removal.
        if(value == null)
        {
            removeVetoable(key);
        }
        else if(key == null)
        {
            throw new NullPointerException();
        }
        else
        {
            // Vetoes are checked before storing, so a PropertyVetoException leaves the map
            // unchanged and fires no property change. The change event follows the store, so
            // listeners that read the context see the new value.
            if(vpcs_ != null)
                vpcs_.fireVetoableChange(this, key, oldValue, value);

            super.put(key, value);

            if(pcs_ != null)
                pcs_.firePropertyChange(this, key, oldValue, value);
        }
        return(oldValue);
    }

    public Object remove(String key)
    {
        Object oldValue = get(key);

        // Swallow the PVE
        try
        {
            oldValue = removeVetoable(key);
        }
        catch (PropertyVetoException pve) {}

        return(oldValue);
    }

    public Object removeVetoable(String key)
        throws PropertyVetoException
    {
        // A key absent both here and in the default context returns null without events. A value
        // found only in the default context still fires both events, but the local remove deletes
        // nothing and get keeps returning that default.
        Object oldValue = get(key);
        if(oldValue == null)
        {
            return(null);
        }
        else if(key == null)
        {
            throw new NullPointerException();
        }

        if(vpcs_ != null)
            vpcs_.fireVetoableChange(this, key, oldValue, null);

        super.remove(key);

        if(pcs_ != null)
            pcs_.firePropertyChange(this, key, oldValue, null);

        return(oldValue);
    }

    /**
     * Only the first context set is kept, so later calls cannot replace one passed to the
     * constructor.
     */
    protected void setDefaultContext(IWccContext context)
    {
        if(defaultContext_ == null)
            defaultContext_ = context;
    }

    /**
     * Each context without an explicit default gets its own seeded WccDefaultContext on the first
     * call.
     */
    public IWccContext getDefaultContext()
    {
        if(defaultContext_ == null)
            setDefaultContext(WccDefaultContext.createDefaultContext());
        return(defaultContext_);
    }

    /**
     * Also destroys the held default context, including one passed to the constructor. Afterwards
     * the listener methods do nothing and hasListeners returns false.
     */
    public void destroy()
    {
        super.destroy();
        if(defaultContext_ != null)
        {
            defaultContext_.destroy();
            defaultContext_ = null;
        }
        if(pcs_ != null)
        {
            pcs_.destroy();
            pcs_ = null;
        }
        if(vpcs_ != null)
        {
            vpcs_.destroy();
            vpcs_ = null;
        }
    }

    /*********************************************************************
     *
     * PROPERTY CHANGE METHODS
     *
     *********************************************************************/

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        // This does nothing once destroy has cleared pcs_, or in WccDefaultContext, where pcs_ is
        // never created.
        if (pcs_ != null)
            pcs_.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        if (pcs_ != null)
            pcs_.removePropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        if (pcs_ != null)
            pcs_.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        if (pcs_ != null)
            pcs_.removePropertyChangeListener(propertyName, listener);
    }

    public boolean hasVetoableListeners(String propertyName)
    {
        if (vpcs_ != null)
            return vpcs_.hasListeners(propertyName);
        return(false);
    }

    public void removeVetoableChangeListener(VetoableChangeListener listener)
    {
        if (vpcs_ != null)
            vpcs_.removeVetoableChangeListener(listener);
    }

    public void removeVetoableChangeListener(String propertyName, VetoableChangeListener listener)
    {
        if (vpcs_ != null)
            vpcs_.removeVetoableChangeListener(propertyName, listener);
    }

    public void addVetoableChangeListener(String propertyName, VetoableChangeListener listener)
    {
        if (vpcs_ != null)
            vpcs_.addVetoableChangeListener(propertyName, listener);
    }

    public void addVetoableChangeListener(VetoableChangeListener listener)
    {
        if (vpcs_ != null)
            vpcs_.addVetoableChangeListener(listener);
    }

    public boolean hasListeners(String propertyName)
    {
        if (pcs_ != null)
            return pcs_.hasListeners(propertyName);
        return(false);
    }

    /**
     * WccDefaultContext returns true, which keeps get and containsKey from falling back out of a
     * default context.
     */
    protected boolean isDefaultContext()
    {
        return(false);
    }

    private IWccContext defaultContext_ = null;
    private WccPropertyChangeSupport pcs_ = null;
    private WccVetoableChangeSupport vpcs_ = null;
    static final long serialVersionUID = 1;
}
