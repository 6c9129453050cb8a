/*
 * Checks the order in which WccEventHandlerSupport asks its handlers. Handlers registered under
 * the event's name are asked first, in list order, then the general handlers, and asking stops at
 * the first handler that returns true. fireEvent reports whether any handler took the event, and
 * each event carries the source given to the support.
 */
package com.ibm.psw.wcc.mediator.event;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcc.context.WccContext;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class WccEventHandlerSupportTest
{
    private final Object source = new Object();
    private final WccEventHandlerSupport support = new WccEventHandlerSupport(source);
    private final List<String> calls = new ArrayList<>();

    /**
     * Records name:event for each call and returns takes, so the calls list shows the order of
     * asking.
     */
    private IWccEventHandler handler(String name, boolean takes)
    {
        return event -> {
            calls.add(name + ":" + event.getEventName());
            assertSame(source, event.getSource());
            return takes;
        };
    }

    @Test
    void namedAndGeneralHandlersAreAskedUntilOneTakesTheEvent()
    {
        WccContext context = new WccContext();
        support.addEventHandler(handler("general", false));
        support.addEventHandler("launch", handler("named", false));
        // Index 0 puts first ahead of named and taker ahead of general, so general and late are
        // never reached.
        support.addEventHandler("launch", handler("first", false), 0);
        support.addEventHandler(handler("taker", true), 0);
        support.addEventHandler(handler("late", false));

        assertTrue(support.fireEvent("launch", context));
        assertEquals(List.of("first:launch", "named:launch", "taker:launch"), calls);

        calls.clear();
        // This handler records no call and takes the event only when the event carries the same
        // context.
        support.addEventHandler("other", event -> event.getContext() == context);
        assertTrue(support.fireEvent("other", context));
        assertTrue(calls.isEmpty());
    }

    @Test
    void removedHandlersAreNoLongerAsked()
    {
        IWccEventHandler general = handler("general", true);
        IWccEventHandler named = handler("named", true);
        support.addEventHandler(general);
        support.addEventHandler("close", named);
        support.removeEventHandler(general);
        support.removeEventHandler("close", named);
        // With both handlers removed, nothing takes close, so fireEvent returns false; a null
        // context is accepted.
        assertFalse(support.fireEvent("close", null));
        assertTrue(calls.isEmpty());
    }
}
