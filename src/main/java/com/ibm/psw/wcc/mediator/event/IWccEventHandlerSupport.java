package com.ibm.psw.wcc.mediator.event;

/**
 * This class provides an interface to add and remove handlers for events
 * received from a source object.  An event is handled by a
 * <code>IWccEventHandler</code> implementation registered with this object.
 */
public interface 
IWccEventHandlerSupport
{

    /**
     * Interface fields are implicitly public static final, and the methods below are implicitly
     * abstract, so those modifiers change nothing. In WccMediator the support object is created on
     * the first add, and removing a handler before that does nothing. When fireEvent reports true,
     * the mediator skips its own launch, activate or close action.
     */
    String COPYRIGHT = "Sample Vendor Licensed Internal Code (See Note)\n(C) Copyright Sample Vendor 1990-2006\nProperty of Sample Vendor. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Sample Vendor.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

    /**
     * Add event handler.
     *
     * @param handler  an <code>IWccEventHandler</code> object to handle an event
     */
    public abstract void addEventHandler(IWccEventHandler handler);

    /**
     * Add event handler.
     *
     * @param handler  an <code>IWccEventHandler</code> object to handle an event
     * @param loc index where an <code>IWccEventHandler</code> object is located
     */
    public abstract void addEventHandler(IWccEventHandler handler, int loc);

    /**
     * Add event handler with an event name.
     *
     * @param eventName  event name for which an <code>IWccEventHandler</code> object 
     * tries to handle an event
     * @param handler  an <code>IWccEventHandler</code> object to handle an event 
     * specified by <code>eventName</code>
     */
    public abstract void addEventHandler(String eventName, IWccEventHandler handler);

    /**
     * Add event handler with an event name.
     *
     * @param eventName  event name for which an <code>IWccEventHandler</code> object 
     * tries to handle an event
     * @param handler  an <code>IWccEventHandler</code> object to handle an event 
     * specified by <code>eventName</code>
     * @param loc  index where an <code>IWccEventHandler</code> object is located
     */
    public abstract void addEventHandler(String eventName, IWccEventHandler handler, int loc);

    /**
     * Remove event handler.
     *
     * @param handler  an <code>IWccEventHandler</code> object to handle an event
     */
    public abstract void removeEventHandler(IWccEventHandler handler);

    /**
     * Remove event handler with an event name.
     *
     * @param eventName  event name for which an <code>IWccEventHandler</code> object 
     * tries to handle an event
     * @param handler  an <code>IWccEventHandler</code> object to handle an event 
     * specified by <code>eventName</code>
     */
    public abstract void removeEventHandler(String eventName, IWccEventHandler handler);
}
