package com.ibm.psw.wcc.mediator.event;

import com.ibm.psw.wcc.context.IWccContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the handlers of a source object, for all events or for one event name, and offers each
 * event to them in turn until one handles it.
 */
public class WccEventHandlerSupport implements IWccEventHandlerSupport, Serializable
{
    /**
     * @param source  the object named as the source of every fired <code>WccEvent</code>
     */
    public WccEventHandlerSupport(Object source)
    {
        source_ = source;
    }

    public void addEventHandler(IWccEventHandler handler)
    {
        handlers_.add(handler);
    }

    public void addEventHandler(IWccEventHandler handler, int loc)
    {
        handlers_.add(loc, handler);
    }

    public void addEventHandler(String eventName, IWccEventHandler handler)
    {
        getHandlers(eventName).add(handler);
    }

    public void addEventHandler(String eventName, IWccEventHandler handler, int loc)
    {
        getHandlers(eventName).add(loc, handler);
    }

    public void removeEventHandler(IWccEventHandler handler)
    {
        handlers_.remove(handler);
    }

    public void removeEventHandler(String eventName, IWccEventHandler handler)
    {
        getHandlers(eventName).remove(handler);
    }

    /**
     * Offers the event first to the handlers of its name, then to the general ones, in list order.
     *
     * @return true as soon as a handler handled the event, false if none did
     */
    public boolean fireEvent(String eventName, IWccContext context)
    {
        WccEvent event = new WccEvent(source_, eventName, context);
        List<IWccEventHandler> handlers = new ArrayList<>(getHandlers(eventName));
        handlers.addAll(handlers_);
        for (IWccEventHandler handler : handlers)
        {
            if (handler.handleEvent(event))
                return true;
        }
        return false;
    }

    private List<IWccEventHandler> getHandlers(String eventName)
    {
        return namedHandlers_.computeIfAbsent(eventName, k -> new ArrayList<>());
    }

    private final Object source_;
    private final List<IWccEventHandler> handlers_ = new ArrayList<>();
    private final Map<String, List<IWccEventHandler>> namedHandlers_ = new HashMap<>();
}
