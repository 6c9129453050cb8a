/*
 * Builds a tree of a root holding a Reports folder with one Sales entry, then renders WccPortfolio
 * through an English sage request, following frames and trigger links as a browser would. The
 * folder's toggle and label links expand and collapse it unless a vetoable listener on
 * ITEM_EXPANDING_PROPERTY refuses. The frameset's rows must match its frames as the auxiliary area
 * is shown and hidden, and frames keep their order when the titlebar is hidden. The close button
 * fires PORTFOLIO_CLOSE_PROPERTY and redirects its target, and the sliding portfolio and the open
 * button render their own controls.
 */
package com.ibm.psw.wcc.portfolio;

import static com.ibm.psw.wcc.Html.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WPage;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class WccPortfolioTest
{
    private final RenderingContext rc = request("sage", Locale.ENGLISH);
    private final WccPortfolioNode root = new WccPortfolioNode();
    private final WccPortfolioNode folder = node("Reports");

    WccPortfolioTest()
    {
        root.add(folder);
        folder.add(node("Sales"));
    }

    private static WccPortfolioNode node(String label)
    {
        WccPortfolioNode node = new WccPortfolioNode();
        node.getContext().put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", label);
        return node;
    }

    /**
     * Entries are served from the taskEntriesFrame named in the portfolio page, so each call shows
     * the tree's current expansion.
     */
    private String entries(WccPortfolio portfolio) throws Exception
    {
        return rc.serve(frameSource(portfolio.getOutput(rc).toString(), "taskEntriesFrame"));
    }

    private static String link(String html, String label)
    {
        Matcher link = Pattern.compile("<a [^>]*href=\"([^\"]*)\"[^>]*>" + label + "</a>").matcher(html);
        assertTrue(link.find(), html);
        return link.group(1);
    }

    @Test
    void foldersOpenAndCloseThroughTheirTriggersUnlessVetoed() throws Exception
    {
        WccPortfolio portfolio = new WccPortfolio(new DefaultExtendedTreeModel(root, false));
        // A new tree shows Reports closed with por8; once opened, Sales appears and por7 is drawn
        // instead.
        String html = entries(portfolio);
        assertFalse(html.contains(">Sales<"));
        assertTrue(html.contains("/console/wcc/images/sage/por8.gif"), html);

        // The first link in the entries is the folder's toggle; it is kept so it can be served
        // again after the veto is added.
        String toggle = attributes(html, "a", "href").get(0);
        rc.serve(toggle);
        html = entries(portfolio);
        assertTrue(html.contains(">Sales<"));
        assertTrue(html.contains("/console/wcc/images/sage/por7.gif"), html);
        assertTrue(portfolio.isNodeExpanded(folder, false));

        // Following the folder's label link, not the toggle, also closes it.
        rc.serve(link(html, "Reports"));
        assertTrue(portfolio.isNodeCollapsed(folder, false));

        // A listener that vetoes every expansion keeps the same toggle from opening the folder
        // again.
        portfolio.addVetoableChangeListener(WccPortfolio.ITEM_EXPANDING_PROPERTY, evt -> {
            throw new PropertyVetoException("closed", evt);
        });
        rc.serve(toggle);
        assertFalse(entries(portfolio).contains(">Sales<"));
    }

    @Test
    void theAuxiliaryAreaKeepsRowsAndFramesInStep() throws Exception
    {
        WccPortfolio portfolio = new WccPortfolio(new DefaultExtendedTreeModel(root, false));
        portfolio.add(new WPage(), WccPortfolio.TOP);
        // Shown, then hidden, then shown again, which checks that turning the area off and on
        // again leaves no extra row or frame.
        for (boolean shown : new boolean[] {true, false, true})
        {
            portfolio.setAuxiliaryEntriesAreaShown(shown);
            String html = portfolio.getOutput(rc).toString();
            // The frame source count must equal the number of sizes in the rows attribute, and the
            // auxiliary entries frame exists only while the area is shown.
            assertEquals(attributes(html, "frame", "src").size(), countFramesetSizes(html, "rows"), html);
            assertEquals(shown, frameSource(html, "auxiliaryTaskEntriesFrame") != null);
        }
    }

    @Test
    void withTheTitlebarHiddenTheTopAreaStaysAboveTheEntries() throws Exception
    {
        WccPortfolio portfolio = new WccPortfolio(new DefaultExtendedTreeModel(root, false));
        portfolio.setTitlebarShown(false);
        portfolio.add(new WPage(), WccPortfolio.TOP);
        portfolio.setAuxiliaryEntriesAreaShown(true);
        portfolio.setAuxiliaryEntriesAreaSize("40%");
        String html = portfolio.getOutput(rc).toString();
        // With no titlebar, the page added at TOP comes first and no titlebarFrame appears among
        // the frames.
        assertEquals(List.of("topAreaFrame", "taskEntriesFrame", "auxiliaryTitlebarFrame", "auxiliaryTaskEntriesFrame"),
            attributes(html, "frame", "name"));
        // Rows hold one size per frame in the order above, so the fourth size, index 3, belongs to
        // auxiliaryTaskEntriesFrame and must be the 40% set earlier.
        assertEquals("40%", attributes(html, "frameset", "rows").get(0).split(",")[3], html);
    }

    @Test
    void theCloseButtonReportsAndRedirects() throws Exception
    {
        WccPortfolio portfolio = new WccPortfolio(new DefaultExtendedTreeModel(root, false));
        WPage closed = new WPage();
        // The close link targets the frame named console, and serving it fires one close event and
        // answers with a script that replaces that frame's location with the closed page's URL.
        portfolio.setCloseButtonRedirection("console", closed);
        List<PropertyChangeEvent> events = new ArrayList<>();
        portfolio.addPropertyChangeListener(WccPortfolio.PORTFOLIO_CLOSE_PROPERTY, events::add);

        String titlebar = rc.serve(frameSource(portfolio.getOutput(rc).toString(), "titlebarFrame"));
        assertEquals(List.of("console"), attributes(titlebar, "a", "target"));
        String answer = rc.serve(attributes(titlebar, "a", "href").get(0));
        assertEquals(1, events.size());
        assertTrue(answer.contains("location.replace(\"" + closed.getURL(rc) + "\")"), answer);
    }

    @Test
    void slidingPortfoliosToggleAndTheOpenButtonShowsItsImage() throws Exception
    {
        // The second argument true makes the portfolio slide: its page toggles through
        // WccPortfolioSupportManager keyed by its ID, and its titlebar link calls
        // parent.togglePortfolio( true ) from onclick.
        WccPortfolio portfolio = new WccPortfolio(new DefaultExtendedTreeModel(root, false), true);
        String page = portfolio.getOutput(rc).toString();
        assertTrue(page.contains("WccPortfolioSupportManager['" + portfolio.getID() + "'].toggleSlide()"), page);
        String titlebar = rc.serve(frameSource(page, "titlebarFrame"));
        assertEquals(List.of("return parent.togglePortfolio( true );"), attributes(titlebar, "a", "onclick"));

        // The open button draws the sage por11 image and offers a single link.
        WccOpenPortfolioButton open = new WccOpenPortfolioButton();
        String button = open.getOutput(rc).toString();
        assertTrue(attributes(button, "img", "src").contains("/console/wcc/images/sage/por11.gif"), button);
        assertEquals(1, attributes(button, "a", "href").size());
    }
}
