package com.ibm.psw.wcc.context;

import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;

/**
 * Wraps VetoableChangeSupport so that fired events are WccPropertyChangeEvents carrying the
 * context. destroy turns firing and registration into no-ops.
 */
public class WccVetoableChangeSupport implements Serializable
{
    public WccVetoableChangeSupport(Object source)
    {
        vcs_ = new VetoableChangeSupport(source);
        source_ = source;
    }

    public void destroy()
    {
        vcs_ = null;
        source_ = null;
    }

    /**
     * A veto sends the reversion to the listeners already asked and is then rethrown.
     */
    public void fireVetoableChange
        (IWccContext context, String propertyName, Object oldValue, Object newValue)
        throws PropertyVetoException
    {
        if(vcs_ == null)
            return;
        // Equal non-null values fire nothing. A change to or from null always fires.
        if(oldValue != null && newValue != null && oldValue.equals(newValue))
            return;
        vcs_.fireVetoableChange(
            new WccPropertyChangeEvent(context, source_, propertyName, oldValue, newValue));
    }

    public void fireVetoableChange(WccPropertyChangeEvent wpce)
        throws PropertyVetoException
    {
        if(vcs_ != null)
            vcs_.fireVetoableChange(wpce);
    }

    /**
     * Tells the vetoable listeners that an approved change, which the context then refused, goes
     * back from the attempted value to the restored one. A veto of the reversion is ignored.
     */
    public void fireVetoedChangeReversion
        (IWccContext context, String propertyName, Object attemptedValue, Object restoredValue)
    {
        try
        {
            fireVetoableChange(context, propertyName, attemptedValue, restoredValue);
        }
        catch (PropertyVetoException pve) {}
    }

    public void addVetoableChangeListener(VetoableChangeListener listener)
    {
        if(vcs_ != null)
            vcs_.addVetoableChangeListener(listener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener listener)
    {
        if(vcs_ != null)
            vcs_.removeVetoableChangeListener(listener);
    }

    public void addVetoableChangeListener(String propertyName, VetoableChangeListener listener)
    {
        if(vcs_ != null)
            vcs_.addVetoableChangeListener(propertyName, listener);
    }

    public void removeVetoableChangeListener(String propertyName, VetoableChangeListener listener)
    {
        if(vcs_ != null)
            vcs_.removeVetoableChangeListener(propertyName, listener);
    }

    /**
     * Returns false once destroyed.
     */
    public boolean hasListeners(String propertyName)
    {
        if(vcs_ != null)
            return(vcs_.hasListeners(propertyName));
        return(false);
    }

    private VetoableChangeSupport vcs_ = null;
    private Object source_ = null;
}
