package com.ibm.psw.wcc.mediator.event;

/**
 * This interface is to handle an event dispatched from the producing objects.
 * An implementation of this interface is expected to fulfill the contract of an
 * event.  Another objects can request an implementation of this interface to
 * handle a particular type of event. 
 */
public interface IWccEventHandler {

    /**
     * Interface fields are implicitly public, static and final. Every class that implements this
     * interface therefore inherits this constant.
     */
    String COPYRIGHT = "Sample Vendor Licensed Internal Code (See Note)\n(C) Copyright Sample Vendor 1990-2006\nProperty of Sample Vendor. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Sample Vendor.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

    /**
     * Handle an event.
     *
     * @param event a <code>WccEvent</code> object
     *
     * @return true if an event was handled successfully, and false otherwise
     */
    public boolean handleEvent(WccEvent event);
}
