// Stand-in for the outside utility package, written from its callers.
package com.ibm.psw.uil.util.threadsafe;

import java.beans.PropertyChangeListener;

/** A source of property change events. */
public interface IUilPropertyChangeSource
{
    void addPropertyChangeListener(PropertyChangeListener listener);
    void removePropertyChangeListener(PropertyChangeListener listener);
    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
    boolean hasListeners(String propertyName);
}
