/*
 * Puts a WccTaskManager for a taskbar of two buttons, Mail and Orders, on a page and drives it
 * through served trigger URLs. The table lists the tasks in the order they were added and follows
 * the taskbar's selection. A row link selects a row, and Switch Task selects that task on the
 * taskbar. Both command buttons reach command listeners with their command names, and hidden
 * buttons render again once shown.
 */
package com.ibm.psw.wcc.taskbar;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcc.context.WccContext;
import com.ibm.psw.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class WccTaskManagerTest
{
    /**
     * Button labels come from the English taskbar bundle, so the test matches the text the manager
     * shows.
     */
    private static final ResourceBundle TEXT =
        ResourceBundle.getBundle("com.ibm.psw.wcc.nls.WccTaskbarResources", Locale.ENGLISH);
    private final RenderingContext rc = request("sage", Locale.ENGLISH);
    private final WccTaskbar taskbar = new WccTaskbar();
    private final List<WccTaskbarButton> buttons = new ArrayList<>();
    private final List<String> commands = new ArrayList<>();
    private final WccTaskManager manager;
    private final WPage page = new WPage();

    WccTaskManagerTest()
    {
        for (String label : List.of("Mail", "Orders"))
        {
            WccContext context = new WccContext();
            WccContextAdapterFactory.createTaskbarContextAdapter(context).setTaskbarItemLabel(label);
            WccTaskbarButton button = new WccTaskbarButton(context);
            buttons.add(button);
            taskbar.addTaskbarButton(button, false);
        }
        manager = new WccTaskManager(taskbar);
        // Each command's name is recorded so the order of Switch Task and End Task can be checked.
        manager.addCommandListener(event -> commands.add(((CommandEvent) event).getCommandName()));
        page.add(manager);
    }

    private String render() throws Exception
    {
        return rc.serve(page.getURL(rc));
    }

    /**
     * Finds the input whose value is the label and returns the URL from its onclick location.href.
     */
    private String button(String html, String label)
    {
        Matcher button = Pattern.compile("<input [^>]*onclick=\"location.href='([^']*)'\"[^>]*value=\"" + label + "\"")
            .matcher(html);
        assertTrue(button.find(), html);
        return button.group(1);
    }

    @Test
    void theTableListsTheTasksAndFollowsTheTaskbar() throws Exception
    {
        // Plain-text cells hold the task names, in the order the buttons were added to the
        // taskbar.
        List<String> cells = Pattern.compile("<td>([^<]+)</td>").matcher(render()).results()
            .map(m -> m.group(1)).toList();
        assertEquals(List.of("Mail", "Orders"), cells);
        assertNull(manager.getSelectedButton());

        // Selecting a button on the taskbar is seen by the manager without a new render.
        buttons.get(1).setSelected(true);
        assertSame(buttons.get(1), manager.getSelectedButton());
    }

    @Test
    void switchToTaskSelectsTheRowsTaskOnTheTaskbar() throws Exception
    {
        String html = render();
        List<String> rows = attributes(html, "a", "href");
        // Serving the first row link makes Mail the manager's selected button.
        rc.serve(rows.get(0));
        assertSame(buttons.get(0), manager.getSelectedButton());

        html = render();
        // Both buttons come from the same render, so End Task is served from a page rendered
        // before the switch.
        rc.serve(button(html, TEXT.getString("SWITCHTASK")));
        assertTrue(buttons.get(0).isSelected());
        assertSame(buttons.get(0), taskbar.getSelectedButton());

        rc.serve(button(html, TEXT.getString("ENDTASK")));
        // Only Switch Task and End Task appear, so following the row link fired no command.
        assertEquals(List.of(WccTaskManager.SWITCH_TASK_COMMAND, WccTaskManager.END_TASK_COMMAND), commands);
    }

    @Test
    void hiddenButtonsComeBackWhenShownAgain() throws Exception
    {
        manager.setButtonsShown(false);
        // With the buttons hidden the End Task label is absent; once shown again the button works
        // and fires its command.
        assertFalse(render().contains(TEXT.getString("ENDTASK")));
        manager.setButtonsShown(true);
        String html = render();
        rc.serve(button(html, TEXT.getString("ENDTASK")));
        assertEquals(List.of(WccTaskManager.END_TASK_COMMAND), commands);
    }
}
