/*
 * Renders a WccTitlebar titled Inbox through a request for a named skin and checks the resulting
 * HTML: which cell classes and image paths each skin and title style yields, how right-to-left
 * orientation mirrors the layout, and that a trace sink set on one request gets one entry and one
 * exit call and nothing from later requests. JUnit makes a new instance for each test, so a style
 * or orientation set in a test applies only to the renders that follow it in that test.
 */
package com.ibm.psw.wcc.common;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcl.core.RenderingContext;

import java.awt.ComponentOrientation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class WccTitlebarTest
{
    private final WccTitlebar titlebar = new WccTitlebar("Inbox");

    /**
     * Each call asks for a new English request for the skin, so any style or orientation in the
     * output must come from the titlebar.
     */
    private String render(String skin) throws Exception
    {
        return titlebar.getOutput(request(skin, Locale.ENGLISH)).toString();
    }

    @Test
    void theTitleIsFramedByTheSkinsImages() throws Exception
    {
        String sage = render("sage");
        assertTrue(sage.contains(">Inbox&nbsp<"), sage);
        assertTrue(sage.contains("dir=\"ltr\""));
        // Left to right, the cells run tlt1, tlt2, tlt4, and only two images are drawn, both at
        // 23px high.
        assertEquals(List.of("tlt1", "tlt2", "tlt4"), attributes(sage, "td", "class"));
        assertEquals(List.of("/console/wcc/images/sage/tlt1.gif", "/console/wcc/images/sage/tlt2.gif"),
            attributes(sage, "img", "src"));
        assertEquals(List.of("23px", "23px"), attributes(sage, "img", "height"));

        // Tungsten images sit in their own skin folder, while the base skin's images sit directly
        // under images with no skin folder.
        assertEquals(List.of("/console/wcc/images/tungsten/tlt1.gif", "/console/wcc/images/tungsten/tlt2.gif"),
            attributes(render("tungsten"), "img", "src"));
        assertEquals(List.of("/console/wcc/images/tlt1.gif", "/console/wcc/images/tlt2.gif"),
            attributes(render("base"), "img", "src"));

        // SUBTITLEBAR switches the cells to tlt6, tlt7 and tlt9 but still draws two images.
        titlebar.setTitleStyle(WccTitlebar.SUBTITLEBAR);
        String sub = render("sage");
        assertEquals(List.of("tlt6", "tlt7", "tlt9"), attributes(sub, "td", "class"));
        assertEquals(2, attributes(sub, "img", "src").size());
    }

    @Test
    void rightToLeftSwapsTheSides() throws Exception
    {
        titlebar.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        String html = render("sage");
        assertTrue(html.contains("dir=\"rtl\""), html);
        // Right to left reverses the cells and uses tlt3 where left to right had tlt2, and the
        // first image drawn becomes tlt2.gif.
        assertEquals(List.of("tlt4", "tlt3", "tlt1"), attributes(html, "td", "class"));
        assertEquals("/console/wcc/images/sage/tlt2.gif", attributes(html, "img", "src").get(0));
    }

    @Test
    void aRequestsTraceSinkIsPairedAndReleased() throws Exception
    {
        List<String> calls = new ArrayList<>();
        RenderingContext traced = request("sage", Locale.ENGLISH);
        traced.setServiceability(recorder(calls));
        titlebar.getOutput(traced);
        assertEquals(2, calls.size(), calls.toString());
        assertTrue(calls.get(0).startsWith("entry WccTitlebar@"), calls.toString());
        assertTrue(calls.get(1).startsWith("exit"), calls.toString());

        // The count staying at 2 after a render through a new request shows the earlier request's
        // sink is not called again.
        render("sage");
        assertEquals(2, calls.size(), calls.toString());
    }
}
