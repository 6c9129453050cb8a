/*
 * Supplies fallback values for contexts without their own: an empty canvas title, a scrollable
 * canvas and an empty taskbar item label. Its put and remove leave the map unchanged. Its
 * initTaskContext creates no support objects, so it fires no events and ignores listener
 * registration.
 */
package com.ibm.psw.wcc.context;

public class WccDefaultContext extends WccContext implements IWccContextKeys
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
        
    protected WccDefaultContext()
    {
        super();
    }

    protected void initTaskContext(IWccContext defaultContext)
    {
        // super.put reaches WccContext.put and so bypasses the no-op put below; with pcs_ and
        // vpcs_ still null, the values go straight into the map.
        super.put("IWccCanvasProperties.CANVAS_TITLE", "");
        super.put("IWccCanvasProperties.CANVAS_SCROLLABLE", new Boolean(true));
        super.put("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", "");        
    }

    /**
     * Returns the given value without storing it.
     */
    public Object put(String key, Object value)
    {
        return(value);
    }

    /**
     * Returns the current value, from get, without removing it.
     */
    public Object remove(String key)
    {
        return(get(key));
    }

    public static IWccContext createDefaultContext()
    {
        return(new WccDefaultContext());
    }

    protected boolean isDefaultContext()
    {
        return(true);
    }
	static final long serialVersionUID = 1L;
}
