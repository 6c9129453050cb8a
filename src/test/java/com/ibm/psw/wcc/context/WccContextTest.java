/*
 * Exercises WccContext as a keyed property store: values put are read back, keys never set fall
 * back to defaults such as a scrollable canvas, and unknown keys read as null. A veto keeps the
 * old value and fires no change event; putVetoable passes the PropertyVetoException to its caller,
 * while put does not throw. Vetoable listeners already asked hear the change back to the old
 * value. The last test goes through the adapter factory, which gives one adapter for both the
 * property and taskbar views of a context, and reads and writes typed properties through it.
 */
package com.ibm.psw.wcc.context;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcc.context.adapter.IWccPropertyContextAdapter;
import com.ibm.psw.wcc.context.adapter.WccContextAdapterFactory;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

class WccContextTest
{
    @Test
    void valuesAreReadBackAndUnsetKeysFallBackToTheDefaultContext()
    {
        WccContext context = new WccContext();
        context.put("IWccCanvasProperties.CANVAS_TASK_URL", "/task.html");
        assertEquals("/task.html", context.get("IWccCanvasProperties.CANVAS_TASK_URL"));
        // CANVAS_SCROLLABLE was never put, so TRUE comes from the default context, and containsKey
        // likewise finds the taskbar label.
        assertEquals(Boolean.TRUE, context.get("IWccCanvasProperties.CANVAS_SCROLLABLE"));
        assertTrue(context.containsKey("IWccTaskbarProperties.TASKBAR_ITEM_LABEL"));
        assertNull(context.get("unknown"));
    }

    @Test
    void aVetoLeavesTheOldValueAndListenersSeeTheContext()
    {
        WccContext context = new WccContext();
        context.put("k", "old");
        List<PropertyChangeEvent> seen = new ArrayList<>();
        context.addPropertyChangeListener("k", seen::add);
        context.addVetoableChangeListener("k", evt -> {
            if ("bad".equals(evt.getNewValue()))
                throw new PropertyVetoException("no", evt);
        });

        // putVetoable reports the veto to the caller, while put on the next line does not; both
        // leave the old value in place.
        assertThrows(PropertyVetoException.class, () -> context.putVetoable("k", "bad"));
        context.put("k", "bad");
        assertEquals("old", context.get("k"));
        assertTrue(seen.isEmpty());

        context.put("k", "new");
        assertEquals("new", context.get("k"));
        assertEquals(1, seen.size());
        // Listeners receive a WccPropertyChangeEvent, which carries the context that changed along
        // with the old and new values.
        WccPropertyChangeEvent event = (WccPropertyChangeEvent) seen.get(0);
        assertSame(context, event.getContext());
        assertEquals("old", event.getOldValue());
        assertEquals("new", event.getNewValue());
    }

    @Test
    void aVetoSendsTheReversionToTheListenersAlreadyAsked()
    {
        WccContext context = new WccContext();
        context.put("k", "old");
        List<Object> firstSaw = new ArrayList<>();
        context.addVetoableChangeListener("k", evt -> firstSaw.add(evt.getNewValue()));
        context.addVetoableChangeListener("k", evt -> {
            throw new PropertyVetoException("no", evt);
        });
        // The first listener sees new, the second vetoes, and the first then hears the reversion
        // to old; put itself does not throw.
        context.put("k", "new");
        assertEquals(List.of("new", "old"), firstSaw);
    }

    @Test
    void theAdapterReadsAndWritesTypedProperties()
    {
        WccContext context = new WccContext();
        IWccPropertyContextAdapter adapter = WccContextAdapterFactory.createPropertyContextAdapter(context);
        // Asking for a taskbar adapter on the same context returns the very same object as the
        // property adapter.
        assertSame(adapter, WccContextAdapterFactory.createTaskbarContextAdapter(context));

        adapter.setCanvasTitle("Title");
        adapter.setCanvasTaskURL("/task.html");
        adapter.setTaskbarItemLabel("Label");
        adapter.putInteger("count", 3);
        assertEquals("Title", context.get("IWccCanvasProperties.CANVAS_TITLE"));
        assertEquals("/task.html", adapter.getCanvasTaskURL());
        assertEquals("Label", adapter.getTaskbarItemLabel());
        assertEquals(3, adapter.getInteger("count"));
        assertTrue(adapter.getCanvasScrollable());

        // A typed getter on a key never set throws NoSuchElementException rather than returning a
        // default value.
        assertThrows(NoSuchElementException.class, () -> adapter.getBoolean("missing"));
        assertFalse(adapter.isIconShown());
        adapter.setIconShown(true);
        assertTrue(adapter.isIconShown());
        // A null context gives a null adapter instead of an exception.
        assertNull(WccContextAdapterFactory.createPropertyContextAdapter(null));
    }
}
