/*
 * Tests WccTaskbar by rendering it through a RenderingContext and following the frame and trigger
 * URLs in its HTML, the way a browser would. The constructor builds a taskbar of three buttons
 * labelled Mail, Orders and Reports. JUnit makes a new test instance for each test, so every test
 * starts from that taskbar. buttonRow renders the button row, and buttonLinks collects each
 * button's trigger link from it. The tests click those links with rc.serve and then check the
 * buttons' state, the events fired, the order of the labels and the frames produced.
 */
package com.ibm.psw.wcc.taskbar;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.WccContext;
import com.ibm.psw.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.psw.wcl.core.RenderingContext;

import java.awt.ComponentOrientation;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class WccTaskbarTest
{
    private final RenderingContext rc = request("sage", Locale.ENGLISH);
    private final WccTaskbar taskbar = new WccTaskbar();
    /**
     * Keeps the buttons in the order they were added, so index 0, 1 and 2 are Mail, Orders and
     * Reports in every test.
     */
    private final List<WccTaskbarButton> buttons = new ArrayList<>();

    WccTaskbarTest()
    {
        for (String label : List.of("Mail", "Orders", "Reports"))
        {
            WccContext context = new WccContext();
            // The label is set on the context before the button is built, not on the button
            // itself.
            WccContextAdapterFactory.createTaskbarContextAdapter(context).setTaskbarItemLabel(label);
            WccTaskbarButton button = new WccTaskbarButton(context);
            buttons.add(button);
            taskbar.addTaskbarButton(button, false);
        }
    }

    private String buttonRow() throws Exception
    {
        // Renders the whole taskbar, takes the source URL of its WccTaskButtonRow frame and serves
        // it, so the result is the row's own HTML.
        return rc.serve(frameSource(taskbar.getOutput(rc).toString(), "WccTaskButtonRow"));
    }

    /** The trigger URL of each button, in the order the row shows them. */
    private List<String> buttonLinks() throws Exception
    {
        List<String> links = new ArrayList<>();
        for (String src : attributes(buttonRow(), "frame", "src"))
        {
            // Each frame in the row holds one button, and its first link is that button's trigger.
            // A frame without a link adds nothing, so list positions line up with frames only
            // while every frame has a link.
            List<String> hrefs = attributes(rc.serve(src), "a", "href");
            if (!hrefs.isEmpty())
                links.add(hrefs.get(0));
        }
        return links;
    }

    @Test
    void buttonsShowTheirTasksAndSelectOneAtATime() throws Exception
    {
        String row = buttonRow();
        List<String> labels = new ArrayList<>();
        for (String src : attributes(row, "frame", "src"))
            labels.add(rc.serve(src));
        // The served HTML is passed as the failure message, so a mismatch shows what was actually
        // rendered.
        assertTrue(labels.get(0).contains(">Mail<") && labels.get(1).contains(">Orders<")
            && labels.get(2).contains(">Reports<"), labels.toString());

        List<PropertyChangeEvent> selected = new ArrayList<>();
        taskbar.addPropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_SELECTED", selected::add);
        List<String> links = buttonLinks();
        // Clicking Orders and then Reports checks that selecting one button clears the one
        // selected before.
        rc.serve(links.get(1));
        rc.serve(links.get(2));
        assertFalse(buttons.get(1).isSelected());
        assertTrue(buttons.get(2).isSelected());
        assertSame(buttons.get(2), taskbar.getSelectedButton());
        // anyMatch lets other selection events arrive alongside the one for the Reports button.
        assertTrue(selected.stream().anyMatch(e -> e.getSource() == buttons.get(2) && Boolean.TRUE.equals(e.getNewValue())));

        assertSame(buttons.get(1), taskbar.findButtonWithProperty("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", "Orders"));
        assertSame(buttons.get(0), taskbar.findButtonWithContext(buttons.get(0).getContext()));

        List<PropertyChangeEvent> removed = new ArrayList<>();
        taskbar.addPropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_REMOVE", removed::add);
        taskbar.removeTaskbarButton(buttons.get(0));
        // Removing one button fires exactly one remove event and drops the count from three to
        // two.
        assertEquals(1, removed.size());
        assertEquals(2, taskbar.getTaskbarButtonCount());
    }

    @Test
    void setTextLabelsAButtonWhoseContextHasNoLabel() throws Exception
    {
        // This context has no default context, so the only label the button can show comes from
        // setText.
        WccTaskbarButton button = new WccTaskbarButton(new WccContext() {
            public IWccContext getDefaultContext()
            {
                return null;
            }
        });
        taskbar.addTaskbarButton(button, false);
        button.setText("Inbox");
        List<String> labels = new ArrayList<>();
        for (String src : attributes(buttonRow(), "frame", "src"))
            labels.add(rc.serve(src));
        // Index 3 because this button comes after the three added by the constructor.
        assertTrue(labels.get(3).contains(">Inbox<"), labels.toString());
    }

    @Test
    void aVetoOnTheTaskbarKeepsTheSelection() throws Exception
    {
        // The veto throws only for the selected property, so other property changes still go
        // through.
        taskbar.addVetoableChangeListener(evt -> {
            if ("IWccTaskbarProperties.TASKBAR_ITEM_SELECTED".equals(evt.getPropertyName()))
                throw new PropertyVetoException("no", evt);
        });
        rc.serve(buttonLinks().get(0));
        assertFalse(buttons.get(0).isSelected());
        assertNull(taskbar.getSelectedButton());
    }

    @Test
    void rightToLeftReversesTheButtons() throws Exception
    {
        taskbar.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        List<String> labels = new ArrayList<>();
        for (String src : attributes(buttonRow(), "frame", "src"))
        {
            // Each frame's label is recorded in frame order, so the list shows the order on
            // screen; right to left must reverse the constructor's order.
            for (String label : List.of("Mail", "Orders", "Reports"))
            {
                if (rc.serve(src).contains(">" + label + "<"))
                    labels.add(label);
            }
        }
        assertEquals(List.of("Reports", "Orders", "Mail"), labels);
    }

    @Test
    void selectOnlyButtonsStaySelectedWhenClickedAgainOthersToggle() throws Exception
    {
        List<String> links = buttonLinks();
        // Clicking the same button twice in select-only mode leaves it selected.
        rc.serve(links.get(0));
        rc.serve(links.get(0));
        assertTrue(buttons.get(0).isSelected());

        buttons.get(0).setSelectOnlyMode(false);
        // With select-only mode off, a third click toggles the button off.
        rc.serve(links.get(0));
        assertFalse(buttons.get(0).isSelected());
    }

    @Test
    void theLeftRegionHasAFrameOnlyWhileItHasContent() throws Exception
    {
        // The output is rendered again for each check, so the WccLeftRegion frame appears and
        // disappears with the left container's content.
        assertNull(frameSource(taskbar.getOutput(rc).toString(), "WccLeftRegion"));
        WccAllTasksButton allTasks = new WccAllTasksButton();
        taskbar.getLeftContainer().add(allTasks);
        assertNotNull(frameSource(taskbar.getOutput(rc).toString(), "WccLeftRegion"));
        taskbar.getLeftContainer().remove(allTasks);
        assertNull(frameSource(taskbar.getOutput(rc).toString(), "WccLeftRegion"));
    }
}
