// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.renderers.core.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.layout.WFramesetLayout;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.html.HTMLElement;

/** Renders a frameset with its rows, columns and frames. */
public class HTMLFramesetLayoutRenderer extends HTMLContainerRenderer
{
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
    {
        WFramesetLayout layout = (WFramesetLayout) renderObject;
        HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        HTMLElement frameset = doc.createElement("FRAMESET");
        if (layout.getRows() != null && layout.getRows().length > 0)
            frameset.setAttribute("rows", String.join(",", layout.getRows()));
        // Frames have no direction of their own: right to left, the columns run the other way.
        List<String> columns = Arrays.asList(layout.getColumns() == null ? new String[0] : layout.getColumns());
        boolean reversed = !columns.isEmpty() && !getComponentOrientation(rc, layout).isLeftToRight();
        if (reversed)
            Collections.reverse(columns);
        if (!columns.isEmpty())
            frameset.setAttribute("cols", String.join(",", columns));
        set(frameset, "frameborder", layout.getFrameBorder());
        set(frameset, "framespacing", layout.getFrameSpacing());
        set(frameset, "border", layout.getFrameSpacing());
        set(frameset, "bordercolor", layout.getBorderColor());
        set(frameset, "title", layout.getDescription());
        int count = layout.getChildComponentCount();
        for (int i = 0; i < count; i++)
            append(layout.getChildComponent(reversed ? count - 1 - i : i).getOutput(rc), doc, frameset);
        doc.appendToContentFragment(frameset);
        return doc.createOutput(rc);
    }
}
