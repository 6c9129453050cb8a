/*
 * Holds a serializable map from string keys to object values that rejects null keys and, on put,
 * null values. WccContext extends it to add change events and default-context fallback. The map is
 * created with the object and dropped by destroy.
 */
package com.ibm.psw.wcc.context;

import java.io.Serializable;
import java.util.HashMap;

public class WccAttributes implements Serializable
{
    static final long serialVersionUID = 1;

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
     * Returns the value previously mapped to key, or null if there was none; because stored values
     * are never null, a null result means absent.
     */
    public Object put(String key, Object value)
    {
        if(key == null || value == null)
            throw new NullPointerException();
        return(map_.put(key, value));
    }

    public Object get(String key)
    {
        if(key == null)
            throw new NullPointerException();
        return(map_.get(key));
    }

    public Object remove(String key)
    {
        if(key == null)
            throw new NullPointerException();
        return(map_.remove(key));
    }

    public boolean containsKey(String key)
    {
        if(key == null)
            throw new NullPointerException();
        return(map_.containsKey(key));
    }

    /**
     * Calls after the first do nothing, because map_ is null by then; a later get, put, remove or
     * containsKey with a non-null key fails with NullPointerException.
     */
    public void destroy()
    {
        if(map_ != null)
        {
            map_.clear();
            map_ = null;
        }
    }

    private HashMap map_ = new HashMap();
}
