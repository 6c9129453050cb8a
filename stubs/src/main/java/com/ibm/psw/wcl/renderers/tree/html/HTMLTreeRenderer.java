// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.tree.html;

import com.ibm.psw.wcl.components.tree.IExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.TreeCellInfo;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.renderers.core.html.HTMLContainerRenderer;

import javax.swing.tree.TreePath;

import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * Renders a tree as a table, a row a shown node: filler images for its depth, for a folder a
 * joint image linking to its toggle trigger, then its cell linking to its select trigger.
 */
public class HTMLTreeRenderer extends HTMLContainerRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WTree tree = (WTree) renderObject;
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLTableElement table = doc.createTABLEElement();
        table.setCellSpacing("0");
        table.setCellPadding("0");
        table.setBorder("0");
        renderDirection(rc, tree, table);
        TreePath root = new TreePath(tree.getModel().getRoot());
        if (tree.isRootVisible())
            renderNode(rc, tree, root, doc, table);
        else
            renderChildren(rc, tree, root, doc, table);
        doc.appendToContentFragment(table);
        return doc.createOutput(rc);
    }

    private void renderChildren(RenderingContext rc, WTree tree, TreePath path, HTMLDocumentFragmentWrapper doc,
        HTMLTableElement table)
    {
        IExtendedTreeModel model = tree.getModel();
        Object node = path.getLastPathComponent();
        for (int i = 0; i < model.getChildCount(node); i++)
            renderNode(rc, tree, path.pathByAddingChild(model.getChild(node, i)), doc, table);
    }

    private void renderNode(RenderingContext rc, WTree tree, TreePath path, HTMLDocumentFragmentWrapper doc,
        HTMLTableElement table)
    {
        HTMLTableRowElement row = doc.createTRElement();
        table.appendChild(row);
        HTMLTableCellElement cell = doc.createTDElement();
        cell.setNoWrap(true);
        row.appendChild(cell);
        int depth = path.getPathCount() - (tree.isRootVisible() ? 1 : 2);
        for (int i = 0; i < depth; i++)
            cell.appendChild(image(rc, tree, doc, "IMG_TREE_FILLER_SPACER"));
        boolean leaf = tree.getModel().isLeaf(path.getLastPathComponent());
        if (leaf)
        {
            cell.appendChild(image(rc, tree, doc, "IMG_TREE_FILLER_SPACER"));
        }
        else
        {
            boolean rtl = !getComponentOrientation(rc, tree).isLeftToRight();
            HTMLAnchorElement toggle = doc.createAElement();
            toggle.setHref(rc.encodeURL(rc.getTriggerFactory().getURL(tree, tree.getTriggerName("toggle", path))));
            toggle.appendChild(image(rc, tree, doc, (tree.isExpanded(path) ? "IMG_TREE_EXPANDED_JOINT" : "IMG_TREE_COLLAPSED_JOINT")
                + (rtl ? "_RTL" : "")));
            cell.appendChild(toggle);
        }
        String action = tree.getTriggerName("select", path);
        append(tree.getCellRenderer().renderNode(rc, (DefaultHyperlinkCell) tree.getPrototypeCell(),
            new TreeCellInfo(path), action, rc.getTriggerFactory().getURL(tree, action)), doc, cell);
        if (!leaf && tree.isExpanded(path))
            renderChildren(rc, tree, path, doc, table);
    }

    private HTMLImageElement image(RenderingContext rc, WTree tree, HTMLDocumentFragmentWrapper doc, String key)
    {
        HTMLImageElement image = doc.createIMGElement();
        String url = getImageValue(rc, tree, key);
        if (url != null)
            image.setSrc(rc.encodeURL(url));
        image.setAlt("");
        image.setBorder("0");
        AStyleInfo info = tree.getStyleInfo(rc.getSkin());
        if (info != null && info.getImageWidth(key) != null)
            image.setWidth(info.getImageWidth(key));
        if (info != null && info.getImageHeight(key) != null)
            image.setHeight(info.getImageHeight(key));
        return image;
    }
}
