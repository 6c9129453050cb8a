/*
 * Wires a portfolio of three entries, a taskbar and a canvas through a WccMediator and drives it
 * by serving trigger URLs on one English sage request. Serving a portfolio entry launches its
 * task: a taskbar button is added and selected, and the canvas takes the entry's title and task
 * URL. Launching the same entry again reselects its button, and an entry without a task URL adds
 * nothing. Taskbar buttons switch the canvas, the last link in the canvas titlebar closes the
 * current task, and a TASK_LAUNCH_EVENT handler that takes the event stops the default launch.
 */
package com.ibm.psw.wcc.mediator;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcc.canvas.WccCanvas;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.portfolio.WccPortfolio;
import com.ibm.psw.wcc.portfolio.WccPortfolioNode;
import com.ibm.psw.wcc.taskbar.WccTaskbar;
import com.ibm.psw.wcc.taskbar.WccTaskbarButton;
import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.frame.WFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class WccMediatorTest
{
    private final RenderingContext rc = request("sage", Locale.ENGLISH);
    private final WccPortfolioNode root = new WccPortfolioNode();
    private final WccPortfolio portfolio;
    private final WccTaskbar taskbar = new WccTaskbar();
    private final WccCanvas canvas = new WccCanvas();
    private final WccMediator mediator;

    /**
     * The tree is filled before the portfolio and mediator are built; Notes has no task URL, so it
     * tests a launch that adds no button.
     */
    WccMediatorTest()
    {
        root.add(entry("Mail", "/tasks/mail.html"));
        root.add(entry("Orders", "/tasks/orders.html"));
        root.add(entry("Notes", null));
        portfolio = new WccPortfolio(new DefaultExtendedTreeModel(root, false));
        mediator = new WccMediator(portfolio, taskbar, canvas);
    }

    /**
     * Each entry sets the same label for the portfolio label, taskbar label and canvas title keys,
     * so one string matches all three.
     */
    private static WccPortfolioNode entry(String label, String url)
    {
        WccPortfolioNode node = new WccPortfolioNode();
        IWccContext context = node.getContext();
        context.put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", label);
        context.put("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", label);
        context.put("IWccCanvasProperties.CANVAS_TITLE", label);
        if (url != null)
            context.put("IWccCanvasProperties.CANVAS_TASK_URL", url);
        return node;
    }

    /** The link of the portfolio entry with the label. */
    private String portfolioEntry(String label) throws Exception
    {
        // The entries live in taskEntriesFrame, so the link is looked up in that frame's served
        // page, not in the portfolio page itself.
        String entries = rc.serve(frameSource(portfolio.getOutput(rc).toString(), "taskEntriesFrame"));
        Matcher link = Pattern.compile("<a [^>]*href=\"([^\"]*)\"[^>]*>" + label + "</a>").matcher(entries);
        assertTrue(link.find(), entries);
        return link.group(1);
    }

    private String canvasTask() throws Exception
    {
        return frameSource(canvas.getOutput(rc).toString(), "canvas_task_frame");
    }

    @Test
    void anEntryLaunchesItsTaskOnce() throws Exception
    {
        // The canvas and the taskbar are rendered first, and the taskbar's frame is registered for
        // reloads, so the launch answer can name them; the check below accepts either the WFrame's
        // ID or WccTaskButtonRow.
        canvasTask();
        WFrame taskbarFrame = new WFrame(taskbar);
        rc.getFrameReloadManager().registerFrameReloadable(taskbarFrame);
        taskbar.getOutput(rc);
        String answer = rc.serve(portfolioEntry("Mail"));
        assertEquals(1, taskbar.getTaskbarButtonCount());
        WccTaskbarButton button = taskbar.getTaskbarButton(0);
        assertTrue(button.isSelected());
        assertEquals("Mail", button.getText());
        assertEquals("Mail", canvas.getTitle());
        assertEquals("/tasks/mail.html", canvasTask());
        assertTrue(answer.contains("\"canvas_task_frame\""), answer);
        assertTrue(answer.contains("\"" + taskbarFrame.getID() + "\"") || answer.contains("\"WccTaskButtonRow\""), answer);

        // Launching Orders and then Mail again leaves two buttons and reselects the original Mail
        // button instead of adding one.
        rc.serve(portfolioEntry("Orders"));
        rc.serve(portfolioEntry("Mail"));
        assertEquals(2, taskbar.getTaskbarButtonCount());
        assertSame(button, taskbar.getSelectedButton());
        assertEquals("/tasks/mail.html", canvasTask());

        // Notes has no CANVAS_TASK_URL, so launching it leaves the button count at 2.
        rc.serve(portfolioEntry("Notes"));
        assertEquals(2, taskbar.getTaskbarButtonCount());
    }

    @Test
    void aTaskButtonSwitchesTheCanvasAndClosingRemovesIt() throws Exception
    {
        rc.serve(portfolioEntry("Mail"));
        rc.serve(portfolioEntry("Orders"));
        assertEquals("Orders", canvas.getTitle());
        WccTaskbarButton mail = taskbar.getTaskbarButton(0);
        // Serving the Mail button's trigger URL, with false as its second argument, switches the
        // canvas back to Mail.
        rc.serve(mail.getTriggerURL(rc.getTriggerFactory(), false));
        assertEquals("Mail", canvas.getTitle());
        assertEquals("/tasks/mail.html", canvasTask());

        // Each pass reaches the canvas titlebar through two frame levels and follows its last
        // link, which closes the current task and removes one button; two open tasks take two
        // passes.
        for (int open = 2; open > 0; open--)
        {
            String areas = rc.serve(frameSource(canvas.getOutput(rc).toString(), "canvas_titlebar_areas_frame"));
            String titlebar = rc.serve(frameSource(areas, "canvas_titlebar_frame"));
            List<String> links = attributes(titlebar, "a", "href");
            rc.serve(links.get(links.size() - 1));
            assertEquals(open - 1, taskbar.getTaskbarButtonCount());
        }
        // After the last close the canvas has no context or title, and its task frame points at
        // neither task.
        assertNull(canvas.getContext());
        assertNull(canvas.getTitle());
        assertNotEquals("/tasks/mail.html", canvasTask());
        assertNotEquals("/tasks/orders.html", canvasTask());
    }

    @Test
    void aHandlerThatTakesTheLaunchStopsTheDefault() throws Exception
    {
        List<IWccContext> taken = new ArrayList<>();
        // List.add returns true, so this handler always takes the launch, and the mediator adds no
        // button and sets no canvas context.
        mediator.addEventHandler(WccMediator.TASK_LAUNCH_EVENT, event -> taken.add(event.getContext()));
        rc.serve(portfolioEntry("Mail"));
        assertEquals(1, taken.size());
        assertEquals("Mail", taken.get(0).get("IWccCanvasProperties.CANVAS_TITLE"));
        assertEquals(0, taskbar.getTaskbarButtonCount());
        assertNull(canvas.getContext());
    }
}
