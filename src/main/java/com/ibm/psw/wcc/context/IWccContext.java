/*
 * Declares a string-keyed store of object values that is also a property-change source. It offers
 * a put that can be vetoed, a link to a fallback default context, and a destroy step. WccContext
 * in this package implements it.
 */
package com.ibm.psw.wcc.context;

import java.beans.PropertyVetoException;

public interface IWccContext extends IWccPropertyChangeSource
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

    Object put(String key, Object value);
    /**
     * In WccContext, put discards the veto that this method lets through as PropertyVetoException.
     */
    Object putVetoable(String key, Object value) throws PropertyVetoException;
    Object get(String key);
    Object remove(String key);
    boolean containsKey(String key);
    IWccContext getDefaultContext();
    void destroy();
}
