/*
 * Checks three shared component rules: a dirty child makes its page dirty, a vetoed or refused
 * context write leaves the old value, and a trace sink taken from a context is released by the
 * matching remove. The components, contexts and trace recorders are built in each test, with no
 * shared fixtures.
 */
package com.ibm.psw.wcc.common;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcc.context.WccContext;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class WccComponentRulesTest
{
    @Test
    void aChildBecomingDirtyMakesItsPageDirty() throws Exception
    {
        WccPage page = new WccPage();
        WccTitlebar titlebar = new WccTitlebar();
        page.add(titlebar);
        // Rendering clears the dirty flag, so the next assertion starts from a clean page.
        page.getOutput(request("sage", Locale.ENGLISH));
        assertFalse(page.isDirty());

        // Only the titlebar changes, yet its page must become dirty.
        titlebar.setTitle("Changed");
        assertTrue(page.isDirty());
    }

    @Test
    void aVetoLeavesTheContextAndARefusedValueIsReverted()
    {
        WccComponent component = new WccComponent();
        WccContext context = new WccContext();
        context.put("k", "old");
        List<PropertyChangeEvent> vetoable = new ArrayList<>();
        List<PropertyChangeEvent> changes = new ArrayList<>();
        component.addPropertyChangeListener(changes::add);
        component.addVetoableChangeListener(evt -> {
            vetoable.add(evt);
            if ("vetoed".equals(evt.getNewValue()))
                throw new PropertyVetoException("no", evt);
        });

        // The component's own veto stops the write before the context is touched.
        component.setContextProperty(context, "k", "vetoed");
        assertEquals("old", context.get("k"));

        // The component now approves the change, but the context refuses it.
        context.addVetoableChangeListener(evt -> {
            throw new PropertyVetoException("refused", evt);
        });
        vetoable.clear();
        component.setContextProperty(context, "k", "refused");
        assertEquals("old", context.get("k"));
        // Two vetoable events: the attempted change and then its reversion, from "refused" back to
        // "old". No change event fires at all.
        assertEquals(2, vetoable.size());
        assertEquals("refused", vetoable.get(1).getOldValue());
        assertEquals("old", vetoable.get(1).getNewValue());
        assertTrue(changes.isEmpty());
    }

    @Test
    void aContextsTraceSinkIsReleasedLikeItWasAdded()
    {
        WccServiceabilityHelper helper = new WccServiceabilityHelper();
        WccContext context = new WccContext();
        // The sink is stored under a plain string key, which the helper looks up in the context.
        context.put("IWccContextKeys.CONTEXT_SERVICEABILITY", recorder(new ArrayList<>()));
        helper.addServiceability(null, context, null);
        assertTrue(helper.isServiceabilityActive());
        helper.removeServiceability(null, context, null);
        // Removing through the same context deactivates the helper again.
        assertFalse(helper.isServiceabilityActive());
    }
}
