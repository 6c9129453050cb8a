/*
 * Tests WccCanvas as a host sees it: the canvas is rendered through a sage request with base
 * "/console/", and its frame pages are followed by serving the frame src and link URLs and reading
 * the HTML with `Html`. JUnit builds a new instance for each test, so each test starts with a new
 * canvas bound to a context holding a title, a task URL, an FDA URL and a help URL. The tests
 * cover the titlebar's buttons, closing with and without a veto, localized frame titles, frameset
 * rows through layout changes, and how trace sinks are used and released.
 */
package com.ibm.psw.wcc.canvas;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcc.context.WccContext;
import com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter;
import com.ibm.psw.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WPage;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class WccCanvasTest
{
    /**
     * The "/console/" base is why the expected image URLs below start with it.
     */
    private final RenderingContext rc = request("sage", Locale.ENGLISH);
    private final WccCanvas canvas = new WccCanvas();
    private final WccContext context = new WccContext();

    WccCanvasTest()
    {
        // The adapter fills the context before `setContext`, so the canvas sees a complete task
        // from the start.
        IWccCanvasContextAdapter adapter = WccContextAdapterFactory.createCanvasContextAdapter(context);
        adapter.setCanvasTitle("Orders");
        adapter.setCanvasTaskURL("/tasks/orders.html");
        adapter.setCanvasTaskFDAURL("/tasks/fda.html");
        adapter.setCanvasTaskUserAssistantURL("/tasks/help.html");
        canvas.setContext(context);
    }

    private String titlebarPage() throws Exception
    {
        // Two hops: the canvas page names the areas frame, and the areas page names the titlebar
        // frame.
        String areas = rc.serve(frameSource(rc.serve(canvas.getURL(rc)), "canvas_titlebar_areas_frame"));
        return rc.serve(frameSource(areas, "canvas_titlebar_frame"));
    }

    @Test
    void theCanvasShowsTheTaskAndItsButtonsActOnIt() throws Exception
    {
        String page = canvas.getOutput(rc).toString();
        assertEquals("/tasks/orders.html", frameSource(page, "canvas_task_frame"));

        String titlebar = titlebarPage();
        assertTrue(titlebar.contains(">Orders<"), titlebar);
        List<String> images = attributes(titlebar, "img", "src");
        // The image order fixes the button layout: FDA (tlt6) before help (tlt5) before close
        // (tlt4).
        assertTrue(images.indexOf("/console/wcc/images/sage/tlt6.gif")
            < images.indexOf("/console/wcc/images/sage/tlt5.gif"), images.toString());
        assertTrue(images.indexOf("/console/wcc/images/sage/tlt5.gif")
            < images.indexOf("/console/wcc/images/sage/tlt4.gif"), images.toString());
        List<String> links = attributes(titlebar, "a", "href");
        // One link each for FDA, help and close, in that order.
        assertEquals(3, links.size());
        // Serving a button link answers with a script that moves the task frame to the button's
        // URL.
        assertTrue(rc.serve(links.get(0)).contains("location.replace(\"/tasks/fda.html\")"));
        assertTrue(rc.serve(links.get(1)).contains("location.replace(\"/tasks/help.html\")"));

        // A closing veto must leave the task in place, which the assertion after the close link
        // checks.
        canvas.addVetoableChangeListener(WccCanvas.CLOSING_PROPERTY, evt -> {
            throw new PropertyVetoException("busy", evt);
        });
        rc.serve(links.get(2));
        assertSame(context, canvas.getContext());
    }

    @Test
    void theCloseButtonDropsTheTaskAndBlanksTheCanvas() throws Exception
    {
        List<PropertyChangeEvent> closing = new ArrayList<>();
        canvas.addPropertyChangeListener(WccCanvas.CLOSING_PROPERTY, closing::add);
        String close = attributes(titlebarPage(), "a", "href").get(2);

        String answer = rc.serve(close);

        // Exactly one closing event is fired, and its old value is the context being dropped.
        assertEquals(1, closing.size());
        assertSame(context, closing.get(0).getOldValue());
        assertNull(canvas.getContext());
        assertNull(canvas.getTitle());
        // The close answer re-renders the canvas page, so it names the task frame again.
        assertTrue(answer.contains("canvas_task_frame"), answer);
        assertNotEquals("/tasks/orders.html", frameSource(canvas.getOutput(rc).toString(), "canvas_task_frame"));
        // With its task gone, the titlebar keeps a single link.
        assertEquals(1, attributes(titlebarPage(), "a", "href").size());

        // the closed context no longer reaches the canvas
        WccContextAdapterFactory.createCanvasContextAdapter(context).setCanvasTitle("Later");
        // Still null: after closing, the canvas stops following changes to that context.
        assertNull(canvas.getTitle());
    }

    @Test
    void frameTitlesFollowTheRequestLocale() throws Exception
    {
        RenderingContext german = request("sage", Locale.GERMAN);
        String page = canvas.getOutput(german).toString();
        String taskArea = ResourceBundle.getBundle("com.ibm.psw.wcc.nls.WccCanvasResources", Locale.GERMAN)
            .getString("TASK_AREA");
        // Ensures the German text differs from the root text, so the next assertion fails if
        // localization falls back to the root bundle.
        assertNotEquals(taskArea, ResourceBundle.getBundle("com.ibm.psw.wcc.nls.WccCanvasResources",
            Locale.ROOT).getString("TASK_AREA"));
        assertTrue(page.contains("title=\"" + taskArea + "\""), page);
    }

    @Test
    void theFramesetRowsMatchItsFramesThroughLayoutChanges() throws Exception
    {
        WPage top = new WPage();
        WPage bottom = new WPage();
        Runnable check = () -> {
            try
            {
                String page = canvas.getOutput(rc).toString();
                // Each `frame` src must have its own entry in the frameset's rows, for example two
                // frames need "x,y".
                assertEquals(attributes(page, "frame", "src").size(), countFramesetSizes(page, "rows"), page);
            }
            catch (Exception e)
            {
                throw new AssertionError(e);
            }
        };
        canvas.add(bottom, WccCanvas.BOTTOM);
        check.run();
        canvas.add(top, WccCanvas.TOP);
        check.run();
        canvas.setTitlebarShown(false);
        check.run();
        canvas.setTitlebarShown(true);
        check.run();
        canvas.remove(top);
        check.run();
        canvas.remove(bottom);
        check.run();
        // Rendering with another skin in between must not change the row count of the next sage
        // render.
        canvas.getOutput(request("tungsten", Locale.ENGLISH));
        check.run();

        canvas.setTitlebarShown(false);
        canvas.add(top, WccCanvas.TOP);
        List<String> frames = attributes(canvas.getOutput(rc).toString(), "frame", "name");
        // With the titlebar hidden, the top area still goes above the task frame.
        assertTrue(frames.indexOf("canvas_top_area_frame") < frames.indexOf("canvas_task_frame"), frames.toString());
        canvas.remove(top);
        // With only the task frame left, the rows shrink to the single "*".
        assertEquals(List.of("*"), attributes(canvas.getOutput(rc).toString(), "frameset", "rows"));
        canvas.setTitlebarShown(true);

        canvas.addLeftTitleAreaComponent(new WPage());
        String areas = rc.serve(frameSource(canvas.getOutput(rc).toString(), "canvas_titlebar_areas_frame"));
        // A left title-area component adds a column beside the titlebar, giving two columns filled
        // by two frames.
        assertEquals(2, countFramesetSizes(areas, "cols"));
        assertEquals(2, attributes(areas, "frame", "src").size());
    }

    @Test
    void traceSinksSeeTheRenderAndTheRequestsIsReleased() throws Exception
    {
        List<String> own = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        canvas.setServiceability(recorder(own));
        RenderingContext traced = request("sage", Locale.ENGLISH);
        traced.setServiceability(recorder(requests));

        canvas.getOutput(traced);
        // The recorder drops the first argument, so "entry WccCanvas@…" shows that the canvas sink
        // first saw entry with the canvas itself.
        assertTrue(own.get(0).startsWith("entry WccCanvas@"), own.toString());
        assertTrue(own.get(own.size() - 1).startsWith("exit"), own.toString());
        assertFalse(requests.isEmpty());

        int seen = requests.size();
        canvas.getOutput(rc);
        // A render with another request adds nothing to the first request's sink, which shows the
        // sink was let go after its render.
        assertEquals(seen, requests.size());
    }
}
