// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.tree.html;

import com.ibm.psw.wcl.components.tree.TreeCellInfo;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.renderers.core.html.HTMLComponentRenderer;

import java.util.Map;

import org.w3c.dom.html.HTMLAnchorElement;

/**
 * Draws a tree node as a link: prepareCell readies the cell, getText gives the label, and
 * generateOnClickScript may set the link's client-side handler.
 */
public class HTMLTreeCellRenderer extends HTMLComponentRenderer
{
    public DefaultHyperlinkCell prepareCell(RenderingContext rc, DefaultHyperlinkCell cell, TreeCellInfo cellInfo)
    {
        return cell;
    }

    public String getText(RenderingContext rc, CellInfo cellInfo)
    {
        return String.valueOf(cellInfo.getValue());
    }

    protected void generateOnClickScript(RenderingContext rc, DefaultHyperlinkCell cell, TreeCellInfo cellInfo,
        String wclHiddenAction, String action, String anchorId, boolean isAnchoring)
    {
    }

    /** The node's link, going to the URL. */
    IOutput renderNode(RenderingContext rc, DefaultHyperlinkCell cell, TreeCellInfo cellInfo, String action, String url)
    {
        cell = prepareCell(rc, cell, cellInfo);
        generateOnClickScript(rc, cell, cellInfo, "wclTreeAction", action, null, false);
        WHyperlink link = cell.getHyperlink();
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLAnchorElement anchor = doc.createAElement();
        anchor.setHref(rc.encodeURL(url));
        set(anchor, "title", link.getTitle());
        for (Map.Entry<String, String> attribute : link.getAttributes().entrySet())
            anchor.setAttribute(attribute.getKey(), attribute.getValue());
        renderCssStyles(rc, link, anchor, "lnk1");
        anchor.appendChild(doc.createTextNode(getText(rc, cellInfo)));
        doc.appendToContentFragment(anchor);
        return doc.createOutput(rc);
    }
}
