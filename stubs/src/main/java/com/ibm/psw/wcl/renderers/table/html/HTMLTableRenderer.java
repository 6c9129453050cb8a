// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.table.html;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.renderer.ICellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.renderers.core.html.HTMLContainerRenderer;

import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

/** Renders a table: a heading row, a row a model row, and its toolbars. */
public class HTMLTableRenderer extends HTMLContainerRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WTable table = (WTable) renderObject;
        DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        IOutput toolbars = table.getToolbarLayout().getOutput(rc);
        boolean below = "up".equals(table.getToolbarLayout().getBuildDirection());
        if (!below)
            append(toolbars, doc, doc.getContentFragment());

        HTMLTableElement element = doc.createTABLEElement();
        element.setCellPadding("2");
        renderDirection(rc, table, element);
        HTMLTableRowElement heading = doc.createTRElement();
        element.appendChild(heading);
        for (int column = 0; column <= model.getColumnCount(); column++)
        {
            if (table.isColumnVisible(column))
            {
                HTMLElement th = doc.createElement("TH");
                th.appendChild(doc.createTextNode(column == 0 ? "" : model.getColumnName(column - 1)));
                heading.appendChild(th);
            }
        }
        for (int row = 0; row < model.getRowCount(); row++)
        {
            HTMLTableRowElement tr = doc.createTRElement();
            element.appendChild(tr);
            for (int column = 0; column <= model.getColumnCount(); column++)
            {
                if (!table.isColumnVisible(column))
                    continue;
                HTMLTableCellElement td = doc.createTDElement();
                tr.appendChild(td);
                if (column == 0)
                {
                    HTMLAnchorElement select = doc.createAElement();
                    select.setHref(rc.encodeURL(rc.getTriggerFactory().getURL(table, "row" + row)));
                    select.appendChild(doc.createMarkupTextNode(row == table.getSelectedRow() ? "&#9673;" : "&#9675;"));
                    td.appendChild(select);
                    continue;
                }
                Object value = model.getValueAt(row, column - 1);
                ICellRenderer renderer = table.getCellRenderer(value);
                if (renderer != null)
                    append(renderer.renderCell(rc, table.getPrototypeCell(), new CellInfo(value)), doc, td);
                else
                    td.appendChild(doc.createTextNode(value == null ? "" : value.toString()));
            }
        }
        doc.appendToContentFragment(element);
        if (below)
            append(toolbars, doc, doc.getContentFragment());
        return doc.createOutput(rc);
    }
}
