package com.ibm.psw.wcc.mediator.event;

import com.ibm.psw.wcc.context.IWccContext;

import java.util.EventObject;

/**
 * This class is to encapsulate the information about event that occurred.
 * This is sent from one object to another.
 */
public class WccEvent extends EventObject {

    private static final String COPYRIGHT = "Sample Vendor Licensed Internal Code (See Note)\n(C) Copyright Sample Vendor 1990-2006\nProperty of Sample Vendor. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Sample Vendor.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

    private IWccContext context_=null;
    private String eventName_=null;

    /**
     * Create an object with an event name and a context object.
     *
     * @param source  an object that this <code>WccEvent</code> represents
     * @param eventName  an event name which can be used by a consumer to
     * determine whether this <code>WccEvent</code> is interested for a
     * <code>eventName</code>
     * @param context  a <code>IWccContext</code> object associated with 
     * this event
     */
    public WccEvent(Object source, String eventName, IWccContext context) {
        // EventObject rejects a null source with IllegalArgumentException. The event name and
        // context are stored as given, and either may be null.
        super(source);
        eventName_ = eventName;
        context_ = context;
    }

    /**
     * Get a name of this event.
     *
     * @return an event name 
     */
    public String getEventName() {
        // Consumers compare this name against the mediator's event constants, such as
        // TASK_LAUNCH_EVENT, to choose which events to handle.
        return eventName_;
    }

    /**
     * Get a <code>IWccContext</code> object associated with this event.
     *
     * @return a <code>IWccContext</code> object
     */
    public IWccContext getContext() {
        return context_;
    }
}
