/*
 * Extends the property-change source contract with vetoable-change listeners, registered for all
 * properties or for one named property, and adds a query by property name. WccContext implements
 * these by delegating to its vetoable-change support object. Those listeners are consulted before
 * a value is stored, so they can stop a change.
 */
package com.ibm.psw.wcc.context;

import com.ibm.psw.uil.util.threadsafe.IUilPropertyChangeSource;

import java.beans.VetoableChangeListener;

public interface IWccPropertyChangeSource extends IUilPropertyChangeSource
{

    final static public String COPYRIGHT =
        "IBM Licensed Internal Code (See Note)\n" +
        "(C) Copyright IBM Corporation 1990-2006\n" +
        "Property of IBM. All rights reserved.\n" +
        "US Government Users Restricted Rights -\n" +
        "Use, duplication or disclosure restricted by\n" + 
        "General Services Administration Automatic Data\n" + 
        "Processing Schedule Contract with IBM Corporation.\n" +
        "Note: The designation 'Internal Code' is used on\n" +
        "panels to refer to 'Licensed Internal Code'.";

    void addVetoableChangeListener(VetoableChangeListener listener);
    void removeVetoableChangeListener(VetoableChangeListener listener);
    void addVetoableChangeListener(String propertyName, VetoableChangeListener listener);
    void removeVetoableChangeListener(String propertyName, VetoableChangeListener listener);
    boolean hasVetoableListeners(String propertyName);
}
